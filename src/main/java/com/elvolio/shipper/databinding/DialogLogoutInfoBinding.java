package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_logout_info. It holds one final reference per view with an id, plus
 * the two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order DialogLogoutInfoBindingImpl passes
 * them in.
 */
public abstract class DialogLogoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogBottomFeeInfoCancel;

  @NonNull
  public final TextView tvDialogBottomFeeInfoConfirm;

  @NonNull
  public final TextView tvDialogLogoutInfoBalance;

  @NonNull
  public final TextView tvDialogLogoutInfoUnfinished;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogLogoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogBottomFeeInfoCancel, TextView tvDialogBottomFeeInfoConfirm,
      TextView tvDialogLogoutInfoBalance, TextView tvDialogLogoutInfoUnfinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogBottomFeeInfoCancel = tvDialogBottomFeeInfoCancel;
    this.tvDialogBottomFeeInfoConfirm = tvDialogBottomFeeInfoConfirm;
    this.tvDialogLogoutInfoBalance = tvDialogLogoutInfoBalance;
    this.tvDialogLogoutInfoUnfinished = tvDialogLogoutInfoUnfinished;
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
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutInfoBinding>inflateInternal(inflater, R.layout.dialog_logout_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogLogoutInfoBinding>inflateInternal(inflater, R.layout.dialog_logout_info, null, false, component);
  }

  public static DialogLogoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_logout_info layout, since the result is cast to this type.
    return (DialogLogoutInfoBinding)bind(component, view, R.layout.dialog_logout_info);
  }
}
