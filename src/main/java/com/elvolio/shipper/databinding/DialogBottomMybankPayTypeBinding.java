/*
 * Declares the typed holder for the dialog_bottom_mybank_pay_type layout. It holds ten final view
 * references, among them a Button, a RecyclerView and several TextViews, plus a bindable click
 * listener and a String view model. The static inflate and bind methods pass the layout resource
 * to the data binding library and cast what it returns to this type. A concrete subclass fills the
 * view fields through the protected constructor and implements the two setters; the getters return
 * the last stored values.
 */
package com.elvolio.shipper.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * The class is abstract: the view positions and setter behaviour come from the subclass.
 */
public abstract class DialogBottomMybankPayTypeBinding extends android.databinding.ViewDataBinding {
    /**
     * Listener stored by setClick. It is protected so the subclass can assign it, and bindable so
     * layout expressions may use it.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * A plain String with no change listener attached. It changes only when setViewModel is
     * called.
     */
    @android.databinding.Bindable
    protected String mViewModel;
    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers may
     * cache it. The names mirror layout ids such as bt_dialog_bottom_bills_pay_pay_immediately.
     */
    public final Button btDialogBottomBillsPayPayImmediately;

    public final TextView dialogBottomMybankPayTypeDesc;
    public final TextView etDialogBottomBillsMoneyUnit;
    public final ImageView ivDialogBottomBillsPayClose;
    public final RelativeLayout rlDialogBottomBillsMoney;
    public final RecyclerView rvDialogBottomBillsPayType;
    public final TextView tvDialogBottomBillsMoney;
    public final TextView tvDialogBottomBillsPayCancel;
    public final TextView tvDialogBottomBillsPayConfirm;
    public final TextView tvDialogBottomBillsPayTitle;

    /**
     * Views arrive in alphabetical order of field name, not in layout order. Several arguments
     * share the TextView type, so passing them in the wrong order would still compile but point
     * fields at the wrong views.
     */
    protected DialogBottomMybankPayTypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btDialogBottomBillsPayPayImmediately, TextView dialogBottomMybankPayTypeDesc
        , TextView etDialogBottomBillsMoneyUnit, ImageView ivDialogBottomBillsPayClose
        , RelativeLayout rlDialogBottomBillsMoney, RecyclerView rvDialogBottomBillsPayType
        , TextView tvDialogBottomBillsMoney, TextView tvDialogBottomBillsPayCancel
        , TextView tvDialogBottomBillsPayConfirm, TextView tvDialogBottomBillsPayTitle
    ) {
        // The local field count tells the base class how many observed objects to track. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDialogBottomBillsPayPayImmediately = btDialogBottomBillsPayPayImmediately;
        this.dialogBottomMybankPayTypeDesc = dialogBottomMybankPayTypeDesc;
        this.etDialogBottomBillsMoneyUnit = etDialogBottomBillsMoneyUnit;
        this.ivDialogBottomBillsPayClose = ivDialogBottomBillsPayClose;
        this.rlDialogBottomBillsMoney = rlDialogBottomBillsMoney;
        this.rvDialogBottomBillsPayType = rvDialogBottomBillsPayType;
        this.tvDialogBottomBillsMoney = tvDialogBottomBillsMoney;
        this.tvDialogBottomBillsPayCancel = tvDialogBottomBillsPayCancel;
        this.tvDialogBottomBillsPayConfirm = tvDialogBottomBillsPayConfirm;
        this.tvDialogBottomBillsPayTitle = tvDialogBottomBillsPayTitle;
    }

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(String viewModel);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(android.view.View.OnClickListener click);

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
     * layout parameters and the tree is not added to it.
     */
    @NonNull
    public static DialogBottomMybankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomMybankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class mapped to
        // dialog_bottom_mybank_pay_type, which is this type.
        return (DialogBottomMybankPayTypeBinding) ViewDataBinding.<DialogBottomMybankPayTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_mybank_pay_type, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the caller must add getRoot() to a window or container itself.
     */
    @NonNull
    public static DialogBottomMybankPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomMybankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBottomMybankPayTypeBinding) ViewDataBinding.<DialogBottomMybankPayTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_mybank_pay_type, null, false, bindingComponent);
    }

    /**
     * Expects the root of a view tree inflated from this layout, since the lookup is keyed by the
     * layout id passed below.
     */
    public static DialogBottomMybankPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomMybankPayTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class's static bind with the pay type layout id and casts the
        // result.
        return (DialogBottomMybankPayTypeBinding) bind(bindingComponent, view, R.layout.dialog_bottom_mybank_pay_type);
    }
}
