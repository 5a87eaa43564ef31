/*
 * Exposes sixteen views of the a_user_info layout, text fields, images, rows and plain Views,
 * together with a ShipperDetailResp view model and a click listener. Instances come from the
 * inflate and bind factories, which pass R.layout.a_user_info to ViewDataBinding. The concrete
 * subclass implements both setters and receives the views through the constructor.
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
import com.elvolio.shipper.resp.ShipperDetailResp;

/**
 * Binding for the R.layout.a_user_info layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AUserInfoBinding extends ViewDataBinding {
    /**
     * Declared as TextView, like the other three et-prefixed fields, so only TextView methods are
     * available without a cast.
     */
    @NonNull
    public final TextView etUserInfoCompanyName;

    @NonNull
    public final TextView etUserInfoId;

    @NonNull
    public final TextView etUserInfoName;

    @NonNull
    public final TextView etUserInfoPhone;

    /**
     * Declared as ImageView, so image loading code can set a drawable or bitmap here directly.
     */
    @NonNull
    public final ImageView ivUserInfoHeader;

    @NonNull
    public final ImageView ivUserInfoLicense;

    @NonNull
    public final LinearLayout llUserInfoArea;

    @NonNull
    public final LinearLayout llUserInfoCompanyInfo;

    @NonNull
    public final LinearLayout llUserInfoGoComplete;

    @NonNull
    public final LinearLayout llUserInfoOuter;

    @NonNull
    public final TextView tvUserInfoAddressDetail;

    @NonNull
    public final TextView tvUserInfoArea;

    @NonNull
    public final TextView tvUserInfoGoComplete;

    @NonNull
    public final TextView tvUserInfoTitle;

    /**
     * Declared as plain View, so only generic View methods such as visibility apply without a
     * cast.
     */
    @NonNull
    public final View vUserInfoArea;

    @NonNull
    public final View vUserInfoGoComplete;

    @Bindable
    protected ShipperDetailResp mViewModel;

    /**
     * Holds the click listener stored by setClick, readable through getClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each of the sixteen views as passed. A subclass must supply them in exactly this
     * parameter order.
     */
    protected AUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etUserInfoCompanyName, TextView etUserInfoId, TextView etUserInfoName, TextView etUserInfoPhone, ImageView ivUserInfoHeader, ImageView ivUserInfoLicense, LinearLayout llUserInfoArea, LinearLayout llUserInfoCompanyInfo, LinearLayout llUserInfoGoComplete, LinearLayout llUserInfoOuter, TextView tvUserInfoAddressDetail, TextView tvUserInfoArea, TextView tvUserInfoGoComplete, TextView tvUserInfoTitle, View vUserInfoArea, View vUserInfoGoComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserInfoCompanyName = etUserInfoCompanyName;
        this.etUserInfoId = etUserInfoId;
        this.etUserInfoName = etUserInfoName;
        this.etUserInfoPhone = etUserInfoPhone;
        this.ivUserInfoHeader = ivUserInfoHeader;
        this.ivUserInfoLicense = ivUserInfoLicense;
        this.llUserInfoArea = llUserInfoArea;
        this.llUserInfoCompanyInfo = llUserInfoCompanyInfo;
        this.llUserInfoGoComplete = llUserInfoGoComplete;
        this.llUserInfoOuter = llUserInfoOuter;
        this.tvUserInfoAddressDetail = tvUserInfoAddressDetail;
        this.tvUserInfoArea = tvUserInfoArea;
        this.tvUserInfoGoComplete = tvUserInfoGoComplete;
        this.tvUserInfoTitle = tvUserInfoTitle;
        this.vUserInfoArea = vUserInfoArea;
        this.vUserInfoGoComplete = vUserInfoGoComplete;
    }

    /**
     * Abstract. Whether setting the value marks anything dirty depends on the concrete binding.
     */
    public abstract void setViewModel(@Nullable ShipperDetailResp viewModel);

    @Nullable
    public ShipperDetailResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form.
     */
    @NonNull
    public static AUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. Inflates R.layout.a_user_info under root, attaching only when
     * attachToRoot is true, and returns its binding.
     */
    @NonNull
    @Deprecated
    public static AUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AUserInfoBinding>inflateInternal(inflater, R.layout.a_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static AUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static AUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AUserInfoBinding>inflateInternal(inflater, R.layout.a_user_info, null, false, component);
    }

    /**
     * Binds views that are already inflated. The cast requires the view to be the root of an
     * a_user_info layout.
     */
    public static AUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AUserInfoBinding) bind(component, view, R.layout.a_user_info);
    }
}
