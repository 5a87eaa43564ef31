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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_confirm_bills. It holds one final reference per view with an
 * id, plus the two bindable variables: a String view model and a click listener. The constructor
 * takes the views in ASCII order of their field names, which is the order
 * DialogBottomConfirmBillsBindingImpl passes them in.
 */
public abstract class DialogBottomConfirmBillsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogBottomConfirmBillsClaim;

  @NonNull
  public final RecyclerView rvDialogBottomBillsConfirm;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDialogBottomConfirmBillsCancel;

  @NonNull
  public final TextView tvDialogBottomConfirmBillsConfirm;

  @NonNull
  public final TextView tvDialogBottomConfirmBillsSpecialClaim;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomConfirmBillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDialogBottomConfirmBillsClaim,
      RecyclerView rvDialogBottomBillsConfirm, TextView tv,
      TextView tvDialogBottomConfirmBillsCancel, TextView tvDialogBottomConfirmBillsConfirm,
      TextView tvDialogBottomConfirmBillsSpecialClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogBottomConfirmBillsClaim = etDialogBottomConfirmBillsClaim;
    this.rvDialogBottomBillsConfirm = rvDialogBottomBillsConfirm;
    this.tv = tv;
    this.tvDialogBottomConfirmBillsCancel = tvDialogBottomConfirmBillsCancel;
    this.tvDialogBottomConfirmBillsConfirm = tvDialogBottomConfirmBillsConfirm;
    this.tvDialogBottomConfirmBillsSpecialClaim = tvDialogBottomConfirmBillsSpecialClaim;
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
  public static DialogBottomConfirmBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomConfirmBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomConfirmBillsBinding>inflateInternal(inflater, R.layout.dialog_bottom_confirm_bills, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomConfirmBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomConfirmBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomConfirmBillsBinding>inflateInternal(inflater, R.layout.dialog_bottom_confirm_bills, null, false, component);
  }

  public static DialogBottomConfirmBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomConfirmBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_confirm_bills layout, since the result is cast to this type.
    return (DialogBottomConfirmBillsBinding)bind(component, view, R.layout.dialog_bottom_confirm_bills);
  }
}
