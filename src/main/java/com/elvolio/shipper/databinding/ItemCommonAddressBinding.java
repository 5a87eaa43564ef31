/*
 * Declares the typed binding for the item_common_address row. It holds final references to the
 * row's views and two bindable variables, a CommonAddressResp view model and a click listener, and
 * offers static inflate and bind factories. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters only return the stored fields. Each
 * factory without a component argument fetches DataBindingUtil's default component and hands it to
 * the matching overload, which inflates or binds R.layout.item_common_address and casts the result
 * to this type.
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
import com.elvolio.shipper.resp.CommonAddressResp;

public abstract class ItemCommonAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the one inflated
   * row for the life of this binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlItemCommonAddress;

  @NonNull
  public final TextView tvItemCommonAddressAddress;

  @NonNull
  public final TextView tvItemCommonAddressDelete;

  @NonNull
  public final TextView tvItemCommonAddressEdit;

  @NonNull
  public final TextView tvItemCommonAddressNameAndPhone;

  /**
   * Last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected CommonAddressResp mViewModel;

  /**
   * Last listener passed to setClick; the subclass hands this one object to several views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected ItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RelativeLayout rlItemCommonAddress, TextView tvItemCommonAddressAddress,
      TextView tvItemCommonAddressDelete, TextView tvItemCommonAddressEdit,
      TextView tvItemCommonAddressNameAndPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlItemCommonAddress = rlItemCommonAddress;
    this.tvItemCommonAddressAddress = tvItemCommonAddressAddress;
    this.tvItemCommonAddressDelete = tvItemCommonAddressDelete;
    this.tvItemCommonAddressEdit = tvItemCommonAddressEdit;
    this.tvItemCommonAddressNameAndPhone = tvItemCommonAddressNameAndPhone;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind; the views change when
   * that rebind runs, not inside this call.
   */
  public abstract void setViewModel(@Nullable CommonAddressResp viewModel);

  @Nullable
  public CommonAddressResp getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed is the one this binding type belongs to.
    return (ItemCommonAddressBinding)inflateInternal(inflater, R.layout.item_common_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (ItemCommonAddressBinding)inflateInternal(inflater, R.layout.item_common_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of item_common_address, whose id is passed along for the lookup.
    return (ItemCommonAddressBinding)bind(bindingComponent, view, R.layout.item_common_address);
  }
}
