/*
 * Exposes the views of the a_refund_success layout as public final fields and holds two bindable
 * inputs, a RefundDetailResp view model and a click listener, that a concrete subclass turns into
 * view updates. Callers get an instance from the static inflate or bind factories, which pass the
 * layout id to ViewDataBinding and return the subclass built for that layout. They then call
 * setViewModel and setClick, whose bodies live in the subclass. The getters only read back the
 * protected fields those setters fill, so they return null until a setter has run.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.RefundDetailResp;

public abstract class ARefundSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBillingDetailsDeducted;
    @NonNull
    public final LinearLayout llBillingDetailsAmount;
    @NonNull
    public final LinearLayout llBillingDetailsDeducted;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvBillingDetailDesc;
    @NonNull
    public final TextView tvBillingDetailMerchantOrderNumber;
    @NonNull
    public final TextView tvBillingDetailName;
    @NonNull
    public final TextView tvBillingDetailOrderFee;
    @NonNull
    public final TextView tvBillingDetailPayType;
    @NonNull
    public final TextView tvBillingDetailRout;
    @NonNull
    public final TextView tvBillingDetailTradeNum;
    @NonNull
    public final TextView tvBillingDetailTradeTime;
    @NonNull
    public final TextView tvBillingDetailsAmount;
    @NonNull
    public final TextView tvBillingDetailsDeducted;
    @NonNull
    public final TextView tvBillingDetailsSubTitle;
    /**
     * Written by the subclass's setViewModel and read by its binding pass to fill the text views;
     * a null value leaves those texts null on the next pass.
     */
    @Bindable
    protected RefundDetailResp mViewModel;
    /**
     * The subclass puts this one listener on both the deducted icon and the deducted text view, so
     * a single callback receives clicks from either.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored once in a final field. The subclass passes them from the array
     * built by mapping the inflated layout, so the argument order must match that subclass's
     * casts. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ARefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBillingDetailsDeducted, LinearLayout llBillingDetailsAmount, LinearLayout llBillingDetailsDeducted, TextView tv3,
                                    TextView tvBillingDetailDesc, TextView tvBillingDetailMerchantOrderNumber, TextView tvBillingDetailName,
                                    TextView tvBillingDetailOrderFee, TextView tvBillingDetailPayType, TextView tvBillingDetailRout,
                                    TextView tvBillingDetailTradeNum, TextView tvBillingDetailTradeTime, TextView tvBillingDetailsAmount, TextView tvBillingDetailsDeducted,
                                    TextView tvBillingDetailsSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBillingDetailsDeducted = ivBillingDetailsDeducted;
        this.llBillingDetailsAmount = llBillingDetailsAmount;
        this.llBillingDetailsDeducted = llBillingDetailsDeducted;
        this.tv3 = tv3;
        this.tvBillingDetailDesc = tvBillingDetailDesc;
        this.tvBillingDetailMerchantOrderNumber = tvBillingDetailMerchantOrderNumber;
        this.tvBillingDetailName = tvBillingDetailName;
        this.tvBillingDetailOrderFee = tvBillingDetailOrderFee;
        this.tvBillingDetailPayType = tvBillingDetailPayType;
        this.tvBillingDetailRout = tvBillingDetailRout;
        this.tvBillingDetailTradeNum = tvBillingDetailTradeNum;
        this.tvBillingDetailTradeTime = tvBillingDetailTradeTime;
        this.tvBillingDetailsAmount = tvBillingDetailsAmount;
        this.tvBillingDetailsDeducted = tvBillingDetailsDeducted;
        this.tvBillingDetailsSubTitle = tvBillingDetailsSubTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * the views at once.
     */
    public abstract void setViewModel(@Nullable RefundDetailResp viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public RefundDetailResp getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not yet added to it. Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ARefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other three-argument overload reaches this one with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ARefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARefundSuccessBinding>inflateInternal(inflater, R.layout.a_refund_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static ARefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ARefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARefundSuccessBinding>inflateInternal(inflater, R.layout.a_refund_success, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from a_refund_success, using the default
     * component, and casts the result to this type.
     */
    public static ARefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ARefundSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARefundSuccessBinding) bind(component, view, R.layout.a_refund_success);
    }
}
