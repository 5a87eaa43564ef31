/*
 * Declares the typed binding for the item_customer_list row. It exposes final references to the
 * row's four text views, two image views and the name-and-mobile container, and carries two
 * bindable variables, a CustomerResp view model and a click listener. The setters are abstract, so
 * the concrete subclass decides whether and how a value reaches the views; the getters only return
 * the stored fields. The component-free factories fetch DataBindingUtil's default component and
 * delegate to the overloads that inflate or bind R.layout.item_customer_list and cast the result.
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
import com.elvolio.shipper.resp.CustomerResp;

public abstract class ItemCustomerListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it belongs to one inflated
   * row for this binding's whole life.
   */
  @NonNull
  public final ImageView ivCustomerListName;

  @NonNull
  public final ImageView ivCustomerListPhone;

  @NonNull
  public final LinearLayout llItemCustomerListNameAndMobile;

  @NonNull
  public final TextView tvCustomerListAddress;

  @NonNull
  public final TextView tvCustomerListCompanyName;

  @NonNull
  public final TextView tvCustomerListName;

  @NonNull
  public final TextView tvCustomerListPhone;

  /**
   * Last value given to setViewModel; null until one is set.
   */
  @Bindable
  protected CustomerResp mViewModel;

  /**
   * Last value given to setClick; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observable fields.
   */
  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomerListName, ImageView ivCustomerListPhone,
      LinearLayout llItemCustomerListNameAndMobile, TextView tvCustomerListAddress,
      TextView tvCustomerListCompanyName, TextView tvCustomerListName,
      TextView tvCustomerListPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerListName = ivCustomerListName;
    this.ivCustomerListPhone = ivCustomerListPhone;
    this.llItemCustomerListNameAndMobile = llItemCustomerListNameAndMobile;
    this.tvCustomerListAddress = tvCustomerListAddress;
    this.tvCustomerListCompanyName = tvCustomerListCompanyName;
    this.tvCustomerListName = tvCustomerListName;
    this.tvCustomerListPhone = tvCustomerListPhone;
  }

  /**
   * Abstract so the subclass controls how a new customer reaches the views, typically on a later
   * rebind rather than during this call.
   */
  public abstract void setViewModel(@Nullable CustomerResp viewModel);

  @Nullable
  public CustomerResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed is the one this binding type belongs to.
    return (ItemCustomerListBinding)inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return (ItemCustomerListBinding)inflateInternal(inflater, R.layout.item_customer_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of item_customer_list, whose id is passed for the lookup.
    return (ItemCustomerListBinding)bind(bindingComponent, view, R.layout.item_customer_list);
  }
}
