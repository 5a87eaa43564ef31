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
 * Binding for R.layout.dialog_xi_mei_vertification. It holds one final reference per view with an
 * id, plus the two bindable variables: a String view model and a click listener. The constructor
 * takes the views in ASCII order of their field names, which is the order
 * DialogXiMeiVertificationBindingImpl passes them in.
 */
public abstract class DialogXiMeiVertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogXiMeiInNum;

  @NonNull
  public final ImageView ivDialogXiMeiClose;

  @NonNull
  public final TextView tvDialogBottomFeeInfoConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogXiMeiVertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDialogXiMeiInNum, ImageView ivDialogXiMeiClose,
      TextView tvDialogBottomFeeInfoConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogXiMeiInNum = etDialogXiMeiInNum;
    this.ivDialogXiMeiClose = ivDialogXiMeiClose;
    this.tvDialogBottomFeeInfoConfirm = tvDialogBottomFeeInfoConfirm;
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
  public static DialogXiMeiVertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXiMeiVertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXiMeiVertificationBinding>inflateInternal(inflater, R.layout.dialog_xi_mei_vertification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXiMeiVertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXiMeiVertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogXiMeiVertificationBinding>inflateInternal(inflater, R.layout.dialog_xi_mei_vertification, null, false, component);
  }

  public static DialogXiMeiVertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXiMeiVertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_xi_mei_vertification layout, since the result is cast to this type.
    return (DialogXiMeiVertificationBinding)bind(component, view, R.layout.dialog_xi_mei_vertification);
  }
}
