/*
 * Holds typed references to every view of the settlement detail layout,
 * R.layout.a_settlement_detail, together with two @Bindable variables, a SettlementDetailResp view
 * model and a View.OnClickListener, which the layout can read. The static inflate and bind
 * factories build an instance either by inflating that layout or by wrapping a view tree that was
 * already inflated from it. Both paths go through ViewDataBinding helpers, and the binding
 * component defaults to DataBindingUtil.getDefaultComponent() when none is given. The constructor
 * receives every view already located and keeps it in a final field, so view references never
 * change after construction. The setters are abstract and left to a concrete subclass, while the
 * getters return the protected fields directly.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.SettlementDetailResp;

/**
 * 结算单详情
 */

public abstract class ASettlementDetailBinding extends ViewDataBinding {
    /**
     * The view references start here, each assigned once in the constructor from the parameter of
     * the same name. The name prefixes do not always match the declared type:
     * llOrderDetailLoad2Item, llOrderDetailLoadItem, llOrderDetailUnload2Item and
     * llOrderDetailUnloadItem start with ll but are RelativeLayout fields. Code that casts or
     * changes layout params must go by the declared type, not the prefix.
     */
    public final ScrollView svOrderDetail;
    public final LinearLayout llOrderDetailActualAmount;
    public final LinearLayout llOrderDetailContract;
    public final LinearLayout llOrderDetailGoodsInfo;
    public final RelativeLayout llOrderDetailLoad2Item;
    public final RelativeLayout llOrderDetailLoadItem;
    public final LinearLayout llOrderDetailRealIncome;
    public final RelativeLayout llOrderDetailUnload2Item;
    public final RelativeLayout llOrderDetailUnloadItem;
    public final RelativeLayout rlOrderDetailContactDriver;
    public final RelativeLayout rlOrderDetailGoods;
    public final RelativeLayout rlOrderDetailRouteInfo;
    public final RelativeLayout rlOrderDetailServiceFee;
    public final RelativeLayout rlOrderDetailTransportInfo;
    public final TextView tvBillsDetailRouteLoadType;
    public final TextView tvBillsDetailRouteTrack;
    public final TextView tvBillsDetailTransportTrack;
    public final TextView tvGoodsDetailOrderDepositIsBack;
    public final TextView tvOrderDetailActualAmount;
    public final TextView tvOrderDetailActualAmountPoundCheck;
    public final TextView tvOrderDetailCar;
    public final TextView tvOrderDetailCarDesc;
    public final TextView tvOrderDetailCarDesc2;
    public final TextView tvOrderDetailCarInfo;
    public final TextView tvOrderDetailCarInfo2;
    public final TextView tvOrderDetailContactCarOwner;
    public final TextView tvOrderDetailContract;
    public final TextView tvOrderDetailContractCheck;
    public final TextView tvOrderDetailDateLoad;
    public final TextView tvOrderDetailDateLoad2;
    public final TextView tvOrderDetailDateUnload;
    public final TextView tvOrderDetailDateUnload2;
    public final TextView tvOrderDetailDriverPhone;
    public final TextView tvOrderDetailGoods;
    public final TextView tvOrderDetailGoodsDesc;
    public final TextView tvOrderDetailGoodsDesc2;
    public final TextView tvOrderDetailGoodsInfo;
    public final TextView tvOrderDetailInsurance;
    public final TextView tvOrderDetailInsuranceTitle;
    public final TextView tvOrderDetailLoad;
    public final TextView tvOrderDetailLoad2;
    public final TextView tvOrderDetailLoad2City;
    public final TextView tvOrderDetailLoad2Phone;
    public final TextView tvOrderDetailLoadCity;
    public final TextView tvOrderDetailLoadPhone;
    public final TextView tvOrderDetailLossRange;
    public final TextView tvOrderDetailLossRangeTitle;
    public final TextView tvOrderDetailNameLoad;
    public final TextView tvOrderDetailNameLoad2;
    public final TextView tvOrderDetailNameUnload;
    public final TextView tvOrderDetailNameUnload2;
    public final TextView tvOrderDetailNetFreight;
    public final TextView tvOrderDetailNetFreightTitle;
    public final TextView tvOrderDetailOrderDeposit;
    public final TextView tvOrderDetailOrderDepositTitle;
    public final TextView tvOrderDetailOrderNum;
    public final TextView tvOrderDetailOtherInfo;
    public final TextView tvOrderDetailPay;
    public final TextView tvOrderDetailPayTitle;
    public final TextView tvOrderDetailPrepayFee;
    public final TextView tvOrderDetailPrepayFeeTitle;
    public final TextView tvOrderDetailRealIncome;
    public final TextView tvOrderDetailRealIncomePoundCheck;
    public final TextView tvOrderDetailRouteInfo;
    public final TextView tvOrderDetailServiceFee;
    public final TextView tvOrderDetailServiceFeeTitle;
    public final TextView tvOrderDetailStatus;
    public final TextView tvOrderDetailTotal;
    public final TextView tvOrderDetailTotalTitle;
    public final TextView tvOrderDetailUnload;
    public final TextView tvOrderDetailUnload2;
    public final TextView tvOrderDetailUnload2City;
    public final TextView tvOrderDetailUnload2Phone;
    public final TextView tvOrderDetailUnloadCity;
    public final TextView tvOrderDetailUnloadPhone;
    public final TextView tvSettlementDetailPayOrder;
    public final TextView tvSettlementDetailPayOrderCheck;
    /**
     * These six fields are plain View references with no narrower type, so only View methods such
     * as setVisibility or setOnClickListener can be called on them without a cast.
     */
    public final View vOrderDetailDivider;
    public final View vOrderDetailDriverPhone;
    public final View vOrderDetailLoad2Phone;
    public final View vOrderDetailLoadPhone;
    public final View vOrderDetailUnload2Phone;
    public final View vOrderDetailUnloadPhone;
    /**
     * These two fields come last in the field list, but their constructor parameters sit in other
     * places. llSettlementDetailPayOrder follows llOrderDetailUnloadItem, and rlSettlementNum
     * follows rlOrderDetailTransportInfo, just ahead of svOrderDetail. Callers must follow the
     * parameter order.
     */
    public final LinearLayout llSettlementDetailPayOrder;
    public final RelativeLayout rlSettlementNum;

