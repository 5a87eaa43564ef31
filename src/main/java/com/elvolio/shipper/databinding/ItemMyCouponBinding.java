/*
 * Declares the views of the item_my_coupon layout and two bindable variables: a click listener and
 * a plain String as the view model. Callers get an instance from inflate, which creates the
 * layout, or from bind, which attaches to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the setters that change mClick and
 * mViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemMyCouponMoneyUnit;

  @NonNull
  public final RelativeLayout rlItemMyCouponOuter;

  @NonNull
  public final TextView tvItemMyCouponMoney;

  @NonNull
  public final TextView tvItemMyCouponMoneyDesc;

  @NonNull
  public final TextView tvItemMyCouponMoneyUnit;

  @NonNull
  public final TextView tvItemMyCouponType;

  /**
   * Typed as a plain View, so callers can use only generic View methods on it.
   */
  @NonNull
  public final View vItemMyCoupon;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds a String rather than a bean. getViewModel returns the last value stored by setViewModel,
   * or null before any is stored.
   */
  @Bindable
  protected String mViewModel;

  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemMyCouponMoneyUnit, RelativeLayout rlItemMyCouponOuter,
      TextView tvItemMyCouponMoney, TextView tvItemMyCouponMoneyDesc,
      TextView tvItemMyCouponMoneyUnit, TextView tvItemMyCouponType, View vItemMyCoupon) {
    // _localFieldCount is handed to ViewDataBinding, and the seven views are assigned once, in the
    // order the subclass maps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemMyCouponMoneyUnit = rlItemMyCouponMoneyUnit;
    this.rlItemMyCouponOuter = rlItemMyCouponOuter;
    this.tvItemMyCouponMoney = tvItemMyCouponMoney;
    this.tvItemMyCouponMoneyDesc = tvItemMyCouponMoneyDesc;
    this.tvItemMyCouponMoneyUnit = tvItemMyCouponMoneyUnit;
    this.tvItemMyCouponType = tvItemMyCouponType;
    this.vItemMyCoupon = vItemMyCoupon;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_my_coupon into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is created detached from any container.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an inflated item_my_coupon layout.
    return (ItemMyCouponBinding)bind(bindingComponent, view, R.layout.item_my_coupon);
  }
}
