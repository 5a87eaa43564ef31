/*
 * Binds the a_bills_detail layout to two variables, a BillsDetailResp model and a
 * View.OnClickListener, and exposes each named view of that layout as a public final field. The
 * static inflate methods build a new view tree from the layout, and bind wraps a tree that already
 * exists. Both paths end in ViewDataBinding, which produces the concrete binding and fills every
 * view field once, through the protected constructor. Callers then set the model and the listener
 * through the abstract setters, which a concrete subclass implements, and can read both back
 * through the getters. The view fields never change after construction, so code may keep
 * references to them for the life of the binding.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.smtt.sdk.WebView;
import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BillsDetailResp;

/**
 * Abstract because setViewModel and setClick have no body here. Since the constructor is
 * protected, callers cannot use new on this type and get instances from inflate or bind instead.
 */
public abstract class ABillsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBillsDetailDriverEvaluation;

  @NonNull
  public final ImageView ivBillsDetailDriverEvaluationImg;

  @NonNull
  public final RoundedImageView ivBillsDetailEvaluationDriver;

  @NonNull
  public final ImageView ivBillsDetailEvaluationDriverImg;

  @NonNull
  public final ImageView ivMyInfoArrow;

  @NonNull
  public final ImageView ivOrderDetailContractStatus;

  @NonNull
  public final ImageView ivOrderDetailPoundBillReceiptCheck;

  @NonNull
  public final LinearLayout llAllBottomChoice;

  @NonNull
  public final LinearLayout llBillsDetailFeeInfo;

  @NonNull
  public final LinearLayout llMapOrderDetail;

  @NonNull
  public final LinearLayout llOrderDetailActualAmount;

  @NonNull
  public final LinearLayout llOrderDetailContract;

  @NonNull
  public final LinearLayout llOrderDetailDriverEvaluation;

  @NonNull
  public final LinearLayout llOrderDetailEvaluationDriver;

  /**
   * Typed RelativeLayout even though its name has the ll prefix used by the LinearLayout fields.
   * Children added to it in code take RelativeLayout.LayoutParams, not LinearLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llOrderDetailLoad2Item;

  /**
   * Like llOrderDetailLoad2Item, this is a RelativeLayout despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llOrderDetailLoadItem;

  @NonNull
  public final LinearLayout llOrderDetailMoney;

  @NonNull
  public final LinearLayout llOrderDetailPoundBillReceipt;

  @NonNull
  public final LinearLayout llOrderDetailPoundImg;

  @NonNull
  public final LinearLayout llOrderDetailRealIncome;

  /**
   * Also a RelativeLayout despite the ll prefix, matching llOrderDetailLoad2Item.
   */
  @NonNull
  public final RelativeLayout llOrderDetailUnload2Item;

  /**
   * Also a RelativeLayout despite the ll prefix, matching llOrderDetailLoad2Item.
   */
  @NonNull
  public final RelativeLayout llOrderDetailUnloadItem;

  /**
   * A MapView from the AMap SDK, not an Android platform class, so any map work on this field goes
   * through that SDK's API.
   */
  @NonNull
  public final MapView mapOrderDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBillsDetailCarInfo;

  @NonNull
  public final RelativeLayout rlBillsDetailDriverEvaluation;

  @NonNull
  public final RelativeLayout rlBillsDetailEvaluationDriver;

  @NonNull
  public final RelativeLayout rlBillsDetailNum;

  @NonNull
  public final RelativeLayout rlOrderDetailContactDriver;

  @NonNull
  public final RelativeLayout rlOrderDetailGoods;

  @NonNull
  public final RelativeLayout rlOrderDetailLossGoodsTitle;

  @NonNull
  public final RelativeLayout rlOrderDetailRealPay;

  @NonNull
  public final RelativeLayout rlOrderDetailServiceFeeTitle;

  @NonNull
  public final RelativeLayout rlOrderDetailTransportInfo;

  @NonNull
  public final ScrollView svOrderDetail;

  /**
   * tvAllBottom0 through tvAllBottom4 are five separate TextView fields rather than an array, so
   * code that treats them as a group must name each one.
   */
  @NonNull
  public final TextView tvAllBottom0;

  @NonNull
  public final TextView tvAllBottom1;

  @NonNull
  public final TextView tvAllBottom2;

  @NonNull
  public final TextView tvAllBottom3;

  @NonNull
  public final TextView tvAllBottom4;

  @NonNull
  public final TextView tvBillsDetailDriverEvaluationDesc;

  @NonNull
  public final TextView tvBillsDetailDriverEvaluationDetail;

  @NonNull
  public final TextView tvBillsDetailDriverEvaluationName;

  @NonNull
  public final TextView tvBillsDetailDriverEvaluationScore;

  @NonNull
  public final TextView tvBillsDetailDriverName;

  @NonNull
  public final TextView tvBillsDetailEvaluationDriverDesc;

  @NonNull
  public final TextView tvBillsDetailEvaluationDriverDetail;

  @NonNull
  public final TextView tvBillsDetailEvaluationDriverScore;

  @NonNull
  public final TextView tvBillsDetailTransportTrack;

  @NonNull
  public final TextView tvGoodsDetailOrderDepositIsBack;

  @NonNull
  public final TextView tvOrderDetailActualAmount;

  @NonNull
  public final TextView tvOrderDetailActualAmountPoundCheck;

  @NonNull
  public final TextView tvOrderDetailCar;

  @NonNull
  public final TextView tvOrderDetailCarDesc;

  @NonNull
  public final TextView tvOrderDetailCarDesc2;

  @NonNull
  public final TextView tvOrderDetailCarInfo;

  @NonNull
  public final TextView tvOrderDetailCarInfo2;

  /**
   * Held as an ImageView even though it has the tv prefix used by the TextView fields. Without a
   * cast only ImageView and View methods are available, so setText cannot be called on it.
   */
  @NonNull
  public final ImageView tvOrderDetailContactCarOwner;

  @NonNull
  public final TextView tvOrderDetailContractStatus;

  @NonNull
  public final TextView tvOrderDetailDateLoad;

  @NonNull
  public final TextView tvOrderDetailDateLoad2;

  @NonNull
  public final TextView tvOrderDetailDateUnload;

  @NonNull
  public final TextView tvOrderDetailDateUnload2;

  @NonNull
  public final TextView tvOrderDetailDistance;

  @NonNull
  public final TextView tvOrderDetailDriverEvaluation;

  @NonNull
  public final TextView tvOrderDetailDriverPhone;

  @NonNull
  public final TextView tvOrderDetailEvaluationDriver;

  @NonNull
  public final TextView tvOrderDetailFeeInfo;

  @NonNull
  public final TextView tvOrderDetailGoods;

  @NonNull
  public final TextView tvOrderDetailGoodsDesc;

  @NonNull
  public final TextView tvOrderDetailGoodsDesc2;

  @NonNull
  public final TextView tvOrderDetailLineInfo;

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
  public final TextView tvOrderDetailLossGoods;

  @NonNull
  public final TextView tvOrderDetailLossGoodsDesc;

  @NonNull
  public final TextView tvOrderDetailLossGoodsTitle;

  @NonNull
  public final TextView tvOrderDetailMoney1;

  @NonNull
  public final TextView tvOrderDetailMoney2;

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
  public final TextView tvOrderDetailOrderDeposit;

  @NonNull
  public final TextView tvOrderDetailOrderDepositDesc;

  @NonNull
  public final TextView tvOrderDetailOrderDepositTitle;

  @NonNull
  public final TextView tvOrderDetailOrderNum;

  @NonNull
  public final TextView tvOrderDetailOtherInfo;

  @NonNull
  public final TextView tvOrderDetailPoundBillReceiptCheck;

  @NonNull
  public final TextView tvOrderDetailPoundImg;

  @NonNull
  public final TextView tvOrderDetailPoundImgCheck;

  @NonNull
  public final TextView tvOrderDetailPrepay;

  @NonNull
  public final TextView tvOrderDetailPrepayDesc;

  @NonNull
  public final TextView tvOrderDetailPrepayTitle;

  @NonNull
  public final TextView tvOrderDetailRealIncome;

  @NonNull
  public final TextView tvOrderDetailRealIncomePoundCheck;

  @NonNull
  public final TextView tvOrderDetailServiceFee;

  @NonNull
  public final TextView tvOrderDetailServiceFeeDesc;

  @NonNull
  public final TextView tvOrderDetailServiceFeeTitle;

  @NonNull
  public final TextView tvOrderDetailStatus;

  @NonNull
  public final TextView tvOrderDetailTime1;

  @NonNull
  public final TextView tvOrderDetailTime2;

  @NonNull
  public final TextView tvOrderDetailTime3;

  @NonNull
  public final TextView tvOrderDetailTime4;

  @NonNull
  public final TextView tvOrderDetailTotalFee;

  @NonNull
  public final TextView tvOrderDetailTotalFeeDesc;

  @NonNull
  public final TextView tvOrderDetailTotalFeeTitle;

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
   * Typed only as View, like the vOrderDetail fields after it, so only base View methods such as
   * visibility and click handling are reachable without a cast.
   */
  @NonNull
  public final View vBillsDetail;

  @NonNull
  public final View vOrderDetailContract;

  @NonNull
  public final View vOrderDetailDriverPhone;

  @NonNull
  public final View vOrderDetailLoad2Phone;

  @NonNull
  public final View vOrderDetailLoadPhone;

  @NonNull
  public final View vOrderDetailPoundImg;

  @NonNull
  public final View vOrderDetailUnload2Phone;

  @NonNull
  public final View vOrderDetailUnloadPhone;

  /**
   * A WebView from the Tencent smtt SDK, not android.webkit.WebView. Settings, clients and
   * callbacks set on it must be that SDK's types, and code written for the platform WebView will
   * not compile against this field.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected BillsDetailResp mViewModel;

  /**
   * Holds the listener last passed to setClick and is null before that call. Like mViewModel, it
   * is a bindable property.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called by the concrete binding with views already located in the inflated tree. The parameters
   * follow the field declaration order, and dozens of them share the TextView type, so swapping
   * two arguments still compiles but wires a field to the wrong view.
   */
  protected ABillsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBillsDetailDriverEvaluation,
      ImageView ivBillsDetailDriverEvaluationImg, RoundedImageView ivBillsDetailEvaluationDriver,
      ImageView ivBillsDetailEvaluationDriverImg, ImageView ivMyInfoArrow,
      ImageView ivOrderDetailContractStatus, ImageView ivOrderDetailPoundBillReceiptCheck,
      LinearLayout llAllBottomChoice, LinearLayout llBillsDetailFeeInfo,
      LinearLayout llMapOrderDetail, LinearLayout llOrderDetailActualAmount,
      LinearLayout llOrderDetailContract, LinearLayout llOrderDetailDriverEvaluation,
      LinearLayout llOrderDetailEvaluationDriver, RelativeLayout llOrderDetailLoad2Item,
      RelativeLayout llOrderDetailLoadItem, LinearLayout llOrderDetailMoney,
      LinearLayout llOrderDetailPoundBillReceipt, LinearLayout llOrderDetailPoundImg,
      LinearLayout llOrderDetailRealIncome, RelativeLayout llOrderDetailUnload2Item,
      RelativeLayout llOrderDetailUnloadItem, MapView mapOrderDetail, ProgressBar progressBar,
      RelativeLayout rlBillsDetailCarInfo, RelativeLayout rlBillsDetailDriverEvaluation,
      RelativeLayout rlBillsDetailEvaluationDriver, RelativeLayout rlBillsDetailNum,
      RelativeLayout rlOrderDetailContactDriver, RelativeLayout rlOrderDetailGoods,
      RelativeLayout rlOrderDetailLossGoodsTitle, RelativeLayout rlOrderDetailRealPay,
      RelativeLayout rlOrderDetailServiceFeeTitle, RelativeLayout rlOrderDetailTransportInfo,
      ScrollView svOrderDetail, TextView tvAllBottom0, TextView tvAllBottom1,
      TextView tvAllBottom2, TextView tvAllBottom3, TextView tvAllBottom4,
      TextView tvBillsDetailDriverEvaluationDesc,
      TextView tvBillsDetailDriverEvaluationDetail, TextView tvBillsDetailDriverEvaluationName,
      TextView tvBillsDetailDriverEvaluationScore, TextView tvBillsDetailDriverName,
      TextView tvBillsDetailEvaluationDriverDesc,
      TextView tvBillsDetailEvaluationDriverDetail, TextView tvBillsDetailEvaluationDriverScore,
      TextView tvBillsDetailTransportTrack, TextView tvGoodsDetailOrderDepositIsBack,
      TextView tvOrderDetailActualAmount, TextView tvOrderDetailActualAmountPoundCheck,
      TextView tvOrderDetailCar, TextView tvOrderDetailCarDesc, TextView tvOrderDetailCarDesc2,
      TextView tvOrderDetailCarInfo, TextView tvOrderDetailCarInfo2,
      ImageView tvOrderDetailContactCarOwner, TextView tvOrderDetailContractStatus,
      TextView tvOrderDetailDateLoad, TextView tvOrderDetailDateLoad2,
      TextView tvOrderDetailDateUnload, TextView tvOrderDetailDateUnload2,
      TextView tvOrderDetailDistance, TextView tvOrderDetailDriverEvaluation,
      TextView tvOrderDetailDriverPhone, TextView tvOrderDetailEvaluationDriver,
      TextView tvOrderDetailFeeInfo, TextView tvOrderDetailGoods, TextView tvOrderDetailGoodsDesc,
      TextView tvOrderDetailGoodsDesc2, TextView tvOrderDetailLineInfo, TextView tvOrderDetailLoad,
      TextView tvOrderDetailLoad2, TextView tvOrderDetailLoad2City,
      TextView tvOrderDetailLoad2Phone, TextView tvOrderDetailLoadCity,
      TextView tvOrderDetailLoadPhone, TextView tvOrderDetailLossGoods,
      TextView tvOrderDetailLossGoodsDesc, TextView tvOrderDetailLossGoodsTitle,
      TextView tvOrderDetailMoney1, TextView tvOrderDetailMoney2, TextView tvOrderDetailNameLoad,
      TextView tvOrderDetailNameLoad2, TextView tvOrderDetailNameUnload,
      TextView tvOrderDetailNameUnload2, TextView tvOrderDetailNetFreight,
      TextView tvOrderDetailNetFreightTitle, TextView tvOrderDetailOrderDeposit,
      TextView tvOrderDetailOrderDepositDesc, TextView tvOrderDetailOrderDepositTitle,
      TextView tvOrderDetailOrderNum, TextView tvOrderDetailOtherInfo,
      TextView tvOrderDetailPoundBillReceiptCheck, TextView tvOrderDetailPoundImg,
      TextView tvOrderDetailPoundImgCheck, TextView tvOrderDetailPrepay,
      TextView tvOrderDetailPrepayDesc, TextView tvOrderDetailPrepayTitle,
      TextView tvOrderDetailRealIncome, TextView tvOrderDetailRealIncomePoundCheck,
      TextView tvOrderDetailServiceFee, TextView tvOrderDetailServiceFeeDesc,
      TextView tvOrderDetailServiceFeeTitle, TextView tvOrderDetailStatus,
      TextView tvOrderDetailTime1, TextView tvOrderDetailTime2, TextView tvOrderDetailTime3,
      TextView tvOrderDetailTime4, TextView tvOrderDetailTotalFee,
      TextView tvOrderDetailTotalFeeDesc, TextView tvOrderDetailTotalFeeTitle,
      TextView tvOrderDetailUnload, TextView tvOrderDetailUnload2,
      TextView tvOrderDetailUnload2City, TextView tvOrderDetailUnload2Phone,
      TextView tvOrderDetailUnloadCity, TextView tvOrderDetailUnloadPhone, View vBillsDetail,
      View vOrderDetailContract, View vOrderDetailDriverPhone, View vOrderDetailLoad2Phone,
      View vOrderDetailLoadPhone, View vOrderDetailPoundImg, View vOrderDetailUnload2Phone,
      View vOrderDetailUnloadPhone, WebView webView) {
    // Java requires this call first. It passes the binding component, the root view and the local
    // field count unchanged to ViewDataBinding, which keeps the root and returns it from getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    // A plain field-by-field store with no checks and no copying of the views. A null argument
    // would break the @NonNull promise on its field, so the caller must supply every view.
    this.ivBillsDetailDriverEvaluation = ivBillsDetailDriverEvaluation;
    this.ivBillsDetailDriverEvaluationImg = ivBillsDetailDriverEvaluationImg;
    this.ivBillsDetailEvaluationDriver = ivBillsDetailEvaluationDriver;
    this.ivBillsDetailEvaluationDriverImg = ivBillsDetailEvaluationDriverImg;
    this.ivMyInfoArrow = ivMyInfoArrow;
    this.ivOrderDetailContractStatus = ivOrderDetailContractStatus;
    this.ivOrderDetailPoundBillReceiptCheck = ivOrderDetailPoundBillReceiptCheck;
    this.llAllBottomChoice = llAllBottomChoice;
    this.llBillsDetailFeeInfo = llBillsDetailFeeInfo;
    this.llMapOrderDetail = llMapOrderDetail;
    this.llOrderDetailActualAmount = llOrderDetailActualAmount;
    this.llOrderDetailContract = llOrderDetailContract;
    this.llOrderDetailDriverEvaluation = llOrderDetailDriverEvaluation;
    this.llOrderDetailEvaluationDriver = llOrderDetailEvaluationDriver;
    this.llOrderDetailLoad2Item = llOrderDetailLoad2Item;
    this.llOrderDetailLoadItem = llOrderDetailLoadItem;
    this.llOrderDetailMoney = llOrderDetailMoney;
    this.llOrderDetailPoundBillReceipt = llOrderDetailPoundBillReceipt;
    this.llOrderDetailPoundImg = llOrderDetailPoundImg;
    this.llOrderDetailRealIncome = llOrderDetailRealIncome;
    this.llOrderDetailUnload2Item = llOrderDetailUnload2Item;
    this.llOrderDetailUnloadItem = llOrderDetailUnloadItem;
    this.mapOrderDetail = mapOrderDetail;
    this.progressBar = progressBar;
    this.rlBillsDetailCarInfo = rlBillsDetailCarInfo;
    this.rlBillsDetailDriverEvaluation = rlBillsDetailDriverEvaluation;
    this.rlBillsDetailEvaluationDriver = rlBillsDetailEvaluationDriver;
    this.rlBillsDetailNum = rlBillsDetailNum;
    this.rlOrderDetailContactDriver = rlOrderDetailContactDriver;
    this.rlOrderDetailGoods = rlOrderDetailGoods;
    this.rlOrderDetailLossGoodsTitle = rlOrderDetailLossGoodsTitle;
    this.rlOrderDetailRealPay = rlOrderDetailRealPay;
    this.rlOrderDetailServiceFeeTitle = rlOrderDetailServiceFeeTitle;
    this.rlOrderDetailTransportInfo = rlOrderDetailTransportInfo;
    this.svOrderDetail = svOrderDetail;
    this.tvAllBottom0 = tvAllBottom0;
    this.tvAllBottom1 = tvAllBottom1;
    this.tvAllBottom2 = tvAllBottom2;
    this.tvAllBottom3 = tvAllBottom3;
    this.tvAllBottom4 = tvAllBottom4;
    this.tvBillsDetailDriverEvaluationDesc = tvBillsDetailDriverEvaluationDesc;
    this.tvBillsDetailDriverEvaluationDetail = tvBillsDetailDriverEvaluationDetail;
    this.tvBillsDetailDriverEvaluationName = tvBillsDetailDriverEvaluationName;
    this.tvBillsDetailDriverEvaluationScore = tvBillsDetailDriverEvaluationScore;
    this.tvBillsDetailDriverName = tvBillsDetailDriverName;
    this.tvBillsDetailEvaluationDriverDesc = tvBillsDetailEvaluationDriverDesc;
    this.tvBillsDetailEvaluationDriverDetail = tvBillsDetailEvaluationDriverDetail;
    this.tvBillsDetailEvaluationDriverScore = tvBillsDetailEvaluationDriverScore;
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
    this.tvOrderDetailContractStatus = tvOrderDetailContractStatus;
    this.tvOrderDetailDateLoad = tvOrderDetailDateLoad;
    this.tvOrderDetailDateLoad2 = tvOrderDetailDateLoad2;
    this.tvOrderDetailDateUnload = tvOrderDetailDateUnload;
    this.tvOrderDetailDateUnload2 = tvOrderDetailDateUnload2;
    this.tvOrderDetailDistance = tvOrderDetailDistance;
    this.tvOrderDetailDriverEvaluation = tvOrderDetailDriverEvaluation;
    this.tvOrderDetailDriverPhone = tvOrderDetailDriverPhone;
    this.tvOrderDetailEvaluationDriver = tvOrderDetailEvaluationDriver;
    this.tvOrderDetailFeeInfo = tvOrderDetailFeeInfo;
    this.tvOrderDetailGoods = tvOrderDetailGoods;
    this.tvOrderDetailGoodsDesc = tvOrderDetailGoodsDesc;
    this.tvOrderDetailGoodsDesc2 = tvOrderDetailGoodsDesc2;
    this.tvOrderDetailLineInfo = tvOrderDetailLineInfo;
    this.tvOrderDetailLoad = tvOrderDetailLoad;
    this.tvOrderDetailLoad2 = tvOrderDetailLoad2;
    this.tvOrderDetailLoad2City = tvOrderDetailLoad2City;
    this.tvOrderDetailLoad2Phone = tvOrderDetailLoad2Phone;
    this.tvOrderDetailLoadCity = tvOrderDetailLoadCity;
    this.tvOrderDetailLoadPhone = tvOrderDetailLoadPhone;
    this.tvOrderDetailLossGoods = tvOrderDetailLossGoods;
    this.tvOrderDetailLossGoodsDesc = tvOrderDetailLossGoodsDesc;
    this.tvOrderDetailLossGoodsTitle = tvOrderDetailLossGoodsTitle;
    this.tvOrderDetailMoney1 = tvOrderDetailMoney1;
    this.tvOrderDetailMoney2 = tvOrderDetailMoney2;
    this.tvOrderDetailNameLoad = tvOrderDetailNameLoad;
    this.tvOrderDetailNameLoad2 = tvOrderDetailNameLoad2;
    this.tvOrderDetailNameUnload = tvOrderDetailNameUnload;
    this.tvOrderDetailNameUnload2 = tvOrderDetailNameUnload2;
    this.tvOrderDetailNetFreight = tvOrderDetailNetFreight;
    this.tvOrderDetailNetFreightTitle = tvOrderDetailNetFreightTitle;
    this.tvOrderDetailOrderDeposit = tvOrderDetailOrderDeposit;
    this.tvOrderDetailOrderDepositDesc = tvOrderDetailOrderDepositDesc;
    this.tvOrderDetailOrderDepositTitle = tvOrderDetailOrderDepositTitle;
    this.tvOrderDetailOrderNum = tvOrderDetailOrderNum;
    this.tvOrderDetailOtherInfo = tvOrderDetailOtherInfo;
    this.tvOrderDetailPoundBillReceiptCheck = tvOrderDetailPoundBillReceiptCheck;
    this.tvOrderDetailPoundImg = tvOrderDetailPoundImg;
    this.tvOrderDetailPoundImgCheck = tvOrderDetailPoundImgCheck;
    this.tvOrderDetailPrepay = tvOrderDetailPrepay;
    this.tvOrderDetailPrepayDesc = tvOrderDetailPrepayDesc;
    this.tvOrderDetailPrepayTitle = tvOrderDetailPrepayTitle;
    this.tvOrderDetailRealIncome = tvOrderDetailRealIncome;
    this.tvOrderDetailRealIncomePoundCheck = tvOrderDetailRealIncomePoundCheck;
    this.tvOrderDetailServiceFee = tvOrderDetailServiceFee;
    this.tvOrderDetailServiceFeeDesc = tvOrderDetailServiceFeeDesc;
    this.tvOrderDetailServiceFeeTitle = tvOrderDetailServiceFeeTitle;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailTime1 = tvOrderDetailTime1;
    this.tvOrderDetailTime2 = tvOrderDetailTime2;
    this.tvOrderDetailTime3 = tvOrderDetailTime3;
    this.tvOrderDetailTime4 = tvOrderDetailTime4;
    this.tvOrderDetailTotalFee = tvOrderDetailTotalFee;
    this.tvOrderDetailTotalFeeDesc = tvOrderDetailTotalFeeDesc;
    this.tvOrderDetailTotalFeeTitle = tvOrderDetailTotalFeeTitle;
    this.tvOrderDetailUnload = tvOrderDetailUnload;
    this.tvOrderDetailUnload2 = tvOrderDetailUnload2;
    this.tvOrderDetailUnload2City = tvOrderDetailUnload2City;
    this.tvOrderDetailUnload2Phone = tvOrderDetailUnload2Phone;
    this.tvOrderDetailUnloadCity = tvOrderDetailUnloadCity;
    this.tvOrderDetailUnloadPhone = tvOrderDetailUnloadPhone;
    this.vBillsDetail = vBillsDetail;
    this.vOrderDetailContract = vOrderDetailContract;
    this.vOrderDetailDriverPhone = vOrderDetailDriverPhone;
    this.vOrderDetailLoad2Phone = vOrderDetailLoad2Phone;
    this.vOrderDetailLoadPhone = vOrderDetailLoadPhone;
    this.vOrderDetailPoundImg = vOrderDetailPoundImg;
    this.vOrderDetailUnload2Phone = vOrderDetailUnload2Phone;
    this.vOrderDetailUnloadPhone = vOrderDetailUnloadPhone;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BillsDetailResp viewModel);

  /**
   * Returns the stored reference itself, not a copy, so edits to the returned object change the
   * same object the binding holds. Returns null until a model has been set, or after null was set.
   */
  @Nullable
  public BillsDetailResp getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The concrete subclass decides how the listener is stored in mClick
   * and applied.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the stored listener reference, or null when setClick has not run or was last given
   * null.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The usual entry point. It delegates to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(). Pass the intended parent as root so LayoutInflater can
   * resolve the layout root's layout_ attributes. With attachToRoot true, the new tree is also
   * added to that parent.
   */
  @NonNull
  public static ABillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) arrives at the next overload with root set to
    // parent, attachToRoot false and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated but still public overload that accepts an explicit binding component and hands it
   * directly to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ABillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and the fixed layout id tie this factory to a single layout.
    // inflateInternal inflates R.layout.a_bills_detail and returns its binding typed as
    // ABillsDetailBinding.
    return ViewDataBinding.<ABillsDetailBinding>inflateInternal(inflater, R.layout.a_bills_detail, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent. The root view comes back detached, and LayoutInflater ignores
   * the root's layout_ attributes when no parent is given.
   */
  @NonNull
  public static ABillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload rather than the three-argument one, ending
    // in the same null-parent inflation with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ABillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false. The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ABillsDetailBinding>inflateInternal(inflater, R.layout.a_bills_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. Like the inflate
   * overloads, it uses the default component.
   */
  public static ABillsDetailBinding bind(@NonNull View view) {
    // Example: bind(view) becomes bind(view, default component), which then calls the inherited
    // bind with the a_bills_detail layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an inflated a_bills_detail layout, because the layout
   * id used below is fixed.
   */
  @Deprecated
  public static ABillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the fixed layout id and casts the
    // result to this type. Unlike the inflate methods, neither bind overload is annotated
    // @NonNull.
    return (ABillsDetailBinding)bind(component, view, R.layout.a_bills_detail);
  }
}
