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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_add_usually_cars. It holds one final reference per view with
 * an id, plus the two bindable variables: a String view model and a click listener. The
 * constructor takes the views in ASCII order of their field names, which is the order
 * DialogBottomAddUsuallyCarsBindingImpl passes them in.
 */
public abstract class DialogBottomAddUsuallyCarsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogBottomMyUsuallyCarsInput;

  @NonNull
  public final ImageView ivDialogBottomMyUsuallyCarsClear;

  @NonNull
  public final RecyclerView rvDialogBottomMyUsuallyCars;

  @NonNull
  public final TextView tvDialogBottomMyUsuallyCarsCancel;

  @NonNull
  public final TextView tvDialogBottomMyUsuallyCarsConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomAddUsuallyCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDialogBottomMyUsuallyCarsInput,
      ImageView ivDialogBottomMyUsuallyCarsClear, RecyclerView rvDialogBottomMyUsuallyCars,
      TextView tvDialogBottomMyUsuallyCarsCancel, TextView tvDialogBottomMyUsuallyCarsConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogBottomMyUsuallyCarsInput = etDialogBottomMyUsuallyCarsInput;
    this.ivDialogBottomMyUsuallyCarsClear = ivDialogBottomMyUsuallyCarsClear;
    this.rvDialogBottomMyUsuallyCars = rvDialogBottomMyUsuallyCars;
    this.tvDialogBottomMyUsuallyCarsCancel = tvDialogBottomMyUsuallyCarsCancel;
    this.tvDialogBottomMyUsuallyCarsConfirm = tvDialogBottomMyUsuallyCarsConfirm;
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
  public static DialogBottomAddUsuallyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAddUsuallyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAddUsuallyCarsBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_usually_cars, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddUsuallyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAddUsuallyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomAddUsuallyCarsBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_usually_cars, null, false, component);
  }

  public static DialogBottomAddUsuallyCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAddUsuallyCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_add_usually_cars layout, since the result is cast to this type.
    return (DialogBottomAddUsuallyCarsBinding)bind(component, view, R.layout.dialog_bottom_add_usually_cars);
  }
}
