/*
 * Declares the views of the a_mybank_bind_personal_bank_card layout as final fields, plus the
 * String view model and click listener variables. It also holds the binding of an included
 * common_title layout. The constructor stores every view in order and links the title binding to
 * this one as a contained child. Static inflate and bind methods go through ViewDataBinding, which
 * creates the concrete subclass and passes in the views it has looked up by slot. The variable
 * setters are abstract, so which views react to a change is settled by the subclass.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_mybank_bind_personal_bank_card layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AMybankBindPersonalBankCardBinding extends ViewDataBinding {
    /**
     * All view fields are set once in the constructor and never reassigned. Seven of them get the
     * click listener in the subclass; the rest are reached only through these references.
     */
    @NonNull
    public final Button btBindAccountCommit;

    @NonNull
    public final TextView etBindAccountBankName;

    @NonNull
    public final EditText etBindAccountCardNum;

    @NonNull
    public final EditText etBindAccountPhoneNum;

    /**
     * The frame and the SubsamplingScaleImageView inside it are located by id only; no binding
     * here sets anything on them.
     */
    @NonNull
    public final FrameLayout flImageView;

    /**
     * A binding for the included common_title layout rather than a view; its invalidation, rebinds
     * and lifecycle owner are driven from this binding.
     */
    @NonNull
    public final CommonTitleBinding incMybankBindPersonalAccount;

    @NonNull
    public final ImageView ivBindAccountScan;

    @NonNull
    public final ImageView ivBindPersonalAccountHideSteps;

    @NonNull
    public final ImageView ivShipperVetificationTakePhoto;

    @NonNull
    public final LinearLayout llBindPersonalAccountSteps;

    /**
     * rlBindAccountAll holds the included title in its slot; the subclass clears its tag but sets
     * no listener on it.
     */
    @NonNull
    public final RelativeLayout rlBindAccountAll;

    @NonNull
    public final RelativeLayout rlBindAccountCard;

    @NonNull
    public final RelativeLayout rlBindPersonalAccountCardPhoto;

    @NonNull
    public final SubsamplingScaleImageView ssivImageView;

    /**
     * The scroll view, the card and photo rows, the description, name and id text and the two
     * EditTexts are found by id and have no bound values.
     */
    @NonNull
    public final ScrollView svShipperVertificationContent;

    @NonNull
    public final TextView tvBindAccountDesc;

    @NonNull
    public final TextView tvBindAccountProvinceCity;

    @NonNull
    public final TextView tvBindPersonalAccountCardPhoto;

    @NonNull
    public final TextView tvBindPersonalAccountIdNum;

    @NonNull
    public final TextView tvBindPersonalAccountName;

    /**
     * Only stored here; whether a change refreshes anything is up to the subclass setter.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Shared by every clickable view of the layout; after a rebind with null they have no
     * listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each argument must already be cast to its field's type; the subclass maps the slots to these
     * parameters.
     */
    protected AMybankBindPersonalBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBindAccountCommit, TextView etBindAccountBankName, EditText etBindAccountCardNum, EditText etBindAccountPhoneNum, FrameLayout flImageView, CommonTitleBinding incMybankBindPersonalAccount, ImageView ivBindAccountScan, ImageView ivBindPersonalAccountHideSteps, ImageView ivShipperVetificationTakePhoto, LinearLayout llBindPersonalAccountSteps, RelativeLayout rlBindAccountAll, RelativeLayout rlBindAccountCard, RelativeLayout rlBindPersonalAccountCardPhoto, SubsamplingScaleImageView ssivImageView, ScrollView svShipperVertificationContent, TextView tvBindAccountDesc, TextView tvBindAccountProvinceCity, TextView tvBindPersonalAccountCardPhoto, TextView tvBindPersonalAccountIdNum, TextView tvBindPersonalAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBindAccountCommit = btBindAccountCommit;
        this.etBindAccountBankName = etBindAccountBankName;
        this.etBindAccountCardNum = etBindAccountCardNum;
        this.etBindAccountPhoneNum = etBindAccountPhoneNum;
        this.flImageView = flImageView;
        this.incMybankBindPersonalAccount = incMybankBindPersonalAccount;
        // Registers the included title as a contained child, so its rebind requests go through
        // this binding. It follows the field assignment because it reads the field.
        setContainedBinding(this.incMybankBindPersonalAccount);
        this.ivBindAccountScan = ivBindAccountScan;
        this.ivBindPersonalAccountHideSteps = ivBindPersonalAccountHideSteps;
        this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
        this.llBindPersonalAccountSteps = llBindPersonalAccountSteps;
        this.rlBindAccountAll = rlBindAccountAll;
        this.rlBindAccountCard = rlBindAccountCard;
        this.rlBindPersonalAccountCardPhoto = rlBindPersonalAccountCardPhoto;
        this.ssivImageView = ssivImageView;
        this.svShipperVertificationContent = svShipperVertificationContent;
        this.tvBindAccountDesc = tvBindAccountDesc;
        this.tvBindAccountProvinceCity = tvBindAccountProvinceCity;
        this.tvBindPersonalAccountCardPhoto = tvBindPersonalAccountCardPhoto;
        this.tvBindPersonalAccountIdNum = tvBindPersonalAccountIdNum;
        this.tvBindPersonalAccountName = tvBindPersonalAccountName;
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
    public static AMybankBindPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankBindPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; the returned binding already holds the
        // included title binding.
        return ViewDataBinding.<AMybankBindPersonalBankCardBinding>inflateInternal(inflater, R.layout.a_mybank_bind_personal_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static AMybankBindPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMybankBindPersonalBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AMybankBindPersonalBankCardBinding>inflateInternal(inflater, R.layout.a_mybank_bind_personal_bank_card, null, false, component);
    }

    public static AMybankBindPersonalBankCardBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMybankBindPersonalBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type.
        return (AMybankBindPersonalBankCardBinding) bind(component, view, R.layout.a_mybank_bind_personal_bank_card);
    }
}
