/*
 * Gives typed access to four views of the item_dialog_bottom_car_type_grid2 layout and holds a
 * CarTypeBean model and a click listener as bindable variables. The views are an icon, a
 * RelativeLayout, and the length and weight text views. The inflate and bind overloads without a
 * component argument hand DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind that layout. The abstract setters are left to a subclass.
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
import com.elvolio.shipper.bean.CarTypeBean;

public abstract class ItemDialogBottomCarTypeGrid2Binding extends ViewDataBinding {
  public final ImageView ivItemDialogBottomCarTypeIcon;

  public final RelativeLayout rlItemDialogBottomBillsPay;

  public final TextView tvItemDialogBottomCarTypeLength;

  public final TextView tvItemDialogBottomCarTypeWeight;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CarTypeBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument becomes a final
   * public field that never changes after construction.
   */
  protected ItemDialogBottomCarTypeGrid2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomCarTypeIcon,
      RelativeLayout rlItemDialogBottomBillsPay, TextView tvItemDialogBottomCarTypeLength,
      TextView tvItemDialogBottomCarTypeWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomCarTypeIcon = ivItemDialogBottomCarTypeIcon;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvItemDialogBottomCarTypeLength = tvItemDialogBottomCarTypeLength;
    this.tvItemDialogBottomCarTypeWeight = tvItemDialogBottomCarTypeWeight;
  }

  public abstract void setViewModel(CarTypeBean viewModel);

  public CarTypeBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the layout to root; false only borrows root's layout parameters, and
   * the caller adds getRoot() itself.
   */
  public static ItemDialogBottomCarTypeGrid2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  public static ItemDialogBottomCarTypeGrid2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2, null, false, component);
  }

  /**
   * The view must have been inflated from item_dialog_bottom_car_type_grid2; the result is cast to
   * this type.
   */
  public static ItemDialogBottomCarTypeGrid2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomCarTypeGrid2Binding bind(View view,
      Object component) {
    return (ItemDialogBottomCarTypeGrid2Binding)bind(component, view, R.layout.item_dialog_bottom_car_type_grid2);
  }
}
