/*
 * Base binding for the invoice-management screen, holding its tab strip and view pager as final
 * fields plus a string view model and a click listener that the subclass setters write. Callers
 * get an instance from the inflate overloads, which build the a_invoice_management layout, or from
 * bind, which wraps a view already inflated from that layout. The shorter overloads fill in the
 * default binding component from DataBindingUtil and then delegate to the deprecated forms that
 * take the component explicitly.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.view.PagerTab;

public abstract class AInvoiceManagementBinding extends ViewDataBinding {
    @NonNull
    public final PagerTab ptBillsTitle;
    @NonNull
    public final ViewPager vpBillingManagement;
    /**
     * Written by the subclass setters and read back directly by the getters below, with no
     * copying.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    protected AInvoiceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PagerTab ptBillsTitle
        , ViewPager vpBillingManagement
    ) {
        // _localFieldCount tells the parent how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptBillsTitle = ptBillsTitle;
        this.vpBillingManagement = vpBillingManagement;
    }
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static AInvoiceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AInvoiceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding built for it.
        return ViewDataBinding.<AInvoiceManagementBinding>inflateInternal(inflater, R.layout.a_invoice_management, root, attachToRoot, component);
    }
    @NonNull
    public static AInvoiceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AInvoiceManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the view comes back detached from any parent.
        return ViewDataBinding.<AInvoiceManagementBinding>inflateInternal(inflater, R.layout.a_invoice_management, null, false, component);
    }
    public static AInvoiceManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AInvoiceManagementBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout ID tells the library which binding class to build for view, and the cast
        // assumes view was inflated from a_invoice_management.
        return (AInvoiceManagementBinding)bind(component, view, R.layout.a_invoice_management);
    }
}
