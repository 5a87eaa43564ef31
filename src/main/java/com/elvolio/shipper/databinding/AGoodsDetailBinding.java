/*
 * Gives typed access to the views of the a_goods_detail layout and to its two data-binding
 * variables: a GoodsDetailResp shown by the screen and a click listener. Static inflate and bind
 * methods get an instance from the data-binding library for that layout id and cast it to this
 * type. The constructor receives every view already looked up and stores each one in a final
 * field, so callers can reach them without findViewById. Setting the variables is left to abstract
 * setters, while the getters only read the protected fields those setters are meant to fill.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.GoodsDetailResp;

/**
 * Abstract, so instances only come from the static factory methods below, which ask
 * ViewDataBinding for a concrete subclass tied to R.layout.a_goods_detail.
 */
public abstract class AGoodsDetailBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned exactly once in the constructor, so a field
     * always points at the same view for the life of the binding and cannot be swapped later.
     */
    @NonNull
    public final TextView btShow;
    @NonNull
    public final ImageView ivGoodsDetailShowQrCode;
    @NonNull
    public final LinearLayout llGoodsDetailCustomerName;
    @NonNull
    public final LinearLayout llGoodsDetailOtherDetail;
    @NonNull
    public final LinearLayout llOrderDetailBottomChoice;
    @NonNull
    public final LinearLayout llOrderDetailMoney;
    /**
     * The declared type of these four fields is RelativeLayout, whatever the prefix of their names
     * suggests, so code that casts or uses layout-specific methods must follow the type.
     */
    @NonNull
    public final RelativeLayout llPublishGoodsLoad1Item;
    @NonNull
    public final RelativeLayout llPublishGoodsLoad2Item;
    @NonNull
    public final RelativeLayout llPublishGoodsUnload1Item;
    @NonNull
    public final RelativeLayout llPublishGoodsUnload2Item;
    /**
     * Scroll container and pull-to-refresh wrapper for the screen, exposed so an owner can attach
     * a refresh listener or scroll the content from code.
     */
    @NonNull
    public final NestedScrollView nsvGoodsDetail;
    @NonNull
    public final RelativeLayout rlGoodsDetailNum;
    @NonNull
    public final RelativeLayout rlGoodsDetailTotalFee;
    @NonNull
    public final RelativeLayout rlOrderDetailAllowLoss;
    @NonNull
    public final RelativeLayout rlOrderDetailGoods;
    @NonNull
    public final RelativeLayout rlOrderDetailGoodsPrice;
    @NonNull
    public final RelativeLayout rlOrderDetailUnitFee;
    /**
     * List view for the detail screen; it has no adapter of its own here, so the owner must set
     * one before it shows rows.
     */
    @NonNull
    public final RecyclerView rvGoodsDetail;
    @NonNull
    public final SwipeRefreshLayout srlGoodsDetail;
    @NonNull
    public final TextView tvGoodsDetailAllowLoss;
    @NonNull
    public final TextView tvGoodsDetailBottom1;
    @NonNull
    public final TextView tvGoodsDetailBottom2;
    @NonNull
    public final TextView tvGoodsDetailBottom3;
    @NonNull
    public final TextView tvGoodsDetailCarDesc1;
    @NonNull
    public final TextView tvGoodsDetailCarDesc2;
    @NonNull
    public final TextView tvGoodsDetailCustomerName;
    @NonNull
    public final TextView tvGoodsDetailGoodsDesc1;
    @NonNull
    public final TextView tvGoodsDetailGoodsDesc2;
    @NonNull
    public final TextView tvGoodsDetailGoodsPriceFee;
    @NonNull
    public final TextView tvGoodsDetailNum;
    @NonNull
    public final TextView tvGoodsDetailOrderDeposit;
    @NonNull
    public final TextView tvGoodsDetailOrderDepositIsBack;
    @NonNull
    public final TextView tvGoodsDetailShowQrCode;
    @NonNull
    public final TextView tvGoodsDetailStatus;
    @NonNull
    public final TextView tvGoodsDetailTotalFee;
    @NonNull
    public final TextView tvGoodsDetailUnitFee;
    @NonNull
    public final TextView tvOrderDetailAllowLossTitle;
    @NonNull
    public final TextView tvOrderDetailBalanceAmount;
    @NonNull
    public final TextView tvOrderDetailBillsInfo;
    @NonNull
    public final TextView tvOrderDetailCar;
    @NonNull
    public final TextView tvOrderDetailCarDesc2;
    @NonNull
    public final TextView tvOrderDetailCarInfo;
    @NonNull
    public final TextView tvOrderDetailDateLoad;
    @NonNull
    public final TextView tvOrderDetailDateLoad2;
    @NonNull
    public final TextView tvOrderDetailDateUnload;
    @NonNull
    public final TextView tvOrderDetailDateUnload2;
    @NonNull
    public final TextView tvOrderDetailFeeInfo;
    @NonNull
    public final TextView tvOrderDetailGoods;
    @NonNull
    public final TextView tvOrderDetailGoodsPriceTitle;
    @NonNull
    public final TextView tvOrderDetailLoad;
    @NonNull
    public final TextView tvOrderDetailLoad2;
    @NonNull
    public final TextView tvOrderDetailLoad2City;
    @NonNull
    public final TextView tvOrderDetailLoad2Phone;
    @NonNull
    public final TextView tvOrderDetailLoadCity;
    @NonNull
    public final TextView tvOrderDetailLoadPhone;
    @NonNull
    public final TextView tvOrderDetailLossInfo;
    @NonNull
    public final TextView tvOrderDetailMoney1;
    @NonNull
    public final TextView tvOrderDetailMoney2;
    @NonNull
    public final TextView tvOrderDetailMoney3;
    @NonNull
    public final TextView tvOrderDetailNameLoad;
    @NonNull
    public final TextView tvOrderDetailNameLoad2;
    @NonNull
    public final TextView tvOrderDetailNameUnload;
    @NonNull
    public final TextView tvOrderDetailNameUnload2;
    @NonNull
    public final TextView tvOrderDetailNetFreight;
    @NonNull
    public final TextView tvOrderDetailNetFreightTitle;
    @NonNull
    public final TextView tvOrderDetailOrderDepositDesc;
    @NonNull
    public final TextView tvOrderDetailOrderDepositTitle;
    @NonNull
    public final TextView tvOrderDetailOtherInfo;
    @NonNull
    public final TextView tvOrderDetailPrepay;
    @NonNull
    public final TextView tvOrderDetailPrepayDesc;
    @NonNull
    public final TextView tvOrderDetailPrepayTitle;
    @NonNull
    public final TextView tvOrderDetailTotalFeeDesc;
    @NonNull
    public final TextView tvOrderDetailTotalFeeTitle;
    @NonNull
    public final TextView tvOrderDetailUnitFeeDesc;
    @NonNull
    public final TextView tvOrderDetailUnitFeeTitle;
    @NonNull
    public final TextView tvOrderDetailUnload;
    @NonNull
    public final TextView tvOrderDetailUnload2;
    @NonNull
    public final TextView tvOrderDetailUnload2City;
    @NonNull
    public final TextView tvOrderDetailUnload2Phone;
    @NonNull
    public final TextView tvOrderDetailUnloadCity;
    @NonNull
    public final TextView tvOrderDetailUnloadPhone;
    /**
     * Plain View fields, typed only as View, so only base View operations such as visibility or
     * click handling are available without a cast.
     */
    @NonNull
    public final View vBillsDetail;
    @NonNull
    public final View vGoodsDetailOtherDetail;
    @NonNull
    public final View vOrderDetailLoad2Phone;
    @NonNull
    public final View vOrderDetailLoadPhone;
    @NonNull
    public final View vOrderDetailUnload2Phone;
    @NonNull
    public final View vOrderDetailUnloadPhone;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Holds the detail response the layout binds against; null until setViewModel is called, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected GoodsDetailResp mViewModel;

    /**
     * Arguments are positional, and the many views of the same type means a wrong order would
     * compile but wire the wrong widget to a field, so the order must match the field assignments
     * below exactly.
     */
    protected AGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btShow, ImageView ivGoodsDetailShowQrCode, LinearLayout llGoodsDetailCustomerName
        , LinearLayout llGoodsDetailOtherDetail, LinearLayout llOrderDetailBottomChoice
        , LinearLayout llOrderDetailMoney, RelativeLayout llPublishGoodsLoad1Item
        , RelativeLayout llPublishGoodsLoad2Item, RelativeLayout llPublishGoodsUnload1Item
        , RelativeLayout llPublishGoodsUnload2Item, NestedScrollView nsvGoodsDetail
        , RelativeLayout rlGoodsDetailNum, RelativeLayout rlGoodsDetailTotalFee
        , RelativeLayout rlOrderDetailAllowLoss, RelativeLayout rlOrderDetailGoods
        , RelativeLayout rlOrderDetailGoodsPrice, RelativeLayout rlOrderDetailUnitFee
        , RecyclerView rvGoodsDetail, SwipeRefreshLayout srlGoodsDetail
        , TextView tvGoodsDetailAllowLoss, TextView tvGoodsDetailBottom1
        , TextView tvGoodsDetailBottom2, TextView tvGoodsDetailBottom3
        , TextView tvGoodsDetailCarDesc1, TextView tvGoodsDetailCarDesc2
        , TextView tvGoodsDetailCustomerName, TextView tvGoodsDetailGoodsDesc1
        , TextView tvGoodsDetailGoodsDesc2, TextView tvGoodsDetailGoodsPriceFee
        , TextView tvGoodsDetailNum, TextView tvGoodsDetailOrderDeposit
        , TextView tvGoodsDetailOrderDepositIsBack, TextView tvGoodsDetailShowQrCode
        , TextView tvGoodsDetailStatus, TextView tvGoodsDetailTotalFee
        , TextView tvGoodsDetailUnitFee, TextView tvOrderDetailAllowLossTitle
        , TextView tvOrderDetailBalanceAmount, TextView tvOrderDetailBillsInfo
        , TextView tvOrderDetailCar, TextView tvOrderDetailCarDesc2
        , TextView tvOrderDetailCarInfo, TextView tvOrderDetailDateLoad
        , TextView tvOrderDetailDateLoad2, TextView tvOrderDetailDateUnload
        , TextView tvOrderDetailDateUnload2, TextView tvOrderDetailFeeInfo
        , TextView tvOrderDetailGoods, TextView tvOrderDetailGoodsPriceTitle
        , TextView tvOrderDetailLoad, TextView tvOrderDetailLoad2
        , TextView tvOrderDetailLoad2City, TextView tvOrderDetailLoad2Phone
        , TextView tvOrderDetailLoadCity, TextView tvOrderDetailLoadPhone
        , TextView tvOrderDetailLossInfo, TextView tvOrderDetailMoney1
        , TextView tvOrderDetailMoney2, TextView tvOrderDetailMoney3
        , TextView tvOrderDetailNameLoad, TextView tvOrderDetailNameLoad2
        , TextView tvOrderDetailNameUnload, TextView tvOrderDetailNameUnload2
        , TextView tvOrderDetailNetFreight, TextView tvOrderDetailNetFreightTitle
        , TextView tvOrderDetailOrderDepositDesc, TextView tvOrderDetailOrderDepositTitle
        , TextView tvOrderDetailOtherInfo, TextView tvOrderDetailPrepay
        , TextView tvOrderDetailPrepayDesc, TextView tvOrderDetailPrepayTitle
        , TextView tvOrderDetailTotalFeeDesc, TextView tvOrderDetailTotalFeeTitle
        , TextView tvOrderDetailUnitFeeDesc, TextView tvOrderDetailUnitFeeTitle
        , TextView tvOrderDetailUnload, TextView tvOrderDetailUnload2
        , TextView tvOrderDetailUnload2City, TextView tvOrderDetailUnload2Phone
        , TextView tvOrderDetailUnloadCity, TextView tvOrderDetailUnloadPhone
        , View vBillsDetail, View vGoodsDetailOtherDetail, View vOrderDetailLoad2Phone
        , View vOrderDetailLoadPhone, View vOrderDetailUnload2Phone, View vOrderDetailUnloadPhone
    ) {
        // Java requires the superclass call first; it hands the binding component, root view and
        // count of observed local fields to ViewDataBinding before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btShow = btShow;
        this.ivGoodsDetailShowQrCode = ivGoodsDetailShowQrCode;
        this.llGoodsDetailCustomerName = llGoodsDetailCustomerName;
        this.llGoodsDetailOtherDetail = llGoodsDetailOtherDetail;
        this.llOrderDetailBottomChoice = llOrderDetailBottomChoice;
        this.llOrderDetailMoney = llOrderDetailMoney;
        this.llPublishGoodsLoad1Item = llPublishGoodsLoad1Item;
        this.llPublishGoodsLoad2Item = llPublishGoodsLoad2Item;
        this.llPublishGoodsUnload1Item = llPublishGoodsUnload1Item;
        this.llPublishGoodsUnload2Item = llPublishGoodsUnload2Item;
        this.nsvGoodsDetail = nsvGoodsDetail;
        this.rlGoodsDetailNum = rlGoodsDetailNum;
        this.rlGoodsDetailTotalFee = rlGoodsDetailTotalFee;
        this.rlOrderDetailAllowLoss = rlOrderDetailAllowLoss;
        this.rlOrderDetailGoods = rlOrderDetailGoods;
        this.rlOrderDetailGoodsPrice = rlOrderDetailGoodsPrice;
        this.rlOrderDetailUnitFee = rlOrderDetailUnitFee;
        this.rvGoodsDetail = rvGoodsDetail;
        this.srlGoodsDetail = srlGoodsDetail;
        this.tvGoodsDetailAllowLoss = tvGoodsDetailAllowLoss;
        this.tvGoodsDetailBottom1 = tvGoodsDetailBottom1;
        this.tvGoodsDetailBottom2 = tvGoodsDetailBottom2;
        this.tvGoodsDetailBottom3 = tvGoodsDetailBottom3;
        this.tvGoodsDetailCarDesc1 = tvGoodsDetailCarDesc1;
        this.tvGoodsDetailCarDesc2 = tvGoodsDetailCarDesc2;
        this.tvGoodsDetailCustomerName = tvGoodsDetailCustomerName;
        this.tvGoodsDetailGoodsDesc1 = tvGoodsDetailGoodsDesc1;
        this.tvGoodsDetailGoodsDesc2 = tvGoodsDetailGoodsDesc2;
        this.tvGoodsDetailGoodsPriceFee = tvGoodsDetailGoodsPriceFee;
        this.tvGoodsDetailNum = tvGoodsDetailNum;
        this.tvGoodsDetailOrderDeposit = tvGoodsDetailOrderDeposit;
        this.tvGoodsDetailOrderDepositIsBack = tvGoodsDetailOrderDepositIsBack;
        this.tvGoodsDetailShowQrCode = tvGoodsDetailShowQrCode;
        this.tvGoodsDetailStatus = tvGoodsDetailStatus;
        this.tvGoodsDetailTotalFee = tvGoodsDetailTotalFee;
        this.tvGoodsDetailUnitFee = tvGoodsDetailUnitFee;
        this.tvOrderDetailAllowLossTitle = tvOrderDetailAllowLossTitle;
        this.tvOrderDetailBalanceAmount = tvOrderDetailBalanceAmount;
        this.tvOrderDetailBillsInfo = tvOrderDetailBillsInfo;
        this.tvOrderDetailCar = tvOrderDetailCar;
        this.tvOrderDetailCarDesc2 = tvOrderDetailCarDesc2;
        this.tvOrderDetailCarInfo = tvOrderDetailCarInfo;
        this.tvOrderDetailDateLoad = tvOrderDetailDateLoad;
        this.tvOrderDetailDateLoad2 = tvOrderDetailDateLoad2;
        this.tvOrderDetailDateUnload = tvOrderDetailDateUnload;
        this.tvOrderDetailDateUnload2 = tvOrderDetailDateUnload2;
        this.tvOrderDetailFeeInfo = tvOrderDetailFeeInfo;
        this.tvOrderDetailGoods = tvOrderDetailGoods;
        this.tvOrderDetailGoodsPriceTitle = tvOrderDetailGoodsPriceTitle;
        this.tvOrderDetailLoad = tvOrderDetailLoad;
        this.tvOrderDetailLoad2 = tvOrderDetailLoad2;
        this.tvOrderDetailLoad2City = tvOrderDetailLoad2City;
        this.tvOrderDetailLoad2Phone = tvOrderDetailLoad2Phone;
        this.tvOrderDetailLoadCity = tvOrderDetailLoadCity;
        this.tvOrderDetailLoadPhone = tvOrderDetailLoadPhone;
        this.tvOrderDetailLossInfo = tvOrderDetailLossInfo;
        this.tvOrderDetailMoney1 = tvOrderDetailMoney1;
        this.tvOrderDetailMoney2 = tvOrderDetailMoney2;
        this.tvOrderDetailMoney3 = tvOrderDetailMoney3;
        this.tvOrderDetailNameLoad = tvOrderDetailNameLoad;
        this.tvOrderDetailNameLoad2 = tvOrderDetailNameLoad2;
        this.tvOrderDetailNameUnload = tvOrderDetailNameUnload;
        this.tvOrderDetailNameUnload2 = tvOrderDetailNameUnload2;
        this.tvOrderDetailNetFreight = tvOrderDetailNetFreight;
        this.tvOrderDetailNetFreightTitle = tvOrderDetailNetFreightTitle;
        this.tvOrderDetailOrderDepositDesc = tvOrderDetailOrderDepositDesc;
        this.tvOrderDetailOrderDepositTitle = tvOrderDetailOrderDepositTitle;
        this.tvOrderDetailOtherInfo = tvOrderDetailOtherInfo;
        this.tvOrderDetailPrepay = tvOrderDetailPrepay;
        this.tvOrderDetailPrepayDesc = tvOrderDetailPrepayDesc;
        this.tvOrderDetailPrepayTitle = tvOrderDetailPrepayTitle;
        this.tvOrderDetailTotalFeeDesc = tvOrderDetailTotalFeeDesc;
        this.tvOrderDetailTotalFeeTitle = tvOrderDetailTotalFeeTitle;
        this.tvOrderDetailUnitFeeDesc = tvOrderDetailUnitFeeDesc;
        this.tvOrderDetailUnitFeeTitle = tvOrderDetailUnitFeeTitle;
        this.tvOrderDetailUnload = tvOrderDetailUnload;
        this.tvOrderDetailUnload2 = tvOrderDetailUnload2;
        this.tvOrderDetailUnload2City = tvOrderDetailUnload2City;
        this.tvOrderDetailUnload2Phone = tvOrderDetailUnload2Phone;
        this.tvOrderDetailUnloadCity = tvOrderDetailUnloadCity;
        this.tvOrderDetailUnloadPhone = tvOrderDetailUnloadPhone;
        this.vBillsDetail = vBillsDetail;
        this.vGoodsDetailOtherDetail = vGoodsDetailOtherDetail;
        this.vOrderDetailLoad2Phone = vOrderDetailLoad2Phone;
        this.vOrderDetailLoadPhone = vOrderDetailLoadPhone;
        this.vOrderDetailUnload2Phone = vOrderDetailUnload2Phone;
        this.vOrderDetailUnloadPhone = vOrderDetailUnloadPhone;
    }

    /**
     * Abstract: the concrete binding decides how a new response is stored and applied to the
     * views. Passing null is allowed by the annotation, and getViewModel then returns whatever
     * that implementation left in mViewModel.
     */
    public abstract void setViewModel(@Nullable GoodsDetailResp viewModel);

    /**
     * Returns the stored field directly with no copy or check, so it yields null before the first
     * setViewModel call.
     */
    @Nullable
    public GoodsDetailResp getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract counterpart of setViewModel for the click listener; a null argument is permitted by
     * the annotation.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Reads mClick as set by the concrete setClick; null until one has been supplied.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Convenience overload that fills in the library's default binding component and forwards to
     * the four-argument inflate. For example, inflate(inflater, parent, false) builds the layout
     * using parent only for layout parameters and leaves the caller to attach the root view.
     */
    @NonNull
    public static AGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that lets the caller pass an explicit binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static AGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for the given layout id; the cast relies on
        // that layout producing this binding type, and the cast fails at run time if it does not.
        return (AGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_goods_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so by LayoutInflater rules the root element's layout_ attributes
     * are not applied until the view is added to a container.
     */
    @NonNull
    public static AGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated no-parent variant taking an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static AGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the root and false for attachToRoot, so the returned binding's root view
        // is detached and must be added to a container by the caller.
        return (AGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_goods_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from a_goods_detail instead of inflating a new one,
     * using the default binding component.
     */
    @NonNull
    public static AGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated bind variant taking an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static AGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id so the library can match the view
        // to this layout; the cast assumes the view really came from a_goods_detail.
        return (AGoodsDetailBinding)bind(bindingComponent, view, R.layout.a_goods_detail);
    }
}
