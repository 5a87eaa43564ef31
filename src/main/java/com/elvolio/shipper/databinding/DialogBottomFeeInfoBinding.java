/*
 * Declares the binding for the fee-info dialog layout. Public final fields give direct access to
 * the layout's text inputs, row containers, radio groups with their buttons, and text views, while
 * two bindable fields carry a string view model and a click listener. A generated subclass builds
 * the binding by passing the mapped views to the constructor, whose parameters follow the fields'
 * alphabetical order. All the static inflate and bind overloads resolve through the
 * dialog_bottom_fee_info layout id, and those without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class DialogBottomFeeInfoBinding extends ViewDataBinding {
  /**
   * The four EditText fields come first in the constructor's parameter list, matching the
   * alphabetical order of the field names.
   */
  @NonNull
  public final EditText etDialogBottomFeeInfoFeeAmount;

  @NonNull
  public final EditText etDialogBottomFeeInfoFeeGrab;

  @NonNull
  public final EditText etDialogBottomFeeInfoFeeOilCard;

  @NonNull
  public final EditText etDialogBottomFeeInfoFeePrepay;

  /**
   * The three LinearLayout fields are containers rather than leaf widgets, so changing the
   * visibility of one reference shows or hides all of its children together.
   */
  @NonNull
  public final LinearLayout llDialogBottomFeeInfoFeeGrab;

  @NonNull
  public final LinearLayout llDialogBottomFeeInfoPayType;

  @NonNull
  public final LinearLayout llDialogBottomFeeInfoPrepayPercent;

  /**
   * The layout, not this class, decides which RadioGroup owns each of the six RadioButtons, and
   * each button's checked state can be read directly from its field.
   */
  @NonNull
  public final RadioButton rbDialogBottomFeeInfo1;

  @NonNull
  public final RadioButton rbDialogBottomFeeInfo2;

  @NonNull
  public final RadioButton rbDialogBottomFeeInfoGrab1;

  @NonNull
  public final RadioButton rbDialogBottomFeeInfoGrab2;

  @NonNull
  public final RadioButton rbDialogBottomFeeInfoPayType1;

  @NonNull
  public final RadioButton rbDialogBottomFeeInfoPayType2;

  /**
   * A RadioGroup reports its checked child through getCheckedRadioButtonId, which returns -1 when
   * no button is checked.
   */
  @NonNull
  public final RadioGroup rgDialogBottomFeeInfo;

  @NonNull
  public final RadioGroup rgDialogBottomFeeInfoGrab;

  @NonNull
  public final RadioGroup rgDialogBottomFeeInfoPayType;

  /**
   * The sixteen TextView fields include the cancel and confirm views, and this class attaches no
   * click handling to any of them.
   */
  @NonNull
  public final TextView tvDialogBottomFeeInfoCancel;

  @NonNull
  public final TextView tvDialogBottomFeeInfoConfirm;

  @NonNull
  public final TextView tvDialogBottomFeeInfoDriverIncome;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeeAmountTitle;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeeGrabTitle;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeeGrabUnit;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeeOilCardTitle;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeeOilCardUnit;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeePrepayTitle;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeePrepayUnit;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeePrepayYue;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeePrepayYueTitle;

  @NonNull
  public final TextView tvDialogBottomFeeInfoFeePrepayYueUnit;

  @NonNull
  public final TextView tvDialogBottomFeeInfoGrabDesc;

  @NonNull
  public final TextView tvDialogBottomFeeInfoPayType;

  @NonNull
  public final TextView tvFeeInfoTitle;

  /**
   * Holds a String rather than a view-model object; the subclass's setViewModel writes it and
   * getViewModel reads it back, so it is null until set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * This class only keeps the listener that setClick passes in and returns it from getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The thirty-two view references arrive in alphabetical order by field name and are stored
   * without checks, so a subclass that passes two views of the same type in swapped positions
   * would assign them to the wrong fields with no error.
   */
  protected DialogBottomFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogBottomFeeInfoFeeAmount, EditText etDialogBottomFeeInfoFeeGrab,
      EditText etDialogBottomFeeInfoFeeOilCard, EditText etDialogBottomFeeInfoFeePrepay,
      LinearLayout llDialogBottomFeeInfoFeeGrab, LinearLayout llDialogBottomFeeInfoPayType,
      LinearLayout llDialogBottomFeeInfoPrepayPercent, RadioButton rbDialogBottomFeeInfo1,
      RadioButton rbDialogBottomFeeInfo2, RadioButton rbDialogBottomFeeInfoGrab1,
      RadioButton rbDialogBottomFeeInfoGrab2, RadioButton rbDialogBottomFeeInfoPayType1,
      RadioButton rbDialogBottomFeeInfoPayType2, RadioGroup rgDialogBottomFeeInfo,
      RadioGroup rgDialogBottomFeeInfoGrab, RadioGroup rgDialogBottomFeeInfoPayType,
      TextView tvDialogBottomFeeInfoCancel, TextView tvDialogBottomFeeInfoConfirm,
      TextView tvDialogBottomFeeInfoDriverIncome, TextView tvDialogBottomFeeInfoFeeAmountTitle,
      TextView tvDialogBottomFeeInfoFeeGrabTitle, TextView tvDialogBottomFeeInfoFeeGrabUnit,
      TextView tvDialogBottomFeeInfoFeeOilCardTitle,
      TextView tvDialogBottomFeeInfoFeeOilCardUnit, TextView tvDialogBottomFeeInfoFeePrepayTitle,
      TextView tvDialogBottomFeeInfoFeePrepayUnit, TextView tvDialogBottomFeeInfoFeePrepayYue,
      TextView tvDialogBottomFeeInfoFeePrepayYueTitle,
      TextView tvDialogBottomFeeInfoFeePrepayYueUnit, TextView tvDialogBottomFeeInfoGrabDesc,
      TextView tvDialogBottomFeeInfoPayType, TextView tvFeeInfoTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogBottomFeeInfoFeeAmount = etDialogBottomFeeInfoFeeAmount;
    this.etDialogBottomFeeInfoFeeGrab = etDialogBottomFeeInfoFeeGrab;
    this.etDialogBottomFeeInfoFeeOilCard = etDialogBottomFeeInfoFeeOilCard;
    this.etDialogBottomFeeInfoFeePrepay = etDialogBottomFeeInfoFeePrepay;
    this.llDialogBottomFeeInfoFeeGrab = llDialogBottomFeeInfoFeeGrab;
    this.llDialogBottomFeeInfoPayType = llDialogBottomFeeInfoPayType;
    this.llDialogBottomFeeInfoPrepayPercent = llDialogBottomFeeInfoPrepayPercent;
    this.rbDialogBottomFeeInfo1 = rbDialogBottomFeeInfo1;
    this.rbDialogBottomFeeInfo2 = rbDialogBottomFeeInfo2;
    this.rbDialogBottomFeeInfoGrab1 = rbDialogBottomFeeInfoGrab1;
    this.rbDialogBottomFeeInfoGrab2 = rbDialogBottomFeeInfoGrab2;
    this.rbDialogBottomFeeInfoPayType1 = rbDialogBottomFeeInfoPayType1;
    this.rbDialogBottomFeeInfoPayType2 = rbDialogBottomFeeInfoPayType2;
    this.rgDialogBottomFeeInfo = rgDialogBottomFeeInfo;
    this.rgDialogBottomFeeInfoGrab = rgDialogBottomFeeInfoGrab;
    this.rgDialogBottomFeeInfoPayType = rgDialogBottomFeeInfoPayType;
    this.tvDialogBottomFeeInfoCancel = tvDialogBottomFeeInfoCancel;
    this.tvDialogBottomFeeInfoConfirm = tvDialogBottomFeeInfoConfirm;
    this.tvDialogBottomFeeInfoDriverIncome = tvDialogBottomFeeInfoDriverIncome;
    this.tvDialogBottomFeeInfoFeeAmountTitle = tvDialogBottomFeeInfoFeeAmountTitle;
    this.tvDialogBottomFeeInfoFeeGrabTitle = tvDialogBottomFeeInfoFeeGrabTitle;
    this.tvDialogBottomFeeInfoFeeGrabUnit = tvDialogBottomFeeInfoFeeGrabUnit;
    this.tvDialogBottomFeeInfoFeeOilCardTitle = tvDialogBottomFeeInfoFeeOilCardTitle;
    this.tvDialogBottomFeeInfoFeeOilCardUnit = tvDialogBottomFeeInfoFeeOilCardUnit;
    this.tvDialogBottomFeeInfoFeePrepayTitle = tvDialogBottomFeeInfoFeePrepayTitle;
    this.tvDialogBottomFeeInfoFeePrepayUnit = tvDialogBottomFeeInfoFeePrepayUnit;
    this.tvDialogBottomFeeInfoFeePrepayYue = tvDialogBottomFeeInfoFeePrepayYue;
    this.tvDialogBottomFeeInfoFeePrepayYueTitle = tvDialogBottomFeeInfoFeePrepayYueTitle;
    this.tvDialogBottomFeeInfoFeePrepayYueUnit = tvDialogBottomFeeInfoFeePrepayYueUnit;
    this.tvDialogBottomFeeInfoGrabDesc = tvDialogBottomFeeInfoGrabDesc;
    this.tvDialogBottomFeeInfoPayType = tvDialogBottomFeeInfoPayType;
    this.tvFeeInfoTitle = tvFeeInfoTitle;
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
  public static DialogBottomFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bottom_fee_info and returns the binding generated for that
    // layout, typed as this class.
    return ViewDataBinding.<DialogBottomFeeInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_fee_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root view detached from any container.
    return ViewDataBinding.<DialogBottomFeeInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_fee_info, null, false, component);
  }

  @NonNull
  public static DialogBottomFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomFeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's generated implementation, which is what makes the cast
    // to this type hold.
    return (DialogBottomFeeInfoBinding)bind(component, view, R.layout.dialog_bottom_fee_info);
  }
}
