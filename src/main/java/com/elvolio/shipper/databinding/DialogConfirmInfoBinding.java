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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_confirm_info. It holds one final reference per view with an id, plus
 * the two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order DialogConfirmInfoBindingImpl
 * passes them in.
 */
public abstract class DialogConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogConfirmInfoClose;

  @NonNull
  public final TextView tvDialogBottomFeeInfoCancel;

  @NonNull
  public final TextView tvDialogBottomFeeInfoConfirm;

  @NonNull
  public final TextView tvDialogConfirmCarInfo;

  @NonNull
  public final TextView tvDialogConfirmFee;

  @NonNull
  public final TextView tvDialogConfirmInfoLoad;

  @NonNull
  public final TextView tvDialogConfirmInfoLoadDesc;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogConfirmInfoClose, TextView tvDialogBottomFeeInfoCancel,
      TextView tvDialogBottomFeeInfoConfirm, TextView tvDialogConfirmCarInfo,
      TextView tvDialogConfirmFee, TextView tvDialogConfirmInfoLoad,
      TextView tvDialogConfirmInfoLoadDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogConfirmInfoClose = ivDialogConfirmInfoClose;
    this.tvDialogBottomFeeInfoCancel = tvDialogBottomFeeInfoCancel;
    this.tvDialogBottomFeeInfoConfirm = tvDialogBottomFeeInfoConfirm;
    this.tvDialogConfirmCarInfo = tvDialogConfirmCarInfo;
    this.tvDialogConfirmFee = tvDialogConfirmFee;
    this.tvDialogConfirmInfoLoad = tvDialogConfirmInfoLoad;
    this.tvDialogConfirmInfoLoadDesc = tvDialogConfirmInfoLoadDesc;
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
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmInfoBinding>inflateInternal(inflater, R.layout.dialog_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogConfirmInfoBinding>inflateInternal(inflater, R.layout.dialog_confirm_info, null, false, component);
  }

  public static DialogConfirmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_confirm_info layout, since the result is cast to this type.
    return (DialogConfirmInfoBinding)bind(component, view, R.layout.dialog_confirm_info);
  }
}
