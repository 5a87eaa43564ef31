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
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_xi_mei_in. It holds one final reference per view with an id, plus
 * the two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order DialogXiMeiInBindingImpl passes
 * them in.
 */
public abstract class DialogXiMeiInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogXiMeiInNum;

  @NonNull
  public final EditText etDialogXiMeiInSmsCode;

  @NonNull
  public final ImageView ivDialogXiMeiClose;

  @NonNull
  public final TextView tvDialogBottomFeeInfoConfirm;

  @NonNull
  public final TextView tvDialogXiMeiInSendCode;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogXiMeiInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogXiMeiInNum, EditText etDialogXiMeiInSmsCode, ImageView ivDialogXiMeiClose,
      TextView tvDialogBottomFeeInfoConfirm, TextView tvDialogXiMeiInSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogXiMeiInNum = etDialogXiMeiInNum;
    this.etDialogXiMeiInSmsCode = etDialogXiMeiInSmsCode;
    this.ivDialogXiMeiClose = ivDialogXiMeiClose;
    this.tvDialogBottomFeeInfoConfirm = tvDialogBottomFeeInfoConfirm;
    this.tvDialogXiMeiInSendCode = tvDialogXiMeiInSendCode;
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
  public static DialogXiMeiInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXiMeiInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXiMeiInBinding>inflateInternal(inflater, R.layout.dialog_xi_mei_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXiMeiInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXiMeiInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogXiMeiInBinding>inflateInternal(inflater, R.layout.dialog_xi_mei_in, null, false, component);
  }

  public static DialogXiMeiInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXiMeiInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_xi_mei_in layout, since the result is cast to this type.
    return (DialogXiMeiInBinding)bind(component, view, R.layout.dialog_xi_mei_in);
  }
}
