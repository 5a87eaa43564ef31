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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_banks. It holds one final reference per view with an id, plus
 * the two bindable variables: a String view model and a click listener. The constructor takes the
 * views in ASCII order of their field names, which is the order DialogBottomBanksBindingImpl
 * passes them in.
 */
public abstract class DialogBottomBanksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogBottomGoodsInfoInput;

  @NonNull
  public final ImageView ivDialogBottomGoodsInfoInputClear;

  @NonNull
  public final RelativeLayout rlLineManageSearch;

  @NonNull
  public final RecyclerView rvDialogBottomBillsPayType;

  @NonNull
  public final TextView tvDialogBottomBillsPayCancel;

  @NonNull
  public final TextView tvDialogBottomBillsPayConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogBottomGoodsInfoInput, ImageView ivDialogBottomGoodsInfoInputClear,
      RelativeLayout rlLineManageSearch, RecyclerView rvDialogBottomBillsPayType,
      TextView tvDialogBottomBillsPayCancel, TextView tvDialogBottomBillsPayConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogBottomGoodsInfoInput = etDialogBottomGoodsInfoInput;
    this.ivDialogBottomGoodsInfoInputClear = ivDialogBottomGoodsInfoInputClear;
    this.rlLineManageSearch = rlLineManageSearch;
    this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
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
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBanksBinding>inflateInternal(inflater, R.layout.dialog_bottom_banks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomBanksBinding>inflateInternal(inflater, R.layout.dialog_bottom_banks, null, false, component);
  }

  public static DialogBottomBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_banks layout, since the result is cast to this type.
    return (DialogBottomBanksBinding)bind(component, view, R.layout.dialog_bottom_banks);
  }
}
