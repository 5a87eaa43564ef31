/*
 * Base binding for the second invoicing-detail form, exposing thirty-four views of the
 * a_invoicing_detail2 layout as final fields along with a string view model and a click listener.
 * The views are one Button, eight EditTexts, eleven ImageViews, eleven LinearLayouts and three
 * TextViews. The constructor only stores the views it receives, in the exact order its subclass
 * pulls them from the mapped array. Instances come from the inflate and bind factories, and every
 * one of them resolves to the same layout resource.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class AInvoicingDetail2Binding extends ViewDataBinding {
    @NonNull
    public final Button btInvoicingDetailCommit;
    @NonNull
    public final EditText etInvoicingDetailAddress;
    @NonNull
    public final EditText etInvoicingDetailBankAccount;
    @NonNull
    public final EditText etInvoicingDetailBankCardNumber;
    @NonNull
    public final EditText etInvoicingDetailCompany;
    @NonNull
    public final EditText etInvoicingDetailEmail;
    @NonNull
    public final EditText etInvoicingDetailMobile;
    @NonNull
    public final EditText etInvoicingDetailPhone;
    @NonNull
    public final EditText etInvoicingDetailTaxNumber;
    /**
     * The eleven ImageView fields all share the one click listener, so a handler tells them apart
     * by the View passed to onClick.
     */
    @NonNull
    public final ImageView ivInvoicingDetailAddress;
    @NonNull
    public final ImageView ivInvoicingDetailBankAccount;
    @NonNull
    public final ImageView ivInvoicingDetailBankCardNumber;
    @NonNull
    public final ImageView ivInvoicingDetailCompany;
    @NonNull
    public final ImageView ivInvoicingDetailEmail;
    @NonNull
    public final ImageView ivInvoicingDetailHeader;
    @NonNull
    public final ImageView ivInvoicingDetailPhone;
    @NonNull
    public final ImageView ivInvoicingDetailTaxNumber;
    @NonNull
    public final ImageView ivInvoicingDetailTelephone;
    @NonNull
    public final ImageView ivInvoicingDetailTicketContent;
    @NonNull
    public final ImageView ivInvoicingDetailTicketType;
    /**
     * The eleven LinearLayout fields are wired to the same listener as the ImageViews, so one
     * handler serves twenty-three views in all.
     */
    @NonNull
    public final LinearLayout llInvoicingDetailAddress;
    @NonNull
    public final LinearLayout llInvoicingDetailBankAccount;
    @NonNull
    public final LinearLayout llInvoicingDetailBankCardNumber;
    @NonNull
    public final LinearLayout llInvoicingDetailCompany;
    @NonNull
    public final LinearLayout llInvoicingDetailEmail;
    @NonNull
    public final LinearLayout llInvoicingDetailHeader;
    @NonNull
    public final LinearLayout llInvoicingDetailPhone;
    @NonNull
    public final LinearLayout llInvoicingDetailTaxNumber;
    @NonNull
    public final LinearLayout llInvoicingDetailTelephone;
    @NonNull
    public final LinearLayout llInvoicingDetailTicketContent;
    @NonNull
    public final LinearLayout llInvoicingDetailTicketType;
    /**
     * The three TextView fields are found by ID and left untouched by the binding.
     */
    @NonNull
    public final TextView tvInvoicingDetailHeader;
    @NonNull
    public final TextView tvInvoicingDetailTicketContent;
    @NonNull
    public final TextView tvInvoicingDetailTicketType;
    /**
     * Stored by the subclass setter, but no view in this layout reads it during binding.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Shared by the twenty-three clickable views; a null value is passed through as is, so the
     * next rebind removes their listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected AInvoicingDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btInvoicingDetailCommit
        , EditText etInvoicingDetailAddress
        , EditText etInvoicingDetailBankAccount
        , EditText etInvoicingDetailBankCardNumber
        , EditText etInvoicingDetailCompany
        , EditText etInvoicingDetailEmail
        , EditText etInvoicingDetailMobile
        , EditText etInvoicingDetailPhone
        , EditText etInvoicingDetailTaxNumber
        , ImageView ivInvoicingDetailAddress
        , ImageView ivInvoicingDetailBankAccount
        , ImageView ivInvoicingDetailBankCardNumber
        , ImageView ivInvoicingDetailCompany
        , ImageView ivInvoicingDetailEmail
        , ImageView ivInvoicingDetailHeader
        , ImageView ivInvoicingDetailPhone
        , ImageView ivInvoicingDetailTaxNumber
        , ImageView ivInvoicingDetailTelephone
        , ImageView ivInvoicingDetailTicketContent
        , ImageView ivInvoicingDetailTicketType
        , LinearLayout llInvoicingDetailAddress
        , LinearLayout llInvoicingDetailBankAccount
        , LinearLayout llInvoicingDetailBankCardNumber
        , LinearLayout llInvoicingDetailCompany
        , LinearLayout llInvoicingDetailEmail
        , LinearLayout llInvoicingDetailHeader
        , LinearLayout llInvoicingDetailPhone
        , LinearLayout llInvoicingDetailTaxNumber
        , LinearLayout llInvoicingDetailTelephone
        , LinearLayout llInvoicingDetailTicketContent
        , LinearLayout llInvoicingDetailTicketType
        , TextView tvInvoicingDetailHeader
        , TextView tvInvoicingDetailTicketContent
        , TextView tvInvoicingDetailTicketType
    ) {
        // Passes _localFieldCount through to the parent, which sizes its observable-field tracking
        // with it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btInvoicingDetailCommit = btInvoicingDetailCommit;
        this.etInvoicingDetailAddress = etInvoicingDetailAddress;
        this.etInvoicingDetailBankAccount = etInvoicingDetailBankAccount;
        this.etInvoicingDetailBankCardNumber = etInvoicingDetailBankCardNumber;
        this.etInvoicingDetailCompany = etInvoicingDetailCompany;
        this.etInvoicingDetailEmail = etInvoicingDetailEmail;
        this.etInvoicingDetailMobile = etInvoicingDetailMobile;
        this.etInvoicingDetailPhone = etInvoicingDetailPhone;
        this.etInvoicingDetailTaxNumber = etInvoicingDetailTaxNumber;
        this.ivInvoicingDetailAddress = ivInvoicingDetailAddress;
        this.ivInvoicingDetailBankAccount = ivInvoicingDetailBankAccount;
        this.ivInvoicingDetailBankCardNumber = ivInvoicingDetailBankCardNumber;
        this.ivInvoicingDetailCompany = ivInvoicingDetailCompany;
        this.ivInvoicingDetailEmail = ivInvoicingDetailEmail;
        this.ivInvoicingDetailHeader = ivInvoicingDetailHeader;
        this.ivInvoicingDetailPhone = ivInvoicingDetailPhone;
        this.ivInvoicingDetailTaxNumber = ivInvoicingDetailTaxNumber;
        this.ivInvoicingDetailTelephone = ivInvoicingDetailTelephone;
        this.ivInvoicingDetailTicketContent = ivInvoicingDetailTicketContent;
        this.ivInvoicingDetailTicketType = ivInvoicingDetailTicketType;
        this.llInvoicingDetailAddress = llInvoicingDetailAddress;
        this.llInvoicingDetailBankAccount = llInvoicingDetailBankAccount;
        this.llInvoicingDetailBankCardNumber = llInvoicingDetailBankCardNumber;
        this.llInvoicingDetailCompany = llInvoicingDetailCompany;
        this.llInvoicingDetailEmail = llInvoicingDetailEmail;
        this.llInvoicingDetailHeader = llInvoicingDetailHeader;
        this.llInvoicingDetailPhone = llInvoicingDetailPhone;
        this.llInvoicingDetailTaxNumber = llInvoicingDetailTaxNumber;
        this.llInvoicingDetailTelephone = llInvoicingDetailTelephone;
        this.llInvoicingDetailTicketContent = llInvoicingDetailTicketContent;
        this.llInvoicingDetailTicketType = llInvoicingDetailTicketType;
        this.tvInvoicingDetailHeader = tvInvoicingDetailHeader;
        this.tvInvoicingDetailTicketContent = tvInvoicingDetailTicketContent;
        this.tvInvoicingDetailTicketType = tvInvoicingDetailTicketType;
    }
    /**
     * The subclass decides whether setting this triggers a rebind: its setClick does, while this
     * setter only stores the value.
     */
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
    public static AInvoicingDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AInvoicingDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout ID selects which binding class the library builds; the type argument types
        // the returned value as this binding.
        return ViewDataBinding.<AInvoicingDetail2Binding>inflateInternal(inflater, R.layout.a_invoicing_detail2, root, attachToRoot, component);
    }
    @NonNull
    public static AInvoicingDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AInvoicingDetail2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the form view is returned detached from any
        // parent.
        return ViewDataBinding.<AInvoicingDetail2Binding>inflateInternal(inflater, R.layout.a_invoicing_detail2, null, false, component);
    }
    public static AInvoicingDetail2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AInvoicingDetail2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root inflated from a_invoicing_detail2, since the layout
        // ID passed here chooses the binding class returned.
        return (AInvoicingDetail2Binding)bind(component, view, R.layout.a_invoicing_detail2);
    }
}
