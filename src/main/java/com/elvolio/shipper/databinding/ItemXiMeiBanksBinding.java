/*
 * Declares the views and bindable variables of the item_xi_mei_banks row: a check image, the
 * RelativeLayout root and one text view. Abstract setters for a XiMeiBanksResp view model and a
 * click listener are left to a subclass. The inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.XiMeiBanksResp;

public abstract class ItemXiMeiBanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogBottomBillsPayTitleCheck;

  @NonNull
  public final RelativeLayout rlItemDialogBottomBillsPay;

  @NonNull
  public final TextView tvFragmentMeBalance;

  /**
   * Holds the last view model stored by the subclass setter, and is null until one is set.
   */
  @Bindable
  protected XiMeiBanksResp mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * ViewDataBinding first sets up tracking for _localFieldCount observable fields. The three views
   * are then stored in parameter order.
   */
  protected ItemXiMeiBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay,
      TextView tvFragmentMeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
    this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
    this.tvFragmentMeBalance = tvFragmentMeBalance;
  }

  public abstract void setViewModel(@Nullable XiMeiBanksResp viewModel);

  @Nullable
  public XiMeiBanksResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemXiMeiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemXiMeiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemXiMeiBanksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xi_mei_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXiMeiBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXiMeiBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemXiMeiBanksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xi_mei_banks, null, false, component);
  }

  @NonNull
  public static ItemXiMeiBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_xi_mei_banks.
   */
  @NonNull
  @Deprecated
  public static ItemXiMeiBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXiMeiBanksBinding)bind(component, view, R.layout.item_xi_mei_banks);
  }
}
