/*
 * Gives typed access to the views of the dialog_bottom_load_address layout and to two bindable
 * variables, a String view model and a click listener. Callers get an instance in one of two ways:
 * one of the static inflate methods, which inflate the layout, or bind, which wraps a view already
 * inflated from it. Each route goes through ViewDataBinding and casts the result to this type. A
 * subclass supplies the two setters, while the getters here read the protected fields those
 * setters write. The view fields are final and set once in the constructor, so each instance stays
 * tied to one inflated view tree.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class DialogBottomLoadAddressBinding extends ViewDataBinding {
  /**
   * Receives each view the subclass has already located and keeps it in a final field.
   * localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
   */
  protected DialogBottomLoadAddressBinding(Object bindingComponent, View root, int localFieldCount,
      EditText etDialogBottomLoadAddressInput, ImageView ivDialogBottomLoadAddressClearSearch,
      ImageView ivDialogBottomLoadAddressSearch, LinearLayout llDialogBottomLoadAddress3List,
      RelativeLayout rlDialogBottomLoadAddressSearch, RecyclerView rvDialogBottomLoadCity,
      RecyclerView rvDialogBottomLoadProvince, RecyclerView rvDialogBottomLoadRegion,
      RecyclerView rvDialogBottomLoadSearch, TextView tvDialogBottomLoadAddressCancel,
      TextView tvDialogBottomLoadAddressConfirm, TextView tvDialogBottomLoadOrUnloadAddress) {
    super(bindingComponent, root, localFieldCount);
    this.etDialogBottomLoadAddressInput = etDialogBottomLoadAddressInput;
    this.ivDialogBottomLoadAddressClearSearch = ivDialogBottomLoadAddressClearSearch;
    this.ivDialogBottomLoadAddressSearch = ivDialogBottomLoadAddressSearch;
    this.llDialogBottomLoadAddress3List = llDialogBottomLoadAddress3List;
    this.rlDialogBottomLoadAddressSearch = rlDialogBottomLoadAddressSearch;
    this.rvDialogBottomLoadCity = rvDialogBottomLoadCity;
    this.rvDialogBottomLoadProvince = rvDialogBottomLoadProvince;
    this.rvDialogBottomLoadRegion = rvDialogBottomLoadRegion;
    this.rvDialogBottomLoadSearch = rvDialogBottomLoadSearch;
    this.tvDialogBottomLoadAddressCancel = tvDialogBottomLoadAddressCancel;
    this.tvDialogBottomLoadAddressConfirm = tvDialogBottomLoadAddressConfirm;
    this.tvDialogBottomLoadOrUnloadAddress = tvDialogBottomLoadOrUnloadAddress;
  }

  /**
   * Implemented by the subclass; whatever it stores is what getViewModel returns, including null.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in the default DataBindingComponent. With attachToRoot true, the inflated tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other overloads end in; inflateInternal inflates
   * dialog_bottom_load_address and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBottomLoadAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_load_address, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static DialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogBottomLoadAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_load_address, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from dialog_bottom_load_address instead of inflating a
   * new one.
   */
  public static DialogBottomLoadAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLoadAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBottomLoadAddressBinding)bind(bindingComponent, view, R.layout.dialog_bottom_load_address);
  }

  /**
   * Backing field for getViewModel; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are exposed as public final fields, each filled once by the constructor and never
   * reassigned.
   */
  public final EditText etDialogBottomLoadAddressInput;

  public final ImageView ivDialogBottomLoadAddressClearSearch;

  public final ImageView ivDialogBottomLoadAddressSearch;

  public final LinearLayout llDialogBottomLoadAddress3List;

  public final RelativeLayout rlDialogBottomLoadAddressSearch;

  public final RecyclerView rvDialogBottomLoadCity;

  public final RecyclerView rvDialogBottomLoadProvince;

  public final RecyclerView rvDialogBottomLoadRegion;

  public final RecyclerView rvDialogBottomLoadSearch;

  public final TextView tvDialogBottomLoadAddressCancel;

  public final TextView tvDialogBottomLoadAddressConfirm;

  public final TextView tvDialogBottomLoadOrUnloadAddress;
}
