/*
 * Exposes the three TextViews of the dialog_bottom_login_out layout as public final fields. It
 * also holds a String view model and a click listener in protected bindable fields. Static inflate
 * and bind methods create or wrap the view tree through ViewDataBinding and cast the result to
 * this type. The setters are left to a subclass, while the getters read the fields that subclass
 * writes.
 */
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

public abstract class DialogBottomLoginOutBinding extends ViewDataBinding {
  /**
   * Stores each view the subclass located; the fields are final, so they are never reassigned
   * afterwards.
   */
  protected DialogBottomLoginOutBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvDialogBottomLoginOutCancel, TextView tvDialogBottomLoginOutDesc,
      TextView tvDialogBottomLoginOutOut) {
    super(bindingComponent, root, localFieldCount);
    this.tvDialogBottomLoginOutCancel = tvDialogBottomLoginOutCancel;
    this.tvDialogBottomLoginOutDesc = tvDialogBottomLoginOutDesc;
    this.tvDialogBottomLoginOutOut = tvDialogBottomLoginOutOut;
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

  /**
   * Supplies the default DataBindingComponent. attachToRoot decides whether the inflated tree is
   * added to root or only given root's layout parameters.
   */
  @NonNull
  public static DialogBottomLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal inflates dialog_bottom_login_out, and the result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogBottomLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBottomLoginOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_login_out, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static DialogBottomLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogBottomLoginOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_login_out, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from dialog_bottom_login_out rather than inflating it again.
   */
  public static DialogBottomLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLoginOutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogBottomLoginOutBinding)bind(bindingComponent, view, R.layout.dialog_bottom_login_out);
  }

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it may be null.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  public final TextView tvDialogBottomLoginOutCancel;

  public final TextView tvDialogBottomLoginOutDesc;

  public final TextView tvDialogBottomLoginOutOut;
}
