/*
 * Holds the views of the a_set_trade_password layout as public final fields: one button, four edit
 * texts, five linear layouts and nine text views. It also keeps a String view model and a click
 * listener for a subclass to bind. Instances come from the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and return the concrete binding. The setters are abstract,
 * and the getters read back the protected fields those setters fill. Entered text is read directly
 * from the edit text fields, since no bindable value here holds it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ASetTradePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btTradePasswordOk;
    @NonNull
    public final EditText etNewPsw;
    @NonNull
    public final EditText etNewPsw2;
    @NonNull
    public final EditText etSetTradePasswordCode;
    @NonNull
    public final EditText etSetTradePasswordOld;
    @NonNull
    public final LinearLayout llModifyPhoneNew;
    @NonNull
    public final LinearLayout llModifyPhoneNewCode;
    @NonNull
    public final LinearLayout llModifyPhoneOld;
    @NonNull
    public final LinearLayout llModifyPhoneOldCode;
    @NonNull
    public final LinearLayout llSetTradePasswordOld;
    @NonNull
    public final TextView tvModifyPhoneNewCodeTitle;
    @NonNull
    public final TextView tvModifyPhoneNewPhoneTitle;
    @NonNull
    public final TextView tvModifyPhoneOldCodeTitle;
    @NonNull
    public final TextView tvModifyPhoneOldPhone;
    @NonNull
    public final TextView tvModifyPhoneOldPhoneTitle;
    @NonNull
    public final TextView tvModifyPhoneSendOldCode;
    @NonNull
    public final TextView tvMyInfoUnComplete;
    @NonNull
    public final TextView tvSetTradePasswordDesc;
    @NonNull
    public final TextView tvSetTradePasswordOldTitle;
    /**
     * Written only through the abstract setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Written only through the abstract setClick; a subclass decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The nineteen view arguments are stored in declaration order, so a subclass's casts from its
     * bindings array must follow the same order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ASetTradePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btTradePasswordOk, EditText etNewPsw, EditText etNewPsw2, EditText etSetTradePasswordCode,
                                       EditText etSetTradePasswordOld, LinearLayout llModifyPhoneNew, LinearLayout llModifyPhoneNewCode,
                                       LinearLayout llModifyPhoneOld, LinearLayout llModifyPhoneOldCode, LinearLayout llSetTradePasswordOld,
                                       TextView tvModifyPhoneNewCodeTitle, TextView tvModifyPhoneNewPhoneTitle, TextView tvModifyPhoneOldCodeTitle,
                                       TextView tvModifyPhoneOldPhone, TextView tvModifyPhoneOldPhoneTitle, TextView tvModifyPhoneSendOldCode,
                                       TextView tvMyInfoUnComplete, TextView tvSetTradePasswordDesc, TextView tvSetTradePasswordOldTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTradePasswordOk = btTradePasswordOk;
        this.etNewPsw = etNewPsw;
        this.etNewPsw2 = etNewPsw2;
        this.etSetTradePasswordCode = etSetTradePasswordCode;
        this.etSetTradePasswordOld = etSetTradePasswordOld;
        this.llModifyPhoneNew = llModifyPhoneNew;
        this.llModifyPhoneNewCode = llModifyPhoneNewCode;
        this.llModifyPhoneOld = llModifyPhoneOld;
        this.llModifyPhoneOldCode = llModifyPhoneOldCode;
        this.llSetTradePasswordOld = llSetTradePasswordOld;
        this.tvModifyPhoneNewCodeTitle = tvModifyPhoneNewCodeTitle;
        this.tvModifyPhoneNewPhoneTitle = tvModifyPhoneNewPhoneTitle;
        this.tvModifyPhoneOldCodeTitle = tvModifyPhoneOldCodeTitle;
        this.tvModifyPhoneOldPhone = tvModifyPhoneOldPhone;
        this.tvModifyPhoneOldPhoneTitle = tvModifyPhoneOldPhoneTitle;
        this.tvModifyPhoneSendOldCode = tvModifyPhoneSendOldCode;
        this.tvMyInfoUnComplete = tvMyInfoUnComplete;
        this.tvSetTradePasswordDesc = tvSetTradePasswordDesc;
        this.tvSetTradePasswordOldTitle = tvSetTradePasswordOldTitle;
    }

    /**
     * The abstract setters leave dirty tracking and rebinding to the subclass.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last stored value without triggering a binding pass.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true;
     * delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ASetTradePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload reaches this one with the default component; both end in
     * inflateInternal with the a_set_trade_password layout id.
     */
    @Deprecated
    @NonNull
    public static ASetTradePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASetTradePasswordBinding>inflateInternal(inflater, R.layout.a_set_trade_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ASetTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ASetTradePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ASetTradePasswordBinding>inflateInternal(inflater, R.layout.a_set_trade_password, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from a_set_trade_password, using the default
     * component.
     */
    public static ASetTradePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the library bind is cast to this type; a binding of another type would make
     * the cast throw ClassCastException.
     */
    @Deprecated
    public static ASetTradePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ASetTradePasswordBinding) bind(component, view, R.layout.a_set_trade_password);
    }
}
