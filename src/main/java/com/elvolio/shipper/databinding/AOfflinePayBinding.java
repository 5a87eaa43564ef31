/*
 * Gives typed access to the views of R.layout.a_offline_pay and holds two bindable variables, a
 * String view model and one shared click listener. The static inflate and bind methods go through
 * ViewDataBinding and return the binding the data binding library creates for this layout. That
 * binding's class passes the located views into the protected constructor and implements both
 * setters. The getters here read the protected fields those setters write.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_offline_pay layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AOfflinePayBinding extends ViewDataBinding {
    @NonNull
    public final Button btOfflinePayUpload;

    @NonNull
    public final EditText etOfflinePayAmount;

    @NonNull
    public final ImageView ivOfflinePayScan;

    @NonNull
    public final ImageView ivOfflinePayTakePhoto;

    @NonNull
    public final RelativeLayout rlOfflinePayAll;

    @NonNull
    public final RelativeLayout rlOfflinePayScan;

    @NonNull
    public final TextView tvOfflinePayBillsMoney;

    @NonNull
    public final TextView tvOfflinePayOrderNum;

    @NonNull
    public final TextView tvOfflinePayPayTime;

    @NonNull
    public final TextView tvOfflinePayScan;

    @Bindable
    protected String mViewModel;

    /**
     * One listener serves every clickable view; the subclass's setClick stores it here and
     * schedules the rebind that attaches it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored as given, so callers must keep this order; two ImageViews, two
     * RelativeLayouts and four TextViews share types, so a swapped argument still compiles and
     * wires the wrong view.
     */
    protected AOfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOfflinePayUpload, EditText etOfflinePayAmount, ImageView ivOfflinePayScan, ImageView ivOfflinePayTakePhoto, RelativeLayout rlOfflinePayAll, RelativeLayout rlOfflinePayScan, TextView tvOfflinePayBillsMoney, TextView tvOfflinePayOrderNum, TextView tvOfflinePayPayTime, TextView tvOfflinePayScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOfflinePayUpload = btOfflinePayUpload;
        this.etOfflinePayAmount = etOfflinePayAmount;
        this.ivOfflinePayScan = ivOfflinePayScan;
        this.ivOfflinePayTakePhoto = ivOfflinePayTakePhoto;
        this.rlOfflinePayAll = rlOfflinePayAll;
        this.rlOfflinePayScan = rlOfflinePayScan;
        this.tvOfflinePayBillsMoney = tvOfflinePayBillsMoney;
        this.tvOfflinePayOrderNum = tvOfflinePayOrderNum;
        this.tvOfflinePayPayTime = tvOfflinePayPayTime;
        this.tvOfflinePayScan = tvOfflinePayScan;
    }

    /**
     * The value becomes readable through getViewModel once the subclass has stored it.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass also marks the click binding dirty, so the listener reaches the views on the
     * next rebind rather than at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout params.
     */
    @NonNull
    public static AOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout's id through inflateInternal; component is handed to the binding for
     * any custom binding adapters it needs.
     */
    @NonNull
    @Deprecated
    public static AOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AOfflinePayBinding>inflateInternal(inflater, R.layout.a_offline_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static AOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AOfflinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AOfflinePayBinding>inflateInternal(inflater, R.layout.a_offline_pay, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.a_offline_pay, using the default component.
     */
    public static AOfflinePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static AOfflinePayBinding bind(@NonNull View view, @Nullable Object component) {
        return (AOfflinePayBinding) bind(component, view, R.layout.a_offline_pay);
    }
}
