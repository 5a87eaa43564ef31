/*
 * Holds typed references to the views of the a_company_real_name_certification layout: a confirm
 * button, an amount input, five image views, several linear layouts and text views, and an
 * included title layout exposed as its own CommonTitleBinding. It carries a bindable string view
 * model and a click listener, whose setters are abstract, plus static factories that inflate the
 * layout or bind an existing root view. The constructor registers the included title binding as
 * contained in this one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ACompanyRealNameCertificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btCompanyRealNameCertificationConfirm;
    @NonNull
    public final EditText etCompanyRealNameCertificationMoney;
    /**
     * A binding object for the included title layout, not a View; the title's own views are
     * reached through its fields.
     */
    @NonNull
    public final CommonTitleBinding incCompanyCer;
    @NonNull
    public final ImageView ivCompanyRealNameCertification1;
    @NonNull
    public final ImageView ivCompanyRealNameCertification2;
    @NonNull
    public final ImageView ivCompanyRealNameCertification3;
    @NonNull
    public final ImageView ivCompanyRealNameCertification4;
    @NonNull
    public final ImageView ivCompanyRealNameCertification5;
    /**
     * These three LinearLayout fields share names with fields of the invoicing binding but belong
     * to this binding instance, so setting a listener on one here does not affect an invoicing
     * binding.
     */
    @NonNull
    public final LinearLayout llCompanyInvoicingActiveNotification;
    @NonNull
    public final LinearLayout llCompanyInvoicingCertificationSteps;
    @NonNull
    public final LinearLayout llCompanyInvoicingTicketingGuide;
    @NonNull
    public final LinearLayout llCompanyRealNameCertificationBack;
    @NonNull
    public final LinearLayout llCompanyRealNameCertificationMoney;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCompanyRealNameCertificationBack;
    @NonNull
    public final TextView tvCompanyRealNameCertificationUnit;
    @NonNull
    public final TextView tvFragmentMeCustomAccount;
    @NonNull
    public final TextView tvFragmentMeRecharge;
    @NonNull
    public final TextView tvFragmentMeRechargeDetails;
    /**
     * Null until a subclass setter stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected String mViewModel;
    /**
     * The listener most recently given to setClick; the abstract setter leaves its assignment to
     * views to the subclass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are ordered alphabetically by field name, not by layout position, so a subclass
     * must pass each view in the matching place. The types alone cannot catch a swap between views
     * of the same class, such as the five image views or the text views.
     */
    protected ACompanyRealNameCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btCompanyRealNameCertificationConfirm,
        EditText etCompanyRealNameCertificationMoney, CommonTitleBinding incCompanyCer,
        ImageView ivCompanyRealNameCertification1, ImageView ivCompanyRealNameCertification2,
        ImageView ivCompanyRealNameCertification3, ImageView ivCompanyRealNameCertification4,
        ImageView ivCompanyRealNameCertification5, LinearLayout llCompanyInvoicingActiveNotification,
        LinearLayout llCompanyInvoicingCertificationSteps,
        LinearLayout llCompanyInvoicingTicketingGuide,
        LinearLayout llCompanyRealNameCertificationBack,
        LinearLayout llCompanyRealNameCertificationMoney, TextView tv,
        TextView tvCompanyRealNameCertificationBack,
        TextView tvCompanyRealNameCertificationUnit, TextView tvFragmentMeCustomAccount,
        TextView tvFragmentMeRecharge, TextView tvFragmentMeRechargeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCompanyRealNameCertificationConfirm = btCompanyRealNameCertificationConfirm;
        this.etCompanyRealNameCertificationMoney = etCompanyRealNameCertificationMoney;
        this.incCompanyCer = incCompanyCer;
        // Runs after the field is assigned, since it registers that same object. The data binding
        // library then routes the title binding's pending-binding runs through this binding.
        setContainedBinding(this.incCompanyCer);
        this.ivCompanyRealNameCertification1 = ivCompanyRealNameCertification1;
        this.ivCompanyRealNameCertification2 = ivCompanyRealNameCertification2;
        this.ivCompanyRealNameCertification3 = ivCompanyRealNameCertification3;
        this.ivCompanyRealNameCertification4 = ivCompanyRealNameCertification4;
        this.ivCompanyRealNameCertification5 = ivCompanyRealNameCertification5;
        this.llCompanyInvoicingActiveNotification = llCompanyInvoicingActiveNotification;
        this.llCompanyInvoicingCertificationSteps = llCompanyInvoicingCertificationSteps;
        this.llCompanyInvoicingTicketingGuide = llCompanyInvoicingTicketingGuide;
        this.llCompanyRealNameCertificationBack = llCompanyRealNameCertificationBack;
        this.llCompanyRealNameCertificationMoney = llCompanyRealNameCertificationMoney;
        this.tv = tv;
        this.tvCompanyRealNameCertificationBack = tvCompanyRealNameCertificationBack;
        this.tvCompanyRealNameCertificationUnit = tvCompanyRealNameCertificationUnit;
        this.tvFragmentMeCustomAccount = tvFragmentMeCustomAccount;
        this.tvFragmentMeRecharge = tvFragmentMeRecharge;
        this.tvFragmentMeRechargeDetails = tvFragmentMeRechargeDetails;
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
    public static ACompanyRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates a_company_real_name_certification, whatever parent or component is
        // passed, and casts the result to this binding type.
        return (ACompanyRealNameCertificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_company_real_name_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ACompanyRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so a caller needs only the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // parent layout parameters.
        return (ACompanyRealNameCertificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_company_real_name_certification, null, false, component);
    }

    @NonNull
    public static ACompanyRealNameCertificationBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyRealNameCertificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an a_company_real_name_certification layout. The library
        // finds the binding for that layout id, and the result is cast to this type.
        return (ACompanyRealNameCertificationBinding)bind(component, view, com.elvolio.shipper.R.layout.a_company_real_name_certification);
    }
}
