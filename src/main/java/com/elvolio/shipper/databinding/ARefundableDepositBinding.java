/*
 * Exposes the six named views of the a_refundable_deposit layout as final fields and keeps a
 * String view model and a click listener for a subclass to bind. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and return the concrete binding. Callers then
 * set the click listener, which the subclass puts on the confirm button and the reason row. The
 * getters return whatever the subclass setters last stored, and null before that.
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
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ARefundableDepositBinding extends ViewDataBinding {
    @NonNull
    public final Button btRefundableDepositConfirm;
    @NonNull
    public final LinearLayout llRefundableDepositReason;
    @NonNull
    public final TextView tvRefundableDepositAmount;
    @NonNull
    public final TextView tvRefundableDepositAmountDesc;
    @NonNull
    public final TextView tvRefundableDepositAmountTitle;
    @NonNull
    public final TextView tvRefundableDepositReason;
    /**
     * Stored by the subclass setViewModel; that subclass's binding pass never reads it.
     */
    @Bindable
    protected String mViewModel;
    /**
     * A single listener receives clicks from both the confirm button and the reason row.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each view once; the argument order must match the casts in the subclass constructor.
     */
    protected ARefundableDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btRefundableDepositConfirm, LinearLayout llRefundableDepositReason, TextView tvRefundableDepositAmount,
                                        TextView tvRefundableDepositAmountDesc, TextView tvRefundableDepositAmountTitle, TextView tvRefundableDepositReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefundableDepositConfirm = btRefundableDepositConfirm;
        this.llRefundableDepositReason = llRefundableDepositReason;
        this.tvRefundableDepositAmount = tvRefundableDepositAmount;
        this.tvRefundableDepositAmountDesc = tvRefundableDepositAmountDesc;
        this.tvRefundableDepositAmountTitle = tvRefundableDepositAmountTitle;
        this.tvRefundableDepositReason = tvRefundableDepositReason;
    }

    /**
     * The subclass only stores the value, without marking anything dirty or scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true; the
     * default component is used.
     */
    @NonNull
    public static ARefundableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ARefundableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ARefundableDepositBinding>inflateInternal(inflater, R.layout.a_refundable_deposit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to attach getRoot().
     */
    @NonNull
    public static ARefundableDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ARefundableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ARefundableDepositBinding>inflateInternal(inflater, R.layout.a_refundable_deposit, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from a_refundable_deposit, using the default
     * component, and casts the result to this type.
     */
    public static ARefundableDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ARefundableDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ARefundableDepositBinding) bind(component, view, R.layout.a_refundable_deposit);
    }
}
