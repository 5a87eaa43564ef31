/*
 * Declares the binding for the date-choose dialog layout. Seven public final fields hold the views
 * an implementation takes from the inflated tree, and two bindable fields hold a string view model
 * and a click listener. Every inflate overload ends in inflateInternal with the
 * dialog_bottom_date_choose layout id, and bind resolves an existing view against that same id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;

public abstract class DialogBottomDateChooseBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and, being final, keep pointing at the
   * same widgets for the life of the binding.
   */
  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final TextView tvDialogBottomDateChooseCancel;

  @NonNull
  public final TextView tvDialogBottomDateChooseConfirm;

  @NonNull
  public final TextView tvDialogBottomDateChooseTitle;

  @NonNull
  public final WheelView2 wvChooseDate1;

  @NonNull
  public final WheelView2 wvChooseDate2;

  @NonNull
  public final WheelView2 wvChooseDate3;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until it is set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored in the field with the same name, while the implementation decides
   * which mapped slot feeds which parameter.
   */
  protected DialogBottomDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChooseDate, TextView tvDialogBottomDateChooseCancel,
      TextView tvDialogBottomDateChooseConfirm, TextView tvDialogBottomDateChooseTitle,
      WheelView2 wvChooseDate1, WheelView2 wvChooseDate2, WheelView2 wvChooseDate3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseDate = llChooseDate;
    this.tvDialogBottomDateChooseCancel = tvDialogBottomDateChooseCancel;
    this.tvDialogBottomDateChooseConfirm = tvDialogBottomDateChooseConfirm;
    this.tvDialogBottomDateChooseTitle = tvDialogBottomDateChooseTitle;
    this.wvChooseDate1 = wvChooseDate1;
    this.wvChooseDate2 = wvChooseDate2;
    this.wvChooseDate3 = wvChooseDate3;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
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
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogBottomDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomDateChooseBinding>inflateInternal(inflater, R.layout.dialog_bottom_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached to any
    // container.
    return ViewDataBinding.<DialogBottomDateChooseBinding>inflateInternal(inflater, R.layout.dialog_bottom_date_choose, null, false, component);
  }

  @NonNull
  public static DialogBottomDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation generated for this layout, which is why the result
    // can be cast to this type.
    return (DialogBottomDateChooseBinding)bind(component, view, R.layout.dialog_bottom_date_choose);
  }
}
