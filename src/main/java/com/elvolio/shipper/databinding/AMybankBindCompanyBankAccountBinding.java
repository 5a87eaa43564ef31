/*
 * Declares the views of the a_mybank_bind_company_bank_account layout as final fields, plus a
 * String view model and a click listener. One field is not a view but the binding of an included
 * common_title layout. The constructor links that binding to this one as a contained child. The
 * static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * subclass and calls the protected constructor with the looked-up views. The variable setters are
 * abstract, so the subclass decides which views a change refreshes.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_mybank_bind_company_bank_account layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AMybankBindCompanyBankAccountBinding extends ViewDataBinding {
    /**
     * View fields are set once in the constructor and never reassigned; the subclass sets click
     * listeners on some of them and touches the others only by id.
     */
    @NonNull
    public final Button btBindAccountCommit;

    @NonNull
    public final TextView etBindCompanyAccountBankName;

    @NonNull
    public final TextView etBindCompanyAccountBankNameDetail;

    @NonNull
    public final EditText etBindCompanyAccountCompanyAccount;

    /**
     * The frame and the SubsamplingScaleImageView inside it are found by id only; no binding here
     * sets anything on them.
     */
    @NonNull
    public final FrameLayout flImageView;

    /**
     * A binding object for the included common_title layout rather than a view; its invalidation,
     * rebinds and lifecycle owner follow this binding.
     */
    @NonNull
    public final CommonTitleBinding incMybankBindCompanyAccount;

    @NonNull
    public final ImageView ivBindCompanyAccountHideSteps;

    @NonNull
    public final LinearLayout llBindPersonalAccountSteps;

    @NonNull
    public final SubsamplingScaleImageView ssivImageView;

    @NonNull
    public final TextView tvCompanyVertificationCompanyName;

    @NonNull
    public final TextView tvCompanyVertificationSocietyCode;

    /**
     * Only stored here; the subclass setter decides whether a change leads to a rebind.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Shared by every clickable view of the layout; a rebind with null leaves them without a
     * listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each argument must already be the correctly cast view or included binding for its field, as
     * looked up by the subclass.
     */
    protected AMybankBindCompanyBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBindAccountCommit, TextView etBindCompanyAccountBankName, TextView etBindCompanyAccountBankNameDetail, EditText etBindCompanyAccountCompanyAccount, FrameLayout flImageView, CommonTitleBinding incMybankBindCompanyAccount, ImageView ivBindCompanyAccountHideSteps, LinearLayout llBindPersonalAccountSteps, SubsamplingScaleImageView ssivImageView, TextView tvCompanyVertificationCompanyName, TextView tvCompanyVertificationSocietyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBindAccountCommit = btBindAccountCommit;
        this.etBindCompanyAccountBankName = etBindCompanyAccountBankName;
        this.etBindCompanyAccountBankNameDetail = etBindCompanyAccountBankNameDetail;
        this.etBindCompanyAccountCompanyAccount = etBindCompanyAccountCompanyAccount;
        this.flImageView = flImageView;
        this.incMybankBindCompanyAccount = incMybankBindCompanyAccount;
        // Registers the included title as a contained child binding, so its rebind requests are
        // handled through this binding. It runs after the field is assigned because it reads the
        // field.
        setContainedBinding(this.incMybankBindCompanyAccount);
        this.ivBindCompanyAccountHideSteps = ivBindCompanyAccountHideSteps;
        this.llBindPersonalAccountSteps = llBindPersonalAccountSteps;
        this.ssivImageView = ssivImageView;
        this.tvCompanyVertificationCompanyName = tvCompanyVertificationCompanyName;
        this.tvCompanyVertificationSocietyCode = tvCompanyVertificationSocietyCode;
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
    public static AMybankBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true and returns the binding tied to the new
        // hierarchy, including the title binding.
        return ViewDataBinding.<AMybankBindCompanyBankAccountBinding>inflateInternal(inflater, R.layout.a_mybank_bind_company_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static AMybankBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AMybankBindCompanyBankAccountBinding>inflateInternal(inflater, R.layout.a_mybank_bind_company_bank_account, null, false, component);
    }

    public static AMybankBindCompanyBankAccountBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMybankBindCompanyBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type.
        return (AMybankBindCompanyBankAccountBinding) bind(component, view, R.layout.a_mybank_bind_company_bank_account);
    }
}