    @Bindable
    protected SettlementDetailResp mViewModel;
    /**
     * This listener is stored separately from the view model so that a layout expression can
     * attach one handler to several clickable views. getClick returns whatever a subclass has
     * stored here.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive as separate arguments in a fixed order, mostly alphabetical by name, which
     * differs from the field declaration order. Many neighbouring parameters share a type such as
     * TextView, so passing two of them in swapped order still compiles but silently binds the
     * wrong views. _localFieldCount is passed to ViewDataBinding and tells it how many observable
     * local fields the binding tracks.
     */
    protected ASettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout llOrderDetailActualAmount, LinearLayout llOrderDetailContract, LinearLayout llOrderDetailGoodsInfo, RelativeLayout llOrderDetailLoad2Item, RelativeLayout llOrderDetailLoadItem, LinearLayout llOrderDetailRealIncome, RelativeLayout llOrderDetailUnload2Item, RelativeLayout llOrderDetailUnloadItem, LinearLayout llSettlementDetailPayOrder, RelativeLayout rlOrderDetailContactDriver, RelativeLayout rlOrderDetailGoods, RelativeLayout rlOrderDetailRouteInfo, RelativeLayout rlOrderDetailServiceFee, RelativeLayout rlOrderDetailTransportInfo, RelativeLayout rlSettlementNum, ScrollView svOrderDetail, TextView tvBillsDetailRouteLoadType, TextView tvBillsDetailRouteTrack, TextView tvBillsDetailTransportTrack, TextView tvGoodsDetailOrderDepositIsBack, TextView tvOrderDetailActualAmount, TextView tvOrderDetailActualAmountPoundCheck, TextView tvOrderDetailCar, TextView tvOrderDetailCarDesc, TextView tvOrderDetailCarDesc2, TextView tvOrderDetailCarInfo, TextView tvOrderDetailCarInfo2, TextView tvOrderDetailContactCarOwner, TextView tvOrderDetailContract, TextView tvOrderDetailContractCheck, TextView tvOrderDetailDateLoad, TextView tvOrderDetailDateLoad2, TextView tvOrderDetailDateUnload, TextView tvOrderDetailDateUnload2, TextView tvOrderDetailDriverPhone, TextView tvOrderDetailGoods, TextView tvOrderDetailGoodsDesc, TextView tvOrderDetailGoodsDesc2, TextView tvOrderDetailGoodsInfo, TextView tvOrderDetailInsurance, TextView tvOrderDetailInsuranceTitle, TextView tvOrderDetailLoad, TextView tvOrderDetailLoad2, TextView tvOrderDetailLoad2City, TextView tvOrderDetailLoad2Phone, TextView tvOrderDetailLoadCity, TextView tvOrderDetailLoadPhone, TextView tvOrderDetailLossRange, TextView tvOrderDetailLossRangeTitle, TextView tvOrderDetailNameLoad, TextView tvOrderDetailNameLoad2, TextView tvOrderDetailNameUnload, TextView tvOrderDetailNameUnload2, TextView tvOrderDetailNetFreight, TextView tvOrderDetailNetFreightTitle, TextView tvOrderDetailOrderDeposit, TextView tvOrderDetailOrderDepositTitle, TextView tvOrderDetailOrderNum, TextView tvOrderDetailOtherInfo, TextView tvOrderDetailPay, TextView tvOrderDetailPayTitle, TextView tvOrderDetailPrepayFee, TextView tvOrderDetailPrepayFeeTitle, TextView tvOrderDetailRealIncome, TextView tvOrderDetailRealIncomePoundCheck, TextView tvOrderDetailRouteInfo, TextView tvOrderDetailServiceFee, TextView tvOrderDetailServiceFeeTitle, TextView tvOrderDetailStatus, TextView tvOrderDetailTotal, TextView tvOrderDetailTotalTitle, TextView tvOrderDetailUnload, TextView tvOrderDetailUnload2, TextView tvOrderDetailUnload2City, TextView tvOrderDetailUnload2Phone, TextView tvOrderDetailUnloadCity, TextView tvOrderDetailUnloadPhone, TextView tvSettlementDetailPayOrder, TextView tvSettlementDetailPayOrderCheck, View vOrderDetailDivider, View vOrderDetailDriverPhone, View vOrderDetailLoad2Phone, View vOrderDetailLoadPhone, View vOrderDetailUnload2Phone, View vOrderDetailUnloadPhone) {
        // Java requires the superclass constructor to run first. Here it records the binding
        // component and the root view before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, so adding a view to
        // the layout means adding a field, a parameter and an assignment together.
        this.svOrderDetail = svOrderDetail;
        this.llOrderDetailActualAmount = llOrderDetailActualAmount;
        this.llOrderDetailContract = llOrderDetailContract;
        this.llOrderDetailGoodsInfo = llOrderDetailGoodsInfo;
        this.llOrderDetailLoad2Item = llOrderDetailLoad2Item;
        this.llOrderDetailLoadItem = llOrderDetailLoadItem;
        this.llOrderDetailRealIncome = llOrderDetailRealIncome;
        this.llOrderDetailUnload2Item = llOrderDetailUnload2Item;
        this.llOrderDetailUnloadItem = llOrderDetailUnloadItem;
        this.rlOrderDetailContactDriver = rlOrderDetailContactDriver;
        this.rlOrderDetailGoods = rlOrderDetailGoods;
        this.rlOrderDetailRouteInfo = rlOrderDetailRouteInfo;
        this.rlOrderDetailServiceFee = rlOrderDetailServiceFee;
        this.rlOrderDetailTransportInfo = rlOrderDetailTransportInfo;
        this.tvBillsDetailRouteLoadType = tvBillsDetailRouteLoadType;
        this.tvBillsDetailRouteTrack = tvBillsDetailRouteTrack;
        this.tvBillsDetailTransportTrack = tvBillsDetailTransportTrack;
        this.tvGoodsDetailOrderDepositIsBack = tvGoodsDetailOrderDepositIsBack;
        this.tvOrderDetailActualAmount = tvOrderDetailActualAmount;
        this.tvOrderDetailActualAmountPoundCheck = tvOrderDetailActualAmountPoundCheck;
        this.tvOrderDetailCar = tvOrderDetailCar;
        this.tvOrderDetailCarDesc = tvOrderDetailCarDesc;
        this.tvOrderDetailCarDesc2 = tvOrderDetailCarDesc2;
        this.tvOrderDetailCarInfo = tvOrderDetailCarInfo;
        this.tvOrderDetailCarInfo2 = tvOrderDetailCarInfo2;
        this.tvOrderDetailContactCarOwner = tvOrderDetailContactCarOwner;
        this.tvOrderDetailContract = tvOrderDetailContract;
        this.tvOrderDetailContractCheck = tvOrderDetailContractCheck;
        this.tvOrderDetailDateLoad = tvOrderDetailDateLoad;
        this.tvOrderDetailDateLoad2 = tvOrderDetailDateLoad2;
        this.tvOrderDetailDateUnload = tvOrderDetailDateUnload;
        this.tvOrderDetailDateUnload2 = tvOrderDetailDateUnload2;
        this.tvOrderDetailDriverPhone = tvOrderDetailDriverPhone;
        this.tvOrderDetailGoods = tvOrderDetailGoods;
        this.tvOrderDetailGoodsDesc = tvOrderDetailGoodsDesc;
        this.tvOrderDetailGoodsDesc2 = tvOrderDetailGoodsDesc2;
        this.tvOrderDetailGoodsInfo = tvOrderDetailGoodsInfo;
        this.tvOrderDetailInsurance = tvOrderDetailInsurance;
        this.tvOrderDetailInsuranceTitle = tvOrderDetailInsuranceTitle;
        this.tvOrderDetailLoad = tvOrderDetailLoad;
        this.tvOrderDetailLoad2 = tvOrderDetailLoad2;
        this.tvOrderDetailLoad2City = tvOrderDetailLoad2City;
        this.tvOrderDetailLoad2Phone = tvOrderDetailLoad2Phone;
        this.tvOrderDetailLoadCity = tvOrderDetailLoadCity;
        this.tvOrderDetailLoadPhone = tvOrderDetailLoadPhone;
        this.tvOrderDetailLossRange = tvOrderDetailLossRange;
        this.tvOrderDetailLossRangeTitle = tvOrderDetailLossRangeTitle;
        this.tvOrderDetailNameLoad = tvOrderDetailNameLoad;
        this.tvOrderDetailNameLoad2 = tvOrderDetailNameLoad2;
        this.tvOrderDetailNameUnload = tvOrderDetailNameUnload;
        this.tvOrderDetailNameUnload2 = tvOrderDetailNameUnload2;
        this.tvOrderDetailNetFreight = tvOrderDetailNetFreight;
        this.tvOrderDetailNetFreightTitle = tvOrderDetailNetFreightTitle;
        this.tvOrderDetailOrderDeposit = tvOrderDetailOrderDeposit;
        this.tvOrderDetailOrderDepositTitle = tvOrderDetailOrderDepositTitle;
        this.tvOrderDetailOrderNum = tvOrderDetailOrderNum;
        this.tvOrderDetailOtherInfo = tvOrderDetailOtherInfo;
        this.tvOrderDetailPay = tvOrderDetailPay;
        this.tvOrderDetailPayTitle = tvOrderDetailPayTitle;
        this.tvOrderDetailPrepayFee = tvOrderDetailPrepayFee;
        this.tvOrderDetailPrepayFeeTitle = tvOrderDetailPrepayFeeTitle;
        this.tvOrderDetailRealIncome = tvOrderDetailRealIncome;
        this.tvOrderDetailRealIncomePoundCheck = tvOrderDetailRealIncomePoundCheck;
        this.tvOrderDetailRouteInfo = tvOrderDetailRouteInfo;
        this.tvOrderDetailServiceFee = tvOrderDetailServiceFee;
        this.tvOrderDetailServiceFeeTitle = tvOrderDetailServiceFeeTitle;
        this.tvOrderDetailStatus = tvOrderDetailStatus;
        this.tvOrderDetailTotal = tvOrderDetailTotal;
        this.tvOrderDetailTotalTitle = tvOrderDetailTotalTitle;
        this.tvOrderDetailUnload = tvOrderDetailUnload;
        this.tvOrderDetailUnload2 = tvOrderDetailUnload2;
        this.tvOrderDetailUnload2City = tvOrderDetailUnload2City;
        this.tvOrderDetailUnload2Phone = tvOrderDetailUnload2Phone;
        this.tvOrderDetailUnloadCity = tvOrderDetailUnloadCity;
        this.tvOrderDetailUnloadPhone = tvOrderDetailUnloadPhone;
        this.tvSettlementDetailPayOrder = tvSettlementDetailPayOrder;
        this.tvSettlementDetailPayOrderCheck = tvSettlementDetailPayOrderCheck;
        this.vOrderDetailDivider = vOrderDetailDivider;
        this.vOrderDetailDriverPhone = vOrderDetailDriverPhone;
        this.vOrderDetailLoad2Phone = vOrderDetailLoad2Phone;
        this.vOrderDetailLoadPhone = vOrderDetailLoadPhone;
        this.vOrderDetailUnload2Phone = vOrderDetailUnload2Phone;
        this.vOrderDetailUnloadPhone = vOrderDetailUnloadPhone;
        this.llSettlementDetailPayOrder = llSettlementDetailPayOrder;
        this.rlSettlementNum = rlSettlementNum;
    }

    /**
     * This is abstract, so how a new SettlementDetailResp reaches the views is decided by the
     * implementing subclass. A null argument is not rejected here.
     */
    public abstract void setViewModel(SettlementDetailResp mViewModel);
    /**
     * This returns the protected field as it stands and does no copying or refresh. It reflects
     * only what a subclass has stored in mViewModel.
     */
    public SettlementDetailResp getViewModel() {
        return mViewModel;
    }

    /**
     * This is abstract like setViewModel. The listener passed here is what the layout's click
     * expressions can use.
     */
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * This is the usual entry point for a parent container, such as a list or a fragment
     * container. It delegates to the four-argument overload with the default component. If
     * attachToRoot is true, the inflated tree is added to root. If it is false, root only supplies
     * layout parameters.
     */
    public static ASettlementDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is deprecated because it takes an explicit binding component. It still does
     * the real work for the overload above by passing the fixed layout id to
     * ViewDataBinding.inflateInternal, typed to this class.
     */
    @Deprecated
    public static ASettlementDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed here, so every binding made through this path inflates
        // a_settlement_detail and no other layout.
        return ViewDataBinding.<ASettlementDetailBinding>inflateInternal(inflater, R.layout.a_settlement_detail, root, attachToRoot, component);
    }
    /**
     * Use this when there is no parent yet, for example for an activity content view. It delegates
     * with the default component, and the two-argument overload below passes a null parent and
     * attachToRoot false.
     */
    public static ASettlementDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is deprecated because of the explicit component. It inflates with no parent, so the
     * returned root has no layout params from a container until it is added to one.
     */
    @Deprecated
    public static ASettlementDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the caller must attach binding.getRoot()
        // itself.
        return ViewDataBinding.<ASettlementDetailBinding>inflateInternal(inflater, R.layout.a_settlement_detail, null, false, component);
    }
    /**
     * This wraps a view that was already inflated from a_settlement_detail instead of inflating a
     * new one, using the default component.
     */
    public static ASettlementDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form passes the component through to the ViewDataBinding bind helper
     * together with the fixed layout id.
     */
    @Deprecated
    public static ASettlementDetailBinding bind(View view, Object component) {
        // The ViewDataBinding helper is declared to return ViewDataBinding, so the cast narrows
        // the result to this type. The layout id argument tells the helper which layout the view
        // is expected to come from.
        return (ASettlementDetailBinding)bind(component, view, R.layout.a_settlement_detail);
    }
}
