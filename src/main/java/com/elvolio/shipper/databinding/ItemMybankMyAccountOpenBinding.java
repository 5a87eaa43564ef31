/*
 * Holds typed references to the views of the item_mybank_my_account_open layout, along with a
 * bindable BankAccountsBean view model and a click listener. Its static inflate and bind overloads
 * all resolve that single layout resource through ViewDataBinding, which returns the concrete
 * subclass that supplies the views. The view fields are final and assigned once by the
 * constructor. The two variables live in protected fields that only the subclass's setters write.
 * The root of this layout is a FrameLayout, and the other view groups are a RelativeLayout and two
 * LinearLayouts.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BankAccountsBean;

public abstract class ItemMybankMyAccountOpenBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it is also what getRoot() returns for this binding.
   */
  @NonNull
  public final FrameLayout flItemMybankMyAccountOpen;

  @NonNull
  public final ImageView ivItemMybankMyAccountOpen;

  @NonNull
  public final ImageView ivItemMybankMyAccountOpenDoingVerify;

  @NonNull
  public final ImageView ivItemMybankMyAccountOpenTitle;

  @NonNull
  public final ImageView ivItemMybankMyAccountReopen;

  @NonNull
  public final LinearLayout llAllBottomChoice;

  @NonNull
  public final LinearLayout llItemMybankMyAccountOpen;

  @NonNull
  public final RelativeLayout rlItemMybankMyAccountOpen;

  @NonNull
  public final TextView tvAllBottom1;

  @NonNull
  public final TextView tvAllBottom2;

  @NonNull
  public final TextView tvAllBottom3;

  @NonNull
  public final TextView tvAllBottom4;

  @NonNull
  public final TextView tvItemMybankMyAccountOpen;

  @NonNull
  public final TextView tvItemMybankMyAccountOpenDesc;

  @NonNull
  public final TextView tvItemMybankMyAccountOpenFailed;

  @NonNull
  public final TextView tvItemMybankMyAccountOpenTitle;

  @NonNull
  public final View vAllBottom3;

  /**
   * Backing field read by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected BankAccountsBean mViewModel;

  /**
   * Backing field read by getClick; null until setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the seventeen views handed in by the subclass and passes _localFieldCount to
   * ViewDataBinding for observable tracking. Parameters are matched by position only. Five
   * ImageView and eight TextView parameters sit side by side, so a change to their order must be
   * made in the subclass call too, or fields will reference the wrong views without any compile
   * error.
   */
  protected ItemMybankMyAccountOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItemMybankMyAccountOpen, ImageView ivItemMybankMyAccountOpen,
      ImageView ivItemMybankMyAccountOpenDoingVerify, ImageView ivItemMybankMyAccountOpenTitle,
      ImageView ivItemMybankMyAccountReopen, LinearLayout llAllBottomChoice,
      LinearLayout llItemMybankMyAccountOpen, RelativeLayout rlItemMybankMyAccountOpen,
      TextView tvAllBottom1, TextView tvAllBottom2, TextView tvAllBottom3, TextView tvAllBottom4,
      TextView tvItemMybankMyAccountOpen, TextView tvItemMybankMyAccountOpenDesc,
      TextView tvItemMybankMyAccountOpenFailed, TextView tvItemMybankMyAccountOpenTitle,
      View vAllBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemMybankMyAccountOpen = flItemMybankMyAccountOpen;
    this.ivItemMybankMyAccountOpen = ivItemMybankMyAccountOpen;
    this.ivItemMybankMyAccountOpenDoingVerify = ivItemMybankMyAccountOpenDoingVerify;
    this.ivItemMybankMyAccountOpenTitle = ivItemMybankMyAccountOpenTitle;
    this.ivItemMybankMyAccountReopen = ivItemMybankMyAccountReopen;
    this.llAllBottomChoice = llAllBottomChoice;
    this.llItemMybankMyAccountOpen = llItemMybankMyAccountOpen;
    this.rlItemMybankMyAccountOpen = rlItemMybankMyAccountOpen;
    this.tvAllBottom1 = tvAllBottom1;
    this.tvAllBottom2 = tvAllBottom2;
    this.tvAllBottom3 = tvAllBottom3;
    this.tvAllBottom4 = tvAllBottom4;
    this.tvItemMybankMyAccountOpen = tvItemMybankMyAccountOpen;
    this.tvItemMybankMyAccountOpenDesc = tvItemMybankMyAccountOpenDesc;
    this.tvItemMybankMyAccountOpenFailed = tvItemMybankMyAccountOpenFailed;
    this.tvItemMybankMyAccountOpenTitle = tvItemMybankMyAccountOpenTitle;
    this.vAllBottom3 = vAllBottom3;
  }

  /**
   * Implemented by the subclass; this class only declares it so getViewModel has a matching
   * setter.
   */
  public abstract void setViewModel(@Nullable BankAccountsBean viewModel);

  @Nullable
  public BankAccountsBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false the parent only provides
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static ItemMybankMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, both passing
   * R.layout.item_mybank_my_account_open.
   */
  @Deprecated
  @NonNull
  public static ItemMybankMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMybankMyAccountOpenBinding>inflateInternal(inflater, R.layout.item_mybank_my_account_open, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the overload that passes a null root and false, so the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemMybankMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMybankMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMybankMyAccountOpenBinding>inflateInternal(inflater, R.layout.item_mybank_my_account_open, null, false, component);
  }

  /**
   * Binds an existing view already inflated from item_mybank_my_account_open, using the default
   * component.
   */
  @NonNull
  public static ItemMybankMyAccountOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout id passed ties the lookup to
   * item_mybank_my_account_open.
   */
  @Deprecated
  @NonNull
  public static ItemMybankMyAccountOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMybankMyAccountOpenBinding)bind(component, view, R.layout.item_mybank_my_account_open);
  }
}
