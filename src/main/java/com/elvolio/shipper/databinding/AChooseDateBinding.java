/*
 * Binds the a_choose_date layout, exposing 15 of its views as public final fields together with a
 * String view model and a click listener. The views include two calendar widgets and two wheel
 * pickers from the app's own packages, plus the button and text views that the subclass wires to
 * the click listener. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, bind wraps an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return what the last setter stored, or null.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.calendar.SelectCalendar;
import com.elvolio.shipper.laughing.calendar.SelectCalendar2;
import com.elvolio.shipper.laughing.widget.pickerview.lib.WheelView;
import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;

public abstract class AChooseDateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass mapped out of
   * the layout.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btChooseDateConfirm;

  /**
   * calendar and calendar2 are different classes, SelectCalendar and SelectCalendar2, so they are
   * not interchangeable in code that takes one of them.
   */
  @NonNull
  public final SelectCalendar calendar;

  @NonNull
  public final SelectCalendar2 calendar2;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final ScrollView svChooseDate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseDateChooseDate;

  @NonNull
  public final TextView tvChooseDateChooseDateTitle;

  @NonNull
  public final TextView tvChooseDateChooseTime;

  @NonNull
  public final TextView tvChooseDateChooseTime2;

  @NonNull
  public final TextView tvChooseDateChooseTimeTitle;

  @NonNull
  public final TextView tvChooseDateChooseTimeTo;

  /**
   * wvChooseDate and wvChooseDate2 likewise come from two separate picker packages and have
   * different types.
   */
  @NonNull
  public final WheelView wvChooseDate;

  @NonNull
  public final WheelView2 wvChooseDate2;

  /**
   * Holds the String last passed to setViewModel; null until then.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener last passed to setClick; the subclass also sets it on the confirm button
   * and the six date and time text views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow alphabetical field order; the subclass must pass views in this exact order,
   * since the eight TextView or LinearLayout arguments would still compile if swapped.
   */
  protected AChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, Button btChooseDateConfirm, SelectCalendar calendar,
      SelectCalendar2 calendar2, LinearLayout llChooseDate, ScrollView svChooseDate, TextView tv,
      TextView tvChooseDateChooseDate, TextView tvChooseDateChooseDateTitle,
      TextView tvChooseDateChooseTime, TextView tvChooseDateChooseTime2,
      TextView tvChooseDateChooseTimeTitle, TextView tvChooseDateChooseTimeTo, WheelView wvChooseDate,
      WheelView2 wvChooseDate2) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btChooseDateConfirm = btChooseDateConfirm;
    this.calendar = calendar;
    this.calendar2 = calendar2;
    this.llChooseDate = llChooseDate;
    this.svChooseDate = svChooseDate;
    this.tv = tv;
    this.tvChooseDateChooseDate = tvChooseDateChooseDate;
    this.tvChooseDateChooseDateTitle = tvChooseDateChooseDateTitle;
    this.tvChooseDateChooseTime = tvChooseDateChooseTime;
    this.tvChooseDateChooseTime2 = tvChooseDateChooseTime2;
    this.tvChooseDateChooseTimeTitle = tvChooseDateChooseTimeTitle;
    this.tvChooseDateChooseTimeTo = tvChooseDateChooseTimeTo;
    this.wvChooseDate = wvChooseDate;
    this.wvChooseDate2 = wvChooseDate2;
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
  public static AChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AChooseDateBinding>inflateInternal(inflater, R.layout.a_choose_date, root, attachToRoot, component);
  }

  @NonNull
  public static AChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless tree that the caller must attach.
    return ViewDataBinding.<AChooseDateBinding>inflateInternal(inflater, R.layout.a_choose_date, null, false, component);
  }

  public static AChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from a_choose_date, because the binding is resolved for that
    // layout id.
    return (AChooseDateBinding)bind(component, view, R.layout.a_choose_date);
  }
}
