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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_bills_pay. It holds one final reference per view with an id,
 * plus the two bindable variables: a String view model and a click listener. The constructor takes
 * the views in ASCII order of their field names, which is the order
 * DialogBottomBillsPayBindingImpl passes them in.
 */
public abstract class DialogBottomBillsPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btDialogBottomBillsPayPayImmediately;

  @NonNull
  public final ImageView ivDialogBottomBillsPayClose;

  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsMoney;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomBillsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDialogBottomBillsPayPayImmediately, ImageView ivDialogBottomBillsPayClose,
      RecyclerView rvDialogBottomBillsPayType, TextView tvDialogBottomBillsMoney,
      TextView tvDialogBottomBillsPayCancel, TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialogBottomBillsPayPayImmediately = btDialogBottomBillsPayPayImmediately;
    this.ivDialogBottomBillsPayClose = ivDialogBottomBillsPayClose;
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
    this.tvDialogBottomBillsMoney = tvDialogBottomBillsMoney;
    this.tvDialogBottomBillsPayCancel = tvDialogBottomBillsPayCancel;
    this.tvDialogBottomBillsPayConfirm = tvDialogBottomBillsPayConfirm;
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
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_bills_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomBillsPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_bills_pay, null, false, component);
  }

  public static DialogBottomBillsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBillsPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_bills_pay layout, since the result is cast to this type.
    return (DialogBottomBillsPayBinding)bind(component, view, R.layout.dialog_bottom_bills_pay);
  }
}
