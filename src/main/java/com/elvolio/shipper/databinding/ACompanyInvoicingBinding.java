/*
 * Holds typed references to the views of the a_company_invoicing layout: a FlyBanner, a button and
 * four linear layouts. Alongside them it keeps a bindable string view model and a click listener.
 * Static inflate and bind factories create that layout or attach to an existing root. The abstract
 * setters leave it to a subclass to decide how the listener reaches the views.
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

import com.recker.flybanner.FlyBanner;
import com.elvolio.shipper.R;

public abstract class ACompanyInvoicingBinding extends ViewDataBinding {
    @NonNull
    public final FlyBanner banner1;
    @NonNull
    public final Button btCompanyInvoicingCertificationNow;
    @NonNull
    public final LinearLayout llCompanyInvoicingActiveNotification;
    @NonNull
    public final LinearLayout llCompanyInvoicingCertificationSteps;
    @NonNull
    public final LinearLayout llCompanyInvoicingContent;
    @NonNull
    public final LinearLayout llCompanyInvoicingTicketingGuide;
    /**
     * Null until the subclass setter stores a value; getViewModel just returns this field.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Holds the listener last passed to setClick, even before a rebind has assigned it to any
     * view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already resolved and are stored once in final fields, so the references
     * cannot change after construction.
     */
    protected ACompanyInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlyBanner banner1, Button btCompanyInvoicingCertificationNow,
        LinearLayout llCompanyInvoicingActiveNotification,
        LinearLayout llCompanyInvoicingCertificationSteps,
        LinearLayout llCompanyInvoicingContent, LinearLayout llCompanyInvoicingTicketingGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1 = banner1;
        this.btCompanyInvoicingCertificationNow = btCompanyInvoicingCertificationNow;
        this.llCompanyInvoicingActiveNotification = llCompanyInvoicingActiveNotification;
        this.llCompanyInvoicingCertificationSteps = llCompanyInvoicingCertificationSteps;
        this.llCompanyInvoicingContent = llCompanyInvoicingContent;
        this.llCompanyInvoicingTicketingGuide = llCompanyInvoicingTicketingGuide;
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
    public static ACompanyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to a_company_invoicing, so the returned binding always describes
        // that layout's views.
        return (ACompanyInvoicingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_company_invoicing, root, attachToRoot, component);
    }

    @NonNull
    public static ACompanyInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view without parent layout
        // parameters.
        return (ACompanyInvoicingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_company_invoicing, null, false, component);
    }

    @NonNull
    public static ACompanyInvoicingBinding bind(@NonNull View view) {
        // Lets callers omit the component by using the process-wide default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACompanyInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an a_company_invoicing layout. The binding the library finds
        // for that layout id is cast to this type.
        return (ACompanyInvoicingBinding)bind(component, view, com.elvolio.shipper.R.layout.a_company_invoicing);
    }
}
