/*
 * Gives typed access to five views of the item_dialog_bottom_car_type layout and holds a
 * VehTypeListBean model and a click listener as bindable variables. The views are two image views,
 * a RelativeLayout, and the length and weight text views. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflation or binding. Setting the variables is left to the subclass.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.VehTypeListBean;

public abstract class ItemDialogBottomCarTypeBinding extends ViewDataBinding {
  public final ImageView ivItemDialogBottomCarTypeCheck;

  public final ImageView ivItemDialogBottomCarTypeIcon;

  public final RelativeLayout rlItemDialogBottomBillsPay;

  public final TextView tvItemDialogBottomCarTypeLength;

  public final TextView tvItemDialogBottomCarTypeWeight;

  @Bindable
  protected VehTypeListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the two image views first, then the RelativeLayout and the length and weight text
   * views, in the order the subclass takes them from slots 1, 2, 0, 3 and 4.
   */
  protected ItemDialogBottomCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeCheck,
      ImageView ivItemDialogBottomCarTypeIcon, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvItemDialogBottomCarTypeLength, TextView tvItemDialogBottomCarTypeWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeCheck = ivItemDialogBottomCarTypeCheck;
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvItemDialogBottomCarTypeLength = tvItemDialogBottomCarTypeLength;
    this.tvItemDialogBottomCarTypeWeight = tvItemDialogBottomCarTypeWeight;
  }

  public abstract void setViewModel(VehTypeListBean viewModel);

  public VehTypeListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters.
   */
  public static ItemDialogBottomCarTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  public static ItemDialogBottomCarTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dialog_bottom_car_type and casts the result to this
   * type.
   */
  public static ItemDialogBottomCarTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeBinding bind(View view,
      Object component) {
    return (ItemDialogBottomCarTypeBinding)bind(component, view, R.layout.item_dialog_bottom_car_type);
  }
}
