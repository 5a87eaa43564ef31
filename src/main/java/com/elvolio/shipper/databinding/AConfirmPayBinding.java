/*
 * Abstract base holding typed references to the a_confirm_pay views and the two bindable
 * variables; a subclass fills the fields through the protected constructor and decides what
 * setViewModel and setClick do. The static inflate and bind methods are the entry points: each
 * passes R.layout.a_confirm_pay to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is supplied, and the object returned is the concrete subclass the app's
 * mapper builds for that layout.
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

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.a_confirm_pay (实付运费确认). The view model is the waybill being settled;
 * its number, driver and plate are bound to the info card. The click listener serves the pay
 * button and the pay-account row.
 */
public abstract class AConfirmPayBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button btConfirmPayImmediatelyPay;

    @NonNull
    public final android.widget.EditText etConfirmPayAmount;

    @NonNull
    public final android.widget.EditText etConfirmPayTransportFee;

    @NonNull
    public final android.widget.LinearLayout llConfirmPayPayAccount;

    @NonNull
    public final android.widget.RelativeLayout rlConfirmPayAll;

    @NonNull
    public final android.widget.TextView tvConfirmPayBillsMoney;

    @NonNull
    public final android.widget.TextView tvConfirmPayLoadingNumber;

    @NonNull
    public final android.widget.TextView tvConfirmPayLossFee;

    @NonNull
    public final android.widget.TextView tvConfirmPayPayAccount;

    @NonNull
    public final android.widget.TextView tvConfirmPayReceiverNumber;

    @NonNull
    public final android.widget.TextView tvConfirmPayServiceFee;

    @NonNull
    public final android.widget.TextView tvConfirmPaySettlementFee;

    @Bindable
    protected com.elvolio.shipper.resp.BillsListResp.ItemListBean mViewModel;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments must arrive in exactly this order, since they are matched by position only.
     */
    protected AConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btConfirmPayImmediatelyPay
        , android.widget.EditText etConfirmPayAmount
        , android.widget.EditText etConfirmPayTransportFee
        , android.widget.LinearLayout llConfirmPayPayAccount
        , android.widget.RelativeLayout rlConfirmPayAll
        , android.widget.TextView tvConfirmPayBillsMoney
        , android.widget.TextView tvConfirmPayLoadingNumber
        , android.widget.TextView tvConfirmPayLossFee
        , android.widget.TextView tvConfirmPayPayAccount
        , android.widget.TextView tvConfirmPayReceiverNumber
        , android.widget.TextView tvConfirmPayServiceFee
        , android.widget.TextView tvConfirmPaySettlementFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirmPayImmediatelyPay = btConfirmPayImmediatelyPay;
        this.etConfirmPayAmount = etConfirmPayAmount;
        this.etConfirmPayTransportFee = etConfirmPayTransportFee;
        this.llConfirmPayPayAccount = llConfirmPayPayAccount;
        this.rlConfirmPayAll = rlConfirmPayAll;
        this.tvConfirmPayBillsMoney = tvConfirmPayBillsMoney;
        this.tvConfirmPayLoadingNumber = tvConfirmPayLoadingNumber;
        this.tvConfirmPayLossFee = tvConfirmPayLossFee;
        this.tvConfirmPayPayAccount = tvConfirmPayPayAccount;
        this.tvConfirmPayReceiverNumber = tvConfirmPayReceiverNumber;
        this.tvConfirmPayServiceFee = tvConfirmPayServiceFee;
        this.tvConfirmPaySettlementFee = tvConfirmPaySettlementFee;
    }

    /**
     * The subclass decides whether setting it marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.elvolio.shipper.resp.BillsListResp.ItemListBean viewModel);

    @Nullable
    public com.elvolio.shipper.resp.BillsListResp.ItemListBean getViewModel() {
        // Returns whatever was last set, or null before any call.
        return mViewModel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set globally applies to
        // bindings created here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return (AConfirmPayBinding)ViewDataBinding.<AConfirmPayBinding>inflateInternal(inflater, R.layout.a_confirm_pay, root, attachToRoot, component);
    }
    @NonNull
    public static AConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AConfirmPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached, so no parent layout params
        // are applied.
        return (AConfirmPayBinding)ViewDataBinding.<AConfirmPayBinding>inflateInternal(inflater, R.layout.a_confirm_pay, null, false, component);
    }
    @NonNull
    public static AConfirmPayBinding bind(@NonNull View view) {
        // For a view that was already inflated from a_confirm_pay.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the layout id to DataBindingUtil, which looks up the binding class
        // registered for that layout.
        return (AConfirmPayBinding)bind(component, view, R.layout.a_confirm_pay);
    }
}
