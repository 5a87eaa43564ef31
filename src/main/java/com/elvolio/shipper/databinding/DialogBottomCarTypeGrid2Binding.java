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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.dialog_bottom_car_type_grid2. It holds one final reference per view with an
 * id, plus the two bindable variables: a String view model and a click listener. The constructor
 * takes the views in ASCII order of their field names, which is the order
 * DialogBottomCarTypeGrid2BindingImpl passes them in.
 */
public abstract class DialogBottomCarTypeGrid2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogBottomCarTypeGrid2;

  @NonNull
  public final TextView tvDialogBottomCarTypeCancel;

  @NonNull
  public final TextView tvDialogBottomCarTypeConfirm;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogBottomCarTypeGrid2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDialogBottomCarTypeGrid2,
      TextView tvDialogBottomCarTypeCancel, TextView tvDialogBottomCarTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBottomCarTypeGrid2 = rvDialogBottomCarTypeGrid2;
    this.tvDialogBottomCarTypeCancel = tvDialogBottomCarTypeCancel;
    this.tvDialogBottomCarTypeConfirm = tvDialogBottomCarTypeConfirm;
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
  public static DialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.dialog_bottom_car_type_grid2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomCarTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<DialogBottomCarTypeGrid2Binding>inflateInternal(inflater, R.layout.dialog_bottom_car_type_grid2, null, false, component);
  }

  public static DialogBottomCarTypeGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCarTypeGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_bottom_car_type_grid2 layout, since the result is cast to this type.
    return (DialogBottomCarTypeGrid2Binding)bind(component, view, R.layout.dialog_bottom_car_type_grid2);
  }
}
