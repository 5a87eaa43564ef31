/*
 * Declares the binding type for the fee-info edit dialog layout: public final references to its 31
 * named views, plus a click listener and a String view model. Subclasses fill in the views through
 * the constructor and implement the two setters. Callers reach a binding through static inflate or
 * bind methods. All of these resolve against R.layout.dialog_bottom_fee_info_edit and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class DialogBottomFeeInfoEditBinding extends ViewDataBinding {
    /**
     * Input for the fee amount; the Impl fills it from its slot 5.
     */
    public final EditText etDialogBottomFeeInfoFeeAmount;
    /**
     * Input for the grab fee, shown inside llDialogBottomFeeInfoFeeGrab.
     */
    public final EditText etDialogBottomFeeInfoFeeGrab;
    public final EditText etDialogBottomFeeInfoFeeOilCard;
    /**
     * Input for the prepay amount, shown inside llDialogBottomFeeInfoPrepay.
     */
    public final EditText etDialogBottomFeeInfoFeePrepay;
    /**
     * Container for the grab-fee row, so the whole row can be shown or hidden together.
     */
    public final LinearLayout llDialogBottomFeeInfoFeeGrab;
    public final LinearLayout llDialogBottomFeeInfoPayType;
    /**
     * Container for the prepay row.
     */
    public final LinearLayout llDialogBottomFeeInfoPrepay;
    public final RadioButton rbDialogBottomFeeInfo1;
    public final RadioButton rbDialogBottomFeeInfo2;
    public final RadioButton rbDialogBottomFeeInfoGrab1;
    public final RadioButton rbDialogBottomFeeInfoGrab2;
    public final RadioButton rbDialogBottomFeeInfoPayType1;
    public final RadioButton rbDialogBottomFeeInfoPayType2;
    /**
     * Radio group holding rbDialogBottomFeeInfo1 and rbDialogBottomFeeInfo2.
     */
    public final RadioGroup rgDialogBottomFeeInfo;
    /**
     * Radio group holding the two grab radio buttons.
     */
    public final RadioGroup rgDialogBottomFeeInfoGrab;
    /**
     * Radio group holding the two pay-type radio buttons.
     */
    public final RadioGroup rgDialogBottomFeeInfoPayType;
    /**
     * Cancel control of the dialog; the Impl fills it from its slot 1.
     */
    public final TextView tvDialogBottomFeeInfoCancel;
    /**
     * Confirm control; the Impl fills it from its slot 3.
     */
    public final TextView tvDialogBottomFeeInfoConfirm;
    public final TextView tvDialogBottomFeeInfoDriverIncome;
    public final TextView tvDialogBottomFeeInfoEditGrabDesc;
    public final TextView tvDialogBottomFeeInfoFeeAmountTitle;
    public final TextView tvDialogBottomFeeInfoFeeGrabTitle;
    public final TextView tvDialogBottomFeeInfoFeeGrabUnit;
    public final TextView tvDialogBottomFeeInfoFeeOilCardTitle;
    public final TextView tvDialogBottomFeeInfoFeeOilCardUnit;
    public final TextView tvDialogBottomFeeInfoFeePrepayTitle;
    public final TextView tvDialogBottomFeeInfoFeePrepayUnit;
    public final TextView tvDialogBottomFeeInfoFeePrepayYue;
    public final TextView tvDialogBottomFeeInfoFeePrepayYueTitle;
    public final TextView tvDialogBottomFeeInfoPayType;
    public final TextView tvFeeInfoTitle;
    /**
     * Click listener variable; it is set through setVariable with id 2 or directly through
     * setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * View model variable, typed as a plain String; it is set with id 1 or through setViewModel.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order. _localFieldCount goes to ViewDataBinding and sizes
     * its table of observed fields.
     */
    protected DialogBottomFeeInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDialogBottomFeeInfoFeeAmount, EditText etDialogBottomFeeInfoFeeGrab, EditText etDialogBottomFeeInfoFeeOilCard, EditText etDialogBottomFeeInfoFeePrepay, LinearLayout llDialogBottomFeeInfoFeeGrab, LinearLayout llDialogBottomFeeInfoPayType, LinearLayout llDialogBottomFeeInfoPrepay, RadioButton rbDialogBottomFeeInfo1, RadioButton rbDialogBottomFeeInfo2, RadioButton rbDialogBottomFeeInfoGrab1, RadioButton rbDialogBottomFeeInfoGrab2, RadioButton rbDialogBottomFeeInfoPayType1, RadioButton rbDialogBottomFeeInfoPayType2, RadioGroup rgDialogBottomFeeInfo, RadioGroup rgDialogBottomFeeInfoGrab, RadioGroup rgDialogBottomFeeInfoPayType, TextView tvDialogBottomFeeInfoCancel, TextView tvDialogBottomFeeInfoConfirm, TextView tvDialogBottomFeeInfoDriverIncome, TextView tvDialogBottomFeeInfoEditGrabDesc, TextView tvDialogBottomFeeInfoFeeAmountTitle, TextView tvDialogBottomFeeInfoFeeGrabTitle, TextView tvDialogBottomFeeInfoFeeGrabUnit, TextView tvDialogBottomFeeInfoFeeOilCardTitle, TextView tvDialogBottomFeeInfoFeeOilCardUnit, TextView tvDialogBottomFeeInfoFeePrepayTitle, TextView tvDialogBottomFeeInfoFeePrepayUnit, TextView tvDialogBottomFeeInfoFeePrepayYue, TextView tvDialogBottomFeeInfoFeePrepayYueTitle, TextView tvDialogBottomFeeInfoPayType, TextView tvFeeInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBottomFeeInfoFeeAmount = etDialogBottomFeeInfoFeeAmount;
        this.etDialogBottomFeeInfoFeeGrab = etDialogBottomFeeInfoFeeGrab;
        this.etDialogBottomFeeInfoFeeOilCard = etDialogBottomFeeInfoFeeOilCard;
        this.etDialogBottomFeeInfoFeePrepay = etDialogBottomFeeInfoFeePrepay;
        this.llDialogBottomFeeInfoFeeGrab = llDialogBottomFeeInfoFeeGrab;
        this.llDialogBottomFeeInfoPayType = llDialogBottomFeeInfoPayType;
        this.llDialogBottomFeeInfoPrepay = llDialogBottomFeeInfoPrepay;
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
        this.tvDialogBottomFeeInfoEditGrabDesc = tvDialogBottomFeeInfoEditGrabDesc;
        this.tvDialogBottomFeeInfoFeeAmountTitle = tvDialogBottomFeeInfoFeeAmountTitle;
        this.tvDialogBottomFeeInfoFeeGrabTitle = tvDialogBottomFeeInfoFeeGrabTitle;
        this.tvDialogBottomFeeInfoFeeGrabUnit = tvDialogBottomFeeInfoFeeGrabUnit;
        this.tvDialogBottomFeeInfoFeeOilCardTitle = tvDialogBottomFeeInfoFeeOilCardTitle;
        this.tvDialogBottomFeeInfoFeeOilCardUnit = tvDialogBottomFeeInfoFeeOilCardUnit;
        this.tvDialogBottomFeeInfoFeePrepayTitle = tvDialogBottomFeeInfoFeePrepayTitle;
        this.tvDialogBottomFeeInfoFeePrepayUnit = tvDialogBottomFeeInfoFeePrepayUnit;
        this.tvDialogBottomFeeInfoFeePrepayYue = tvDialogBottomFeeInfoFeePrepayYue;
        this.tvDialogBottomFeeInfoFeePrepayYueTitle = tvDialogBottomFeeInfoFeePrepayYueTitle;
        this.tvDialogBottomFeeInfoPayType = tvDialogBottomFeeInfoPayType;
        this.tvFeeInfoTitle = tvFeeInfoTitle;
    }
    /**
     * Implementations store the listener into mClick, which getClick returns.
     */
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Implementations store the value into mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under root with the default component; attachToRoot decides whether the
     * new view is added to root or only uses it for layout parameters.
     */
    public static DialogBottomFeeInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomFeeInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding created for the inflated layout; the cast fails if
        // that binding is of another type.
        return (DialogBottomFeeInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_fee_info_edit, root, attachToRoot, component);
    }
    public static DialogBottomFeeInfoEditBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root view has no layout
        // parameters from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomFeeInfoEditBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means the view is inflated detached, exactly as in the
        // one-argument overload.
        return (DialogBottomFeeInfoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_fee_info_edit, null, false, component);
    }
    public static DialogBottomFeeInfoEditBinding bind(View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomFeeInfoEditBinding bind(View view, Object component) {
        // Resolves the binding against the dialog_bottom_fee_info_edit layout id and casts the
        // result to this type.
        return (DialogBottomFeeInfoEditBinding)bind(component, view, R.layout.dialog_bottom_fee_info_edit);
    }
}
