/*
 * Declares the view handles and bindable variables for the a_company_vertification layout, plus
 * the static entry points that inflate or bind it. Inflation and bind both go through
 * ViewDataBinding with that layout id, which yields the concrete subclass. That subclass passes
 * the mapped views up through the protected constructor, which stores each in a public final field
 * and registers the included title binding. The two bindable values, a string view model and a
 * click listener, live in protected fields that the getters read and only subclasses can assign.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Abstract because the setters for the two variables and the binding pass are left to a subclass;
 * callers obtain an instance from inflate or bind rather than constructing one.
 */
public abstract class ACompanyVertificationBinding extends ViewDataBinding {

    @NonNull
    public final Button btCompanyVertificationNext;
    /**
     * Typed as CheckBox, so callers can read and change its checked state through the field
     * without a cast.
     */
    @NonNull
    public final CheckBox cbNotLegalPerson;
    /**
     * The EditText fields give direct access to editable input; nothing in this class reads or
     * writes their text.
     */
    @NonNull
    public final EditText etCompanyRealNameCertificationMoney;
    @NonNull
    public final EditText etCompanyVertificationAccountNum;
    @NonNull
    public final EditText etCompanyVertificationAddress;
    @NonNull
    public final EditText etCompanyVertificationCompanyName;
    @NonNull
    public final EditText etCompanyVertificationCreditValidity;
    /**
     * Declared as TextView although the name starts like the EditText fields; the declared type,
     * not the prefix, decides which methods callers get, and the same holds for the name and time
     * fields below.
     */
    @NonNull
    public final TextView etCompanyVertificationId;
    @NonNull
    public final TextView etCompanyVertificationName;
    @NonNull
    public final EditText etCompanyVertificationScope;
    @NonNull
    public final EditText etCompanyVertificationSocietyCode;
    @NonNull
    public final TextView etCompanyVertificationTime;
    /**
     * Binding of the included common_title layout, passed in already built; the constructor
     * registers it as a contained binding so it is linked to this one.
     */
    @NonNull
    public final CommonTitleBinding incCompanyVer;
    /**
     * ImageView handles; this class sets no images or listeners on them.
     */
    @NonNull
    public final ImageView ivCompanyRealNameCertification1;
    @NonNull
    public final ImageView ivShipperVetificationIdBack;
    @NonNull
    public final ImageView ivShipperVetificationIdBackTakePhoto;
    @NonNull
    public final ImageView ivShipperVetificationIdFront;
    @NonNull
    public final ImageView ivShipperVetificationIdFrontTakePhoto;
    @NonNull
    public final ImageView ivShipperVetificationScan;
    @NonNull
    public final ImageView ivShipperVetificationScan2;
    @NonNull
    public final ImageView ivShipperVetificationTakePhoto;
    @NonNull
    public final ImageView ivShipperVetificationTakePhoto2;
    /**
     * LinearLayout handles; this class holds them and sets no properties on them.
     */
    @NonNull
    public final LinearLayout llCompanyInvoicingActiveNotification;
    @NonNull
    public final LinearLayout llCompanyInvoicingCertificationSteps;
    @NonNull
    public final LinearLayout llCompanyInvoicingSocietyCode;
    @NonNull
    public final LinearLayout llCompanyInvoicingTicketingGuide;
    @NonNull
    public final LinearLayout llCompanyProvinceCityRegion;
    @NonNull
    public final LinearLayout llCompanyRealNameCertification;
    @NonNull
    public final LinearLayout llCompanyRealNameCertificationBack;
    @NonNull
    public final LinearLayout llCompanyRealNameCertificationMoney;
    @NonNull
    public final LinearLayout llCompanyVertificationIdInfo;
    @NonNull
    public final LinearLayout llCompanyVertificationProvinceCity;
    /**
     * RelativeLayout handles, stored in the same way as the other views.
     */
    @NonNull
    public final RelativeLayout rlCompanyVertificationAll;
    @NonNull
    public final RelativeLayout rlShipperVetificationIdBack;
    @NonNull
    public final RelativeLayout rlShipperVetificationIdFront;
    @NonNull
    public final RelativeLayout rlShipperVetificationScan;
    @NonNull
    public final RelativeLayout rlShipperVetificationScan2;
    /**
     * The ScrollView is exposed so callers can scroll or query the content area directly.
     */
    @NonNull
    public final ScrollView svShipperVertificationContent;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBindAccountProvinceCity;
    @NonNull
    public final TextView tvCompanyProvinceCityRegion;
    @NonNull
    public final TextView tvCompanyRealNameCertificationBack;
    @NonNull
    public final TextView tvCompanyRealNameCertificationUnit;
    @NonNull
    public final TextView tvCompanyVertificationAccountBank;
    @NonNull
    public final TextView tvCompanyVertificationAccountName;
    @NonNull
    public final TextView tvCompanyVertificationIdInfo;
    @NonNull
    public final TextView tvCompanyVertificationSocietyCode;
    @NonNull
    public final TextView tvFragmentMeCustomAccount;
    @NonNull
    public final TextView tvFragmentMeRecharge;
    @NonNull
    public final TextView tvMyInfoUnComplete;
    @NonNull
    public final TextView tvShipperVetificationIdBack;
    @NonNull
    public final TextView tvShipperVetificationIdFront;
    @NonNull
    public final TextView tvShipperVetificationScan;
    @NonNull
    public final TextView tvShipperVetificationScan2;
    @Bindable
    protected String mViewModel;
    /**
     * Held for the subclass to apply to views; null until set and read back unchanged through
     * getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Argument order must match the subclass's call exactly, since every parameter is positional
     * and several share a type: swapping two EditText or TextView arguments would compile yet
     * attach fields to the wrong views.
     */
    protected ACompanyVertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCompanyVertificationNext
        , CheckBox cbNotLegalPerson
        , EditText etCompanyRealNameCertificationMoney
        , EditText etCompanyVertificationAccountNum
        , EditText etCompanyVertificationAddress
        , EditText etCompanyVertificationCompanyName
        , EditText etCompanyVertificationCreditValidity
        , TextView etCompanyVertificationId
        , TextView etCompanyVertificationName
        , EditText etCompanyVertificationScope
        , EditText etCompanyVertificationSocietyCode
        , TextView etCompanyVertificationTime
        , CommonTitleBinding incCompanyVer
        , ImageView ivCompanyRealNameCertification1
        , ImageView ivShipperVetificationIdBack
        , ImageView ivShipperVetificationIdBackTakePhoto
        , ImageView ivShipperVetificationIdFront
        , ImageView ivShipperVetificationIdFrontTakePhoto
        , ImageView ivShipperVetificationScan
        , ImageView ivShipperVetificationScan2
        , ImageView ivShipperVetificationTakePhoto
        , ImageView ivShipperVetificationTakePhoto2
        , LinearLayout llCompanyInvoicingActiveNotification
        , LinearLayout llCompanyInvoicingCertificationSteps
        , LinearLayout llCompanyInvoicingSocietyCode
        , LinearLayout llCompanyInvoicingTicketingGuide
        , LinearLayout llCompanyProvinceCityRegion
        , LinearLayout llCompanyRealNameCertification
        , LinearLayout llCompanyRealNameCertificationBack
        , LinearLayout llCompanyRealNameCertificationMoney
        , LinearLayout llCompanyVertificationIdInfo
        , LinearLayout llCompanyVertificationProvinceCity
        , RelativeLayout rlCompanyVertificationAll
        , RelativeLayout rlShipperVetificationIdBack
        , RelativeLayout rlShipperVetificationIdFront
        , RelativeLayout rlShipperVetificationScan
        , RelativeLayout rlShipperVetificationScan2
        , ScrollView svShipperVertificationContent
        , TextView tv
        , TextView tvBindAccountProvinceCity
        , TextView tvCompanyProvinceCityRegion
        , TextView tvCompanyRealNameCertificationBack
        , TextView tvCompanyRealNameCertificationUnit
        , TextView tvCompanyVertificationAccountBank
        , TextView tvCompanyVertificationAccountName
        , TextView tvCompanyVertificationIdInfo
        , TextView tvCompanyVertificationSocietyCode
        , TextView tvFragmentMeCustomAccount
        , TextView tvFragmentMeRecharge
        , TextView tvMyInfoUnComplete
        , TextView tvShipperVetificationIdBack
        , TextView tvShipperVetificationIdFront
        , TextView tvShipperVetificationScan
        , TextView tvShipperVetificationScan2
    ) {
        // The base constructor takes the binding component, root view and the number of observable
        // local fields the subclass tracks; Java requires it to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCompanyVertificationNext = btCompanyVertificationNext;
        this.cbNotLegalPerson = cbNotLegalPerson;
        this.etCompanyRealNameCertificationMoney = etCompanyRealNameCertificationMoney;
        this.etCompanyVertificationAccountNum = etCompanyVertificationAccountNum;
        this.etCompanyVertificationAddress = etCompanyVertificationAddress;
        this.etCompanyVertificationCompanyName = etCompanyVertificationCompanyName;
        this.etCompanyVertificationCreditValidity = etCompanyVertificationCreditValidity;
        this.etCompanyVertificationId = etCompanyVertificationId;
        this.etCompanyVertificationName = etCompanyVertificationName;
        this.etCompanyVertificationScope = etCompanyVertificationScope;
        this.etCompanyVertificationSocietyCode = etCompanyVertificationSocietyCode;
        this.etCompanyVertificationTime = etCompanyVertificationTime;
        this.incCompanyVer = incCompanyVer;
        // Links the included title binding to this one as its container, right after the field is
        // set.
        setContainedBinding(this.incCompanyVer);
        this.ivCompanyRealNameCertification1 = ivCompanyRealNameCertification1;
        this.ivShipperVetificationIdBack = ivShipperVetificationIdBack;
        this.ivShipperVetificationIdBackTakePhoto = ivShipperVetificationIdBackTakePhoto;
        this.ivShipperVetificationIdFront = ivShipperVetificationIdFront;
        this.ivShipperVetificationIdFrontTakePhoto = ivShipperVetificationIdFrontTakePhoto;
        this.ivShipperVetificationScan = ivShipperVetificationScan;
        this.ivShipperVetificationScan2 = ivShipperVetificationScan2;
        this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
        this.ivShipperVetificationTakePhoto2 = ivShipperVetificationTakePhoto2;
        this.llCompanyInvoicingActiveNotification = llCompanyInvoicingActiveNotification;
        this.llCompanyInvoicingCertificationSteps = llCompanyInvoicingCertificationSteps;
        this.llCompanyInvoicingSocietyCode = llCompanyInvoicingSocietyCode;
        this.llCompanyInvoicingTicketingGuide = llCompanyInvoicingTicketingGuide;
        this.llCompanyProvinceCityRegion = llCompanyProvinceCityRegion;
        this.llCompanyRealNameCertification = llCompanyRealNameCertification;
        this.llCompanyRealNameCertificationBack = llCompanyRealNameCertificationBack;
        this.llCompanyRealNameCertificationMoney = llCompanyRealNameCertificationMoney;
        this.llCompanyVertificationIdInfo = llCompanyVertificationIdInfo;
        this.llCompanyVertificationProvinceCity = llCompanyVertificationProvinceCity;
        this.rlCompanyVertificationAll = rlCompanyVertificationAll;
        this.rlShipperVetificationIdBack = rlShipperVetificationIdBack;
        this.rlShipperVetificationIdFront = rlShipperVetificationIdFront;
        this.rlShipperVetificationScan = rlShipperVetificationScan;
        this.rlShipperVetificationScan2 = rlShipperVetificationScan2;
        this.svShipperVertificationContent = svShipperVertificationContent;
        this.tv = tv;
        this.tvBindAccountProvinceCity = tvBindAccountProvinceCity;
        this.tvCompanyProvinceCityRegion = tvCompanyProvinceCityRegion;
        this.tvCompanyRealNameCertificationBack = tvCompanyRealNameCertificationBack;
        this.tvCompanyRealNameCertificationUnit = tvCompanyRealNameCertificationUnit;
        this.tvCompanyVertificationAccountBank = tvCompanyVertificationAccountBank;
        this.tvCompanyVertificationAccountName = tvCompanyVertificationAccountName;
        this.tvCompanyVertificationIdInfo = tvCompanyVertificationIdInfo;
        this.tvCompanyVertificationSocietyCode = tvCompanyVertificationSocietyCode;
        this.tvFragmentMeCustomAccount = tvFragmentMeCustomAccount;
        this.tvFragmentMeRecharge = tvFragmentMeRecharge;
        this.tvMyInfoUnComplete = tvMyInfoUnComplete;
        this.tvShipperVetificationIdBack = tvShipperVetificationIdBack;
        this.tvShipperVetificationIdFront = tvShipperVetificationIdFront;
        this.tvShipperVetificationScan = tvShipperVetificationScan;
        this.tvShipperVetificationScan2 = tvShipperVetificationScan2;
    }

    /**
     * Implemented by the subclass; whether a rebind follows is up to that implementation.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Implemented by the subclass, which decides how the listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last stored view model, or null if none has been set.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated view is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static ACompanyVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; inflateInternal inflates the layout by id and returns
     * its binding, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ACompanyVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ACompanyVertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_company_vertification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is detached and its layout params are not
     * resolved against a parent.
     */
    @NonNull
    public static ACompanyVertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ACompanyVertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the detached form above, with a caller-chosen
        // component.
        return (ACompanyVertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.a_company_vertification, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from this layout; wraps it with the default component.
     */
    public static ACompanyVertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ACompanyVertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ACompanyVertificationBinding)bind(component, view, R.layout.a_company_vertification);
    }
}
