/*
 * Holds typed references to the views of the item_mybank_my_account layout, plus two bindable
 * variables for the Android data binding library: a BankAccountsBean view model and a click
 * listener. Callers get an instance through the static inflate or bind methods. Each of these ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the
 * library returns the concrete subclass that fills the view fields. The view fields are final and
 * set once in the constructor. The two variables change only through the abstract setters that a
 * subclass implements.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BankAccountsBean;

public abstract class ItemMybankMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMybankMyAccountTitle;

  @NonNull
  public final LinearLayout llAllBottomChoice;

  @NonNull
  public final LinearLayout llItemMybankMyAccount;

  @NonNull
  public final TextView tvAllBottom1;

  @NonNull
  public final TextView tvAllBottom2;

  @NonNull
  public final TextView tvAllBottom3;

  @NonNull
  public final TextView tvAllBottom4;

  @NonNull
  public final TextView tvFragmentMeFrozenAmount;

  @NonNull
  public final TextView tvItemMybankMyAccountEndNum;

  @NonNull
  public final TextView tvItemMybankMyAccountTitle;

  @NonNull
  public final TextView tvMyWalletBalance;

  @NonNull
  public final TextView tvMyWalletBalanceTitle;

  @NonNull
  public final TextView tvMyWalletFrozenAmounTitle;

  @NonNull
  public final View vAllBottom3;

  /**
   * Backing field for the bindable view model. getViewModel returns it as is, so it stays null
   * until setViewModel stores a value.
   */
  @Bindable
  protected BankAccountsBean mViewModel;

  /**
   * Backing field for the click listener, null until setClick stores one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes every view already located by the subclass and passes _localFieldCount on to
   * ViewDataBinding, which sizes its tracking of observable objects by that count. Most parameters
   * share the TextView type, so arguments passed in the wrong order would still compile but point
   * a field at the wrong view.
   */
  protected ItemMybankMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMybankMyAccountTitle, LinearLayout llAllBottomChoice,
      LinearLayout llItemMybankMyAccount, TextView tvAllBottom1, TextView tvAllBottom2,
      TextView tvAllBottom3, TextView tvAllBottom4, TextView tvFragmentMeFrozenAmount,
      TextView tvItemMybankMyAccountEndNum, TextView tvItemMybankMyAccountTitle,
      TextView tvMyWalletBalance, TextView tvMyWalletBalanceTitle,
      TextView tvMyWalletFrozenAmounTitle, View vAllBottom3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMybankMyAccountTitle = ivItemMybankMyAccountTitle;
    this.llAllBottomChoice = llAllBottomChoice;
    this.llItemMybankMyAccount = llItemMybankMyAccount;
    this.tvAllBottom1 = tvAllBottom1;
    this.tvAllBottom2 = tvAllBottom2;
    this.tvAllBottom3 = tvAllBottom3;
    this.tvAllBottom4 = tvAllBottom4;
    this.tvFragmentMeFrozenAmount = tvFragmentMeFrozenAmount;
    this.tvItemMybankMyAccountEndNum = tvItemMybankMyAccountEndNum;
    this.tvItemMybankMyAccountTitle = tvItemMybankMyAccountTitle;
    this.tvMyWalletBalance = tvMyWalletBalance;
    this.tvMyWalletBalanceTitle = tvMyWalletBalanceTitle;
    this.tvMyWalletFrozenAmounTitle = tvMyWalletFrozenAmounTitle;
    this.vAllBottom3 = vAllBottom3;
  }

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
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static ItemMybankMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout resource explicitly, so the returned binding always matches
   * item_mybank_my_account whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static ItemMybankMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMybankMyAccountBinding>inflateInternal(inflater, R.layout.item_mybank_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The delegate passes a null root and false, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemMybankMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMybankMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMybankMyAccountBinding>inflateInternal(inflater, R.layout.item_mybank_my_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mybank_my_account instead of inflating a new one,
   * again through the default component.
   */
  @NonNull
  public static ItemMybankMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMybankMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMybankMyAccountBinding)bind(component, view, R.layout.item_mybank_my_account);
  }
}
