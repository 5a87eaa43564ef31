/*
 * Gives typed access to the five views of the item_dialog_bottom_bills_pay layout and holds two
 * bindable variables, a PayTypeBean model and a click listener. Callers get an instance through
 * inflate or bind. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, and that counterpart does the actual work. The concrete
 * subclass implements the setters, which decide when the views are refreshed; the getters here
 * only return the stored fields.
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
import com.elvolio.shipper.bean.PayTypeBean;

public abstract class ItemDialogBottomBillsPayBinding extends ViewDataBinding {
  public final ImageView ivItemDialogBottomBillsPayIcon;

  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  public final RelativeLayout rlItemDialogBottomBillsPay;

  public final TextView tvFragmentMeBalance;

  public final TextView tvItemDialogBottomBillsPayTitle;

  /**
   * The current model, null until setViewModel stores one; the subclass reads it when it fills the
   * two text views.
   */
  @Bindable
  protected PayTypeBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 as the local field count, which matches its onFieldChange that never
   * reacts to field changes. Each view argument becomes a final public field.
   */
  protected ItemDialogBottomBillsPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogBottomBillsPayIcon,
      ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvFragmentMeBalance, TextView tvItemDialogBottomBillsPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvFragmentMeBalance = tvFragmentMeBalance;
    this.tvItemDialogBottomBillsPayTitle = tvItemDialogBottomBillsPayTitle;
  }

  public abstract void setViewModel(PayTypeBean viewModel);

  public PayTypeBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  public static ItemDialogBottomBillsPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomBillsPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_bills_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  public static ItemDialogBottomBillsPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomBillsPayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_bills_pay, null, false, component);
  }

  /**
   * The view must already be inflated from item_dialog_bottom_bills_pay; the result is cast to
   * this type.
   */
  public static ItemDialogBottomBillsPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomBillsPayBinding bind(View view,
      Object component) {
    return (ItemDialogBottomBillsPayBinding)bind(component, view, R.layout.item_dialog_bottom_bills_pay);
  }
}
