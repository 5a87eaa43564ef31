/*
 * Exposes the a_add_address layout as final view fields: a confirm button, text inputs, icons,
 * containers, a map view, a RecyclerView and labels. It also holds a CommonAddressResp view model
 * and a click listener as bindable fields. The subclass resolves the views and hands them to the
 * protected constructor in field order, and it implements the setters behind the two getters. The
 * static inflate and bind methods create a binding for a_add_address or attach one to a view that
 * already exists.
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
import com.elvolio.shipper.resp.CommonAddressResp;

/**
 * Abstract with a protected constructor; callers get instances through inflate or bind.
 */
public abstract class AAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btAddAddressConfirm;

    /**
     * This and the next two fields are EditText inputs; read what the user typed from these views,
     * because no variable in this class holds it.
     */
    @NonNull
    public final android.widget.EditText etAddAddressName;

    @NonNull
    public final android.widget.EditText etAddAddressPhone;

    @NonNull
    public final android.widget.EditText etAddAddressSearchInput;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivAddAddressBack;

    @NonNull
    public final android.widget.ImageView ivAddAddressRight;

    @NonNull
    public final android.widget.ImageView ivAddAddressToPosition;

    @NonNull
    public final android.widget.ImageView ivDialogBottomAddCustomerAddress;

    @NonNull
    public final android.widget.ImageView ivDialogBottomAddCustomerCompanyName;

    @NonNull
    public final android.widget.ImageView ivDialogBottomAddCustomerName;

    @NonNull
    public final android.widget.ImageView ivDialogBottomAddCustomerPhone;

    @NonNull
    public final android.widget.LinearLayout llAddAddressChooseCity;

    @NonNull
    public final android.widget.LinearLayout llAddAddressUserInfo;

    @NonNull
    public final android.widget.LinearLayout llChooseAddressSearch;

    /**
     * Map widget from the AMap SDK, held as its TextureMapView type.
     */
    @NonNull
    public final com.amap.api.maps.TextureMapView mvChooseAddress;

    /**
     * Typed as LinearLayout even though its name starts like the RelativeLayout field below, so
     * casts and child layout params must use LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rlAddAddressInfo;

    /**
     * Unlike the field above, this one really is a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAddAddressToPosition;

    /**
     * A support-library RecyclerView, not the AndroidX class, so code that uses it must import the
     * android.support.v7.widget type.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLoadGoodsAddress;

    @NonNull
    public final android.widget.TextView tvAddAddressCompanyAddress;

    @NonNull
    public final android.widget.TextView tvAddAddressCompanyName;

    @NonNull
    public final android.widget.TextView tvAddAddressRightTopCityName;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vAddAddressUserInfo;

    /**
     * Holds a CommonAddressResp rather than the String used by the account bindings; it is null
     * until setViewModel stores a value.
     */
    @Bindable
    protected CommonAddressResp mViewModel;

    /**
     * Null until setClick stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The eight ImageView parameters from iv through ivDialogBottomAddCustomerPhone sit side by
     * side, as do the three EditTexts and several LinearLayouts. A reordered argument therefore
     * compiles and silently binds the wrong view, so arguments must follow the field order.
     */
    protected AAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAddAddressConfirm
        , android.widget.EditText etAddAddressName
        , android.widget.EditText etAddAddressPhone
        , android.widget.EditText etAddAddressSearchInput
        , android.widget.ImageView iv
        , android.widget.ImageView ivAddAddressBack
        , android.widget.ImageView ivAddAddressRight
        , android.widget.ImageView ivAddAddressToPosition
        , android.widget.ImageView ivDialogBottomAddCustomerAddress
        , android.widget.ImageView ivDialogBottomAddCustomerCompanyName
        , android.widget.ImageView ivDialogBottomAddCustomerName
        , android.widget.ImageView ivDialogBottomAddCustomerPhone
        , android.widget.LinearLayout llAddAddressChooseCity
        , android.widget.LinearLayout llAddAddressUserInfo
        , android.widget.LinearLayout llChooseAddressSearch
        , com.amap.api.maps.TextureMapView mvChooseAddress
        , android.widget.LinearLayout rlAddAddressInfo
        , android.widget.RelativeLayout rlAddAddressToPosition
        , android.support.v7.widget.RecyclerView rvLoadGoodsAddress
        , android.widget.TextView tvAddAddressCompanyAddress
        , android.widget.TextView tvAddAddressCompanyName
        , android.widget.TextView tvAddAddressRightTopCityName
        , android.view.View vAddAddressUserInfo
    ) {
        // The superclass call comes first, as Java requires, and each view is then stored once
        // into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddAddressConfirm = btAddAddressConfirm;
        this.etAddAddressName = etAddAddressName;
        this.etAddAddressPhone = etAddAddressPhone;
        this.etAddAddressSearchInput = etAddAddressSearchInput;
        this.iv = iv;
        this.ivAddAddressBack = ivAddAddressBack;
        this.ivAddAddressRight = ivAddAddressRight;
        this.ivAddAddressToPosition = ivAddAddressToPosition;
        this.ivDialogBottomAddCustomerAddress = ivDialogBottomAddCustomerAddress;
        this.ivDialogBottomAddCustomerCompanyName = ivDialogBottomAddCustomerCompanyName;
        this.ivDialogBottomAddCustomerName = ivDialogBottomAddCustomerName;
        this.ivDialogBottomAddCustomerPhone = ivDialogBottomAddCustomerPhone;
        this.llAddAddressChooseCity = llAddAddressChooseCity;
        this.llAddAddressUserInfo = llAddAddressUserInfo;
        this.llChooseAddressSearch = llChooseAddressSearch;
        this.mvChooseAddress = mvChooseAddress;
        this.rlAddAddressInfo = rlAddAddressInfo;
        this.rlAddAddressToPosition = rlAddAddressToPosition;
        this.rvLoadGoodsAddress = rvLoadGoodsAddress;
        this.tvAddAddressCompanyAddress = tvAddAddressCompanyAddress;
        this.tvAddAddressCompanyName = tvAddAddressCompanyName;
        this.tvAddAddressRightTopCityName = tvAddAddressRightTopCityName;
        this.vAddAddressUserInfo = vAddAddressUserInfo;
    }

    /**
     * Implemented by the subclass; the argument is a CommonAddressResp and may be null.
     */
    public abstract void setViewModel(@Nullable CommonAddressResp viewModel);

    @Nullable
    public CommonAddressResp getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which decides whether a new listener triggers a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component. It inflates R.layout.a_add_address under
     * root, attaches the result only when attachToRoot is true, and casts the binding registered
     * for that layout.
     */
    @NonNull
    @Deprecated
    public static AAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AAddAddressBinding)ViewDataBinding.<AAddAddressBinding>inflateInternal(inflater, R.layout.a_add_address, root, attachToRoot, component);
    }
    @NonNull
    public static AAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must place the returned root
        // view in a container.
        return (AAddAddressBinding)ViewDataBinding.<AAddAddressBinding>inflateInternal(inflater, R.layout.a_add_address, null, false, component);
    }
    @NonNull
    public static AAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from a_add_address; the cast holds only
        // for a view from that layout.
        return (AAddAddressBinding)bind(component, view, R.layout.a_add_address);
    }
}
