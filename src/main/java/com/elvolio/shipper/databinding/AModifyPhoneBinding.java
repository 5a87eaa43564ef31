/*
 * Declares the view-holding binding for the a_modify_phone layout. Each widget is exposed as a
 * final field, and two bindable variables are kept here: a String view model and one click
 * listener. Their setters are left to a concrete subclass. Callers get an instance through inflate
 * or bind, which pass R.layout.a_modify_phone to the library's inflateInternal or bind and cast
 * the result. The constructor only stores views that a subclass has already resolved, and the
 * getters return whatever the subclass setter last stored.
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

@SuppressWarnings("SpellCheckingInspection")
public abstract class AModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btModifyPhoneConfirm;
    @NonNull
    public final EditText etModifyPhoneNewPhone;
    @NonNull
    public final LinearLayout llModifyPhoneNew;
    @NonNull
    public final LinearLayout llModifyPhoneNewCode;
    @NonNull
    public final LinearLayout llModifyPhoneOld;
    @NonNull
    public final LinearLayout llModifyPhoneOldCode;
    @NonNull
    public final EditText tvModifyPhoneNewCode;
    @NonNull
    public final TextView tvModifyPhoneNewCodeTitle;
    @NonNull
    public final TextView tvModifyPhoneNewPhoneTitle;
    @NonNull
    public final EditText tvModifyPhoneOldCode;
    @NonNull
    public final TextView tvModifyPhoneOldCodeTitle;
    @NonNull
    public final EditText tvModifyPhoneOldPhone;
    @NonNull
    public final TextView tvModifyPhoneOldPhoneTitle;
    @NonNull
    public final TextView tvModifyPhoneSendNewCode;
    @NonNull
    public final TextView tvModifyPhoneSendOldCode;
    @NonNull
    public final TextView tvMyInfoUnComplete;
    /**
     * Held in this class so getViewModel works for every subclass; only the subclass setter writes
     * it.
     */
    @Bindable
    protected String mViewModel;
    /**
     * A single listener for every view the subclass attaches it to; getClick reads it back.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already looked up and cast, so each final field is assigned once here.
     * _localFieldCount goes to the base class so it knows how many observable fields the subclass
     * tracks.
     */
    protected AModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btModifyPhoneConfirm, EditText etModifyPhoneNewPhone, LinearLayout llModifyPhoneNew, LinearLayout llModifyPhoneNewCode, LinearLayout llModifyPhoneOld, LinearLayout llModifyPhoneOldCode, EditText tvModifyPhoneNewCode, TextView tvModifyPhoneNewCodeTitle, TextView tvModifyPhoneNewPhoneTitle, EditText tvModifyPhoneOldCode, TextView tvModifyPhoneOldCodeTitle, EditText tvModifyPhoneOldPhone, TextView tvModifyPhoneOldPhoneTitle, TextView tvModifyPhoneSendNewCode, TextView tvModifyPhoneSendOldCode, TextView tvMyInfoUnComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btModifyPhoneConfirm = btModifyPhoneConfirm;
        this.etModifyPhoneNewPhone = etModifyPhoneNewPhone;
        this.llModifyPhoneNew = llModifyPhoneNew;
        this.llModifyPhoneNewCode = llModifyPhoneNewCode;
        this.llModifyPhoneOld = llModifyPhoneOld;
        this.llModifyPhoneOldCode = llModifyPhoneOldCode;
        this.tvModifyPhoneNewCode = tvModifyPhoneNewCode;
        this.tvModifyPhoneNewCodeTitle = tvModifyPhoneNewCodeTitle;
        this.tvModifyPhoneNewPhoneTitle = tvModifyPhoneNewPhoneTitle;
        this.tvModifyPhoneOldCode = tvModifyPhoneOldCode;
        this.tvModifyPhoneOldCodeTitle = tvModifyPhoneOldCodeTitle;
        this.tvModifyPhoneOldPhone = tvModifyPhoneOldPhone;
        this.tvModifyPhoneOldPhoneTitle = tvModifyPhoneOldPhoneTitle;
        this.tvModifyPhoneSendNewCode = tvModifyPhoneSendNewCode;
        this.tvModifyPhoneSendOldCode = tvModifyPhoneSendOldCode;
        this.tvMyInfoUnComplete = tvMyInfoUnComplete;
    }

    /**
     * Abstract so the subclass decides whether a new value schedules a rebind.
     */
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

    /**
     * With attachToRoot false, root only supplies layout parameters. The default component comes
     * from DataBindingUtil.
     */
    @NonNull
    public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AModifyPhoneBinding) inflateInternal(inflater, R.layout.a_modify_phone, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AModifyPhoneBinding) inflateInternal(inflater, R.layout.a_modify_phone, null, false, bindingComponent);
    }

    /**
     * The cast in the two-argument form assumes view is the root of an a_modify_phone layout.
     */
    public static AModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AModifyPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AModifyPhoneBinding) bind(bindingComponent, view, R.layout.a_modify_phone);
    }
}
