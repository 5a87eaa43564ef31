package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_add_customer. It holds one final reference per view with an
 * id, plus the two bindable variables: a String view model and a click listener. The constructor
 * takes the views in ASCII order of their field names, which is the order
 * DialogBottomAddCustomerBindingImpl passes them in.
 */
public abstract class DialogBottomAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvDialogBottomAddCustomerAddress;

  @NonNull
  public final EditText tvDialogBottomAddCustomerCompanyName;

  @NonNull
  public final EditText tvDialogBottomAddCustomerName;

  @NonNull
  public final EditText tvDialogBottomAddCustomerPhone;

  @NonNull
  public final TextView tvDialogBottomCustomerListCancel;

  @NonNull
  public final TextView tvDialogBottomCustomerListConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomAddCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvDialogBottomAddCustomerAddress,
      EditText tvDialogBottomAddCustomerCompanyName, EditText tvDialogBottomAddCustomerName,
      EditText tvDialogBottomAddCustomerPhone, TextView tvDialogBottomCustomerListCancel,
      TextView tvDialogBottomCustomerListConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogBottomAddCustomerAddress = tvDialogBottomAddCustomerAddress;
    this.tvDialogBottomAddCustomerCompanyName = tvDialogBottomAddCustomerCompanyName;
    this.tvDialogBottomAddCustomerName = tvDialogBottomAddCustomerName;
    this.tvDialogBottomAddCustomerPhone = tvDialogBottomAddCustomerPhone;
    this.tvDialogBottomCustomerListCancel = tvDialogBottomCustomerListCancel;
    this.tvDialogBottomCustomerListConfirm = tvDialogBottomCustomerListConfirm;
  }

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

  @NonNull
  public static DialogBottomAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAddCustomerBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomAddCustomerBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_customer, null, false, component);
  }

  public static DialogBottomAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_add_customer layout, since the result is cast to this type.
    return (DialogBottomAddCustomerBinding)bind(component, view, R.layout.dialog_bottom_add_customer);
  }
}
