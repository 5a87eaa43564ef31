/*
 * Shows one waybill to the shipper and runs the actions allowed in its current state. onCreate
 * binds the layout and map view, and initData reads the list item from the "billsData" extra and
 * creates the presenter. onResume asks the presenter for the detail on every resume, and
 * getWaybillDetailSuccess stores the reply in mData, fills each section, then lets state() choose
 * the status text and bottom buttons. Button taps reach dealClick, which acts on the button's
 * current label, so the labels written in state() must match the case strings there. The
 * freight-edit dialog, the pay dialog and a track-playback WebView share activity fields; the
 * screens launched for a result finish this one on RESULT_OK.
 */
package com.elvolio.shipper.module.bills.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.ConfirmPayBean;
import com.elvolio.shipper.bean.LocationBean;
import com.elvolio.shipper.bean.NearByParking;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.ABillsDetailBinding;
import com.elvolio.shipper.databinding.DialogBottomBillsPayBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoEditBinding;
import com.elvolio.shipper.databinding.DialogConfirmInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.gaodemap.overlay.DrivingRouteOverlay;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.shipper.module.bills.contract.BillsDetailContract;
import com.elvolio.shipper.module.bills.presenter.BillsDetailPresenter;
import com.elvolio.shipper.module.my.fragment.F_My;
import com.elvolio.shipper.module.pay.PayResult;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.AssessmentBean;
import com.elvolio.shipper.resp.BillsDetailResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.DriverInfoBean;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.LineInfoBean;
import com.elvolio.shipper.resp.LineInfoResp;
import com.elvolio.shipper.resp.ReciveBean;
import com.elvolio.shipper.resp.SendBean;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NetUtils;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;
import com.elvolio.shipper.wxapi.PaySuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description： 运单详情
 */
public class A_Bills_Detail extends TitleActivity implements BillsDetailContract, RouteSearch.OnRouteSearchListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener {


    //----------------------------------------------------------------------------------------------

    protected MapView mMapView = null;
    /**
     * Fetched from mMapView the first time initMap runs and reused on later calls; it stays null
     * until then, so the map callbacks that use it depend on initMap having run.
     */
    protected AMap aMap;

    private NearByParking mNearByParking;
    private LatLonPoint mLatLonPoint;
    /**
     * Holds the last drive route whose search returned code 1000 with at least one path; failed or
     * empty searches leave the previous value in place.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Start and end points of the drive query, rebuilt from the LocationBean on each initMap call;
     * LatLonPoint takes latitude first, so getStartX and getEndX feed the latitude slot.
     */
    private LatLonPoint mStartLatlng;
    private LatLonPoint mEndLatlng;
    /**
     * Recreated on every initMap call with this activity as its listener, so results of the
     * asynchronous query arrive in onDriveRouteSearched.
     */
    protected RouteSearch mRouteSearch;

    //----------------------------------------------------------------------------------------------

    private long mBillsId;
    /**
     * Platform pay mode copied from the goods' platform rules in changeData (1 is offline there);
     * it starts at 0 and keeps its last value when a reply has no rules, and onlineOrUnderLine
     * reads it to hide the prepay, grab-fee and settlement rows.
     */
    private int mPayType;
    /**
     * Prepay ratio used as a percentage: the prepay amount is this value divided by 100 times the
     * freight, so 30 means thirty percent.
     */
    private double mFeePrepayDouble;
    /**
     * Remembers the address last passed to initWebView through initWebTitle.
     */
    private String url;
    private WebSettings webSettings;
    /**
     * Self reference for the lambdas, the anonymous Handler and the dialogs, which need the
     * Activity itself rather than an inner-class this.
     */
    private A_Bills_Detail mActivity = A_Bills_Detail.this;
    private ABillsDetailBinding mBinding;
    /**
     * Null until the first detail reply arrives; most click handlers and dealClick read it
     * directly, so those paths assume a reply has already been received.
     */
    private BillsDetailResp mData;
    /**
     * One field shared by the confirm, fee-edit and pay dialogs; each show replaces it, and the
     * dismiss lambdas read the field when tapped, so they close whichever dialog was created last.
     */
    private Dialog dialog;
    /**
     * Id of the pay option found checked when the pay button is pressed; it starts at 0 and keeps
     * its previous value if no option in the list is checked.
     */
    private int PayId;

    /**
     * Error page inflated in initWebView and laid over the WebView when there is no network or a
     * page load reports an error.
     */
    private View view404;
    /**
     * Copied from the launching list item; when it is 1, dealClick fills the item from mData
     * before passing it on, because that item arrives without those fields.
     */
    private int mJumpType;
    /**
     * Item from the "billsData" extra; it supplies the waybill id and is forwarded as the payload
     * of the evaluate, refund and payment screens.
     */
    private BillsListResp.ItemListBean mItemListBean;
    private BillsDetailPresenter mPresenter;
    /**
     * Set by onReceivedError and read then cleared in onPageFinished, which relies on the error
     * callback arriving before the finish callback of the same load.
     */
    private boolean loadError = false;
    /**
     * Launch intent of this screen, handed unchanged to each presenter action.
     */
    private Intent mIntent;
    /**
     * String copies of the fee-dialog values; feeInfo seeds them from the goods reply and the
     * dialog confirm button overwrites them from the input fields.
     */
    private String mFeePrepay;
    private String mFeePrepayYue;
    private String mFeeGrab;
    private String mOilCard;
    /**
     * 是否是第一次加载此页面
     */
    private boolean flag = true;
    /**
     * Freight unit for the fee dialog, 1 per trip and 2 per ton as initBillFeeView describes; it
     * selects the prepay formula and is sent as shippingFeeType.
     */
    private int shippingFeeType = 1;
    /**
     * Grab-fee choice in the fee dialog: 0 checks the first radio with the grab_back text, 1 the
     * second with grab_unback; it is submitted under the key pledgeStatus.
     */
    private int receiptStatus = 0;
    /**
     * Final settlement choice in the fee dialog, 1 or 2, selecting the matching radio and
     * submitted as payType.
     */
    private int payType = 1;

    /**
     * what value of the payment-result messages handled by mHandler; other values fall to the
     * default branch and are ignored.
     */
    private static final int SDK_PAY_FLAG = 100;

    /**
     * Built with the no-argument constructor during field initialisation on the main thread, so
     * payment results posted here are handled on that thread where toasts are allowed; onDestroy
     * removes pending messages.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map<String, String>; any other object type makes this
                    // unchecked cast fail with a ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals accepts null, so a result without a status code falls
                    // through every comparison to the generic failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show(mActivity, "支付成功");
                        PaySuccess.paySuccess(mActivity);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.show(mActivity, "正在处理中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.show(mActivity, "您已取消支付");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            ToastUtil.show(mActivity, "网络连接出错,请检查网络连接");
                        } else {
                            // 其他值判断为支付失败
                            ToastUtil.show(mActivity, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //----------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ABillsDetailBinding) setView(R.layout.a_bills_detail);
        setTitleText("运单详情");

        mMapView = mBinding.mapOrderDetail;
        // The MapView has to be handed the saved state here to restore itself; the other lifecycle
        // calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        // initData builds the presenter and reads the waybill id here, which onResume needs when
        // it requests the detail right after creation.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // One lambda serves every clickable view bound to the layout and dispatches on the view
        // id; ids not listed do nothing.
        mBinding.setClick(view -> {

            switch (view.getId()) {
                case R.id.tv_bills_detail_transport_track:
                case R.id.iv_my_info_arrow:

                    // Toggles the track panel and flips the arrow icon to match the panel state.
                    if (mBinding.llMapOrderDetail.getVisibility() == View.GONE) {
                        mBinding.llMapOrderDetail.setVisibility(View.VISIBLE);
                        mBinding.ivMyInfoArrow.setImageResource(R.mipmap.img_arrow_down_black);

                        // flag limits the web track to one load, on the first expand; later
                        // expands only show the panel again, and playbackPlus needs mData already
                        // loaded.
                        if (flag) {
                            initWebView(playbackPlus(mData));
                        }
                        flag = false;
                    } else {
                        mBinding.llMapOrderDetail.setVisibility(View.GONE);
                        mBinding.ivMyInfoArrow.setImageResource(R.mipmap.img_arrow_right);
                    }
                    break;

                // Taps on the load and unload contact phone numbers are handled as no-ops here.
                case R.id.tv_order_detail_load_phone:
                case R.id.tv_order_detail_load2_phone:
                case R.id.tv_order_detail_unload_phone:
                case R.id.tv_order_detail_unload2_phone:
                    break;

                case R.id.tv_order_detail_contact_car_owner:
                    // For statuses where TransformUtil.isSecretPhone is true the call goes through
                    // bindCall and the presenter; otherwise the driver's number is dialled
                    // directly, or a toast appears when it is missing.
                    if (mData != null && TransformUtil.isSecretPhone(mData.getWaybillStatus())) {
                        bindCall(mData);
                    } else {
                        if (mData != null && !TextUtils.isEmpty(mData.getDriverMobile())) {
                            Helper.call(mContext, mData.getDriverMobile());
                        } else {
                            ToastUtil.show(mContext, "车主手机号有误，请联系客服");
                        }
                    }
                    break;
                case R.id.tv_order_detail_actual_amount_pound_check:
                    // The weigh-bill URL list is cleaned in place, so empty entries are also
                    // removed from the list held by mData.
                    ArrayList<String> loadImages = mData.getLoadPoundInfo().getUrl();

                    /// 移除图片地址中的null和空字符串
                    removeNullOrEmptyStr(loadImages);

                    Helper.showImages(this, loadImages, "装货磅单");
                    break;
                case R.id.tv_order_detail_real_income_pound_check:
                    ArrayList<String> unloadImages = mData.getUnLoadPoundInfo().getUrl();

                    /// 移除图片地址中的null和空字符串
                    removeNullOrEmptyStr(unloadImages);

                    Helper.showImages(this, unloadImages, "卸货磅单");
                    break;
                // The contract opens only while the label reads 已签署, which contract() writes when
                // isContract is 1 or 3; the presenter returns the file address to
                // getContractSuccess.
                case R.id.iv_order_detail_contract_status:
                case R.id.tv_order_detail_contract_status:
                    // 已签署
                    if (Helper.tvStr(mBinding.tvOrderDetailContractStatus).equals("已签署")) {
                        mPresenter.getContract(mData.getId());
                    }
                    break;
                case R.id.ll_order_detail_pound_img:
                    ArrayList<String> imageUrls = new ArrayList<>();
                    // The receipt photo is wrapped in a one-element list so the same image viewer
                    // can show it.
                    imageUrls.add(mData.getReceiptPhoto());

                    Helper.showImages(this, imageUrls, "回单");
                    break;
                case R.id.rl_order_detail_contact_driver:

                    Helper.call(mContext, mData.getDriverMobile());
                    break;
                // All four bottom buttons end in dealClick, which acts on the label that state()
                // gave the button.
                case R.id.tv_all_bottom_1:
                    clickButton1(mBinding.tvAllBottom1);
                    break;
                case R.id.tv_all_bottom_2:
                    clickButton2(mBinding.tvAllBottom2);
                    break;
                case R.id.tv_all_bottom_3:
                    clickButton3(mBinding.tvAllBottom3);
                    break;
                case R.id.tv_all_bottom_4:
                    clickButton4(mBinding.tvAllBottom4);
                    break;
            }
        });
    }

    /**
     * Removes empty and null strings in place; after a removal i steps back so the element that
     * moved into slot i is checked too. Example: [a, "", null, b] removes "" at i=1, then rechecks
     * slot 1, removes null, and leaves [a, b].
     */
    private void removeNullOrEmptyStr(ArrayList<String> list) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i))) {
                list.remove(i);
                // Without this step back the element shifted into the freed slot would be skipped.
                i--;
            }
        }
    }

    public static String playbackPlus(BillsDetailResp mData) {
        // Builds the track-playback address from the first send and receive points plus, by
        // loadType, a second point; lineInfo and both lists must be present.
        LineInfoBean lineInfo = mData.getLineInfo();
        //运输类型(1单装卸 2 多卸 3 多装 4 多装多卸)
        int loadType = mData.getLoadType();

        SendBean sendBean = lineInfo.getSend().get(0);
        // Coordinates are written longitude first, then latitude, separated by a comma.
        String loadPosition = sendBean.getSendLon() + "," + sendBean.getSendLat();
        long sort = sendBean.getSort();
        // The stop's sort order is passed as text next to its position.
        String load1 = "" + sort;

        String loadPosition2 = "";
        String load2 = "";

        ReciveBean reciveBean = lineInfo.getRecive().get(0);
        String unloadPosition = reciveBean.getReciveLon() + "," + reciveBean.getReciveLat();
        String unload1 = "" + reciveBean.getSort();

        String unloadPosition2 = "";
        String unload2 = "";


        // Types 2, 3 and 4 read index 1 of the unload list, the load list, or both, so those lists
        // need at least two entries; type 1 or an unknown type leaves the second positions and
        // orders as empty strings.
        switch (loadType) {
            case 1:
                //单装单卸
                break;
            case 2:
                //多卸
                reciveBean = lineInfo.getRecive().get(1);

                unloadPosition2 = reciveBean.getReciveLon() + "," + reciveBean.getReciveLat();
                unload2 = "" + reciveBean.getSort();
                break;
            case 3:
                //多装
                sendBean = lineInfo.getSend().get(1);
                loadPosition2 = sendBean.getSendLon() + "," + sendBean.getSendLat();
                load2 = "" + sendBean.getSort();
                break;
            case 4:
                //多装多卸
                sendBean = lineInfo.getSend().get(1);
                loadPosition2 = sendBean.getSendLon() + "," + sendBean.getSendLat();
                load2 = "" + sendBean.getSort();

                reciveBean = lineInfo.getRecive().get(1);
                unloadPosition2 = reciveBean.getReciveLon() + "," + reciveBean.getReciveLat();
                unload2 = "" + reciveBean.getSort();
                break;
        }

        // Helper.getUrl receives the four positions, their orders and the load type to assemble
        // the address that initWebView loads.
        return Helper.getUrl(loadPosition, load1, loadPosition2, load2, unloadPosition, unload1, unloadPosition2, unload2, loadType);
    }

    /**
     * Dispatches on the tapped button's text, so each label here must equal the one state() sets.
     * Example: status 4 labels button 2 不同意取消 and button 4 同意取消, which reach shipperUnagreeCancel
     * and shipperAgreeCancel.
     */
    private void dealClick(View view) {
        String str = Helper.tvStr((TextView) view);
        switch (str) {
            case "取消发货":
                // Each presenter action gets the waybill id and this screen's launch intent.
                mPresenter.shipperCancel(mBillsId, mIntent);

                //----------------------------------------------------------------------------------

                break;
            case "取消指定":
            case "取消抢单":
                mPresenter.shipperCancelScramble(mBillsId, mIntent);
                break;
            case "同意取消":
                mPresenter.shipperAgreeCancel(mBillsId, mIntent);
                break;
            case "不同意取消":
                mPresenter.shipperUnagreeCancel(mBillsId, mIntent);
                break;
            case "确认抢单":
                mPresenter.shipperConfirm(mBillsId, mIntent);
                break;
            case "修改运费":
                // Editing freight first fetches the goods; the edit dialog opens in
                // queryGoodsSuccess once that reply arrives.
                mPresenter.queryGoods(mData.getGoodsInfoId(), mBillsId);
                break;
            case "继续发货":
                mPresenter.continueShipping(mBillsId, mIntent);
                break;
            case "回单确认":
                // Receipt status 0 means the driver has not uploaded a receipt, so the shipper
                // confirms in a dialog before the receipt is confirmed anyway.
                if (mData.getReceiptStatus() == 0) {
                    showDialogLikeIOS("车主未上传回单，确定要回单确认吗？", view1 -> mPresenter.receiptConfirm(mBillsId, mIntent));
                } else {
                    mPresenter.receiptConfirm(mBillsId, mIntent);
                }
                break;
            case "联系车主":
                if (TransformUtil.isSecretPhone(mData.getWaybillStatus())) {
                    bindCall(mData);
                } else {
                    if (mData != null && !TextUtils.isEmpty(mData.getDriverMobile())) {
                        Helper.call(mContext, mData.getDriverMobile());
                    } else {
                        ToastUtil.show(mContext, "车主手机号有误，请联系客服");
                    }
                }

                //----------------------------------------------------------------------------------

                break;
            case "退还定金":
                // Items opened with jump type 1 lack the pledge amount, so it is copied from mData
                // before the refund screen starts with request code 1536.
                if (mJumpType == 1) {
                    mItemListBean.setPledgeAmount(mData.getPledgeAmount());
                }
                JumpActivityUtil.jumpWithData(this, A_Refundable_Deposit.class, "billsData", mItemListBean, 1536);
                break;
            case "确认收货":
                mPresenter.shipperDelivery(mBillsId, mData.getSerialNumber(), mIntent);
                break;
            case "评价":
                // For jump type 1 the evaluate screen's missing fields are built from mData: the
                // first send and receive points, the driver's name and image, goods name and car
                // description; getDriverInfo must not be null here.
                if (mJumpType == 1) {
                    mItemListBean.setVehicleNum(mData.getVehicleNum());
                    mItemListBean.setVehPerName(mData.getVehPerName());

                    //缺少的数据
                    LineInfoResp lineInfoResp = new LineInfoResp();

                    SendBean sendBean = mData.getLineInfo().getSend().get(0);
                    lineInfoResp.setSend(sendBean);
                    ReciveBean reciveBean = mData.getLineInfo().getRecive().get(0);
                    lineInfoResp.setRecive(reciveBean);
                    mItemListBean.setLineInfo(lineInfoResp);


                    //缺少的数据
                    DriverInfoBean driverInfoBean = new DriverInfoBean();

                    String driverName = mData.getDriverName();
                    driverInfoBean.setName(driverName);

                    String driverImage = mData.getDriverInfo().getImage();
                    driverInfoBean.setImage(driverImage);

                    mItemListBean.setDriverInfo(driverInfoBean);


                    String goodsName = mData.getGoodsName();
                    mItemListBean.setGoodsName(goodsName);


                    mItemListBean.setCarDesc(mData.getCarDesc());
                }

                JumpActivityUtil.jumpWithData(this, A_Evaluate.class, "bills", mItemListBean, 1024);
                //----------------------------------------------------------------------------------
                break;

            case "支付运费":
                // Platform pay type 1 opens the offline payment screen with request code 1026; any
                // other value, or no rules at all, goes to the payment confirm screen with code
                // 1025 after the amounts are copied.
                if (mData.getPlatformRulesVo() != null && mData.getPlatformRulesVo().getPayType() == 1) {
                    if (mJumpType == 1) {
                        mItemListBean.setUnpaidAmount(mData.getUnpaidAmount());
                        mItemListBean.setWaybillSn(mData.getWaybillSn());
                    }
                    JumpActivityUtil.jumpWithData(mActivity, A_Offline_Pay.class, "billsData", mItemListBean, 1026);
                } else {
                    ConfirmPayBean confirmPayBean = new ConfirmPayBean();
                    confirmPayBean.setLoadingNumber(mData.getLoadingNumber());
                    confirmPayBean.setReciveNumber(mData.getReciveNumber());

                    // For jump type 1 the platform rules and the loaded, received, loss, tax and
                    // unpaid amounts are copied so the confirm screen can show them.
                    if (mJumpType == 1) {
                        //getLoadingNumber｜getReciveNumber｜getLossAmount｜getTaxAmount｜getUnpaidAmount

                        mItemListBean.setPlatformRulesVo(mData.getPlatformRulesVo());
                        mItemListBean.setUnpaidAmount(mData.getUnpaidAmount());
                        mItemListBean.setLoadingNumber(mData.getLoadingNumber());
                        mItemListBean.setReciveNumber(mData.getReciveNumber());
                        mItemListBean.setLossAmount(mData.getLossAmount());
                        mItemListBean.setTaxAmount(mData.getTaxAmount());
                        mItemListBean.setUnpaidAmount(mData.getUnpaidAmount());
                    }

                    JumpActivityUtil.jumpWithData(mActivity, A_Confirm_Pay.class, "billsData", mItemListBean, 1025);
                }
            default:
                break;
        }
    }

    /**
     * Shows a centered dialog summarising the grab; its confirm button calls shipperConfirm with
     * the item's own id rather than mBillsId, then closes the dialog.
     */
    private void showConfirmInfoDialog(BillsListResp.ItemListBean itemListBean) {
        DialogConfirmInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_confirm_info, null, false);

        showConfirmInfo(bind, itemListBean);

        // The dialog is stored in the shared field, which the cancel and confirm lambdas read when
        // tapped.
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(view -> dialog.dismiss());

        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(view -> {
            mPresenter.shipperConfirm(itemListBean.getId(), mIntent);
            dialog.dismiss();
        });
    }

    /**
     * Fills the confirm dialog; shipping fee type 1 adds "/趟" after the goods name. Example: goods
     * 煤 with type 1 gives "  吨 煤/趟", any other type gives "  吨 煤".
     */
    private void showConfirmInfo(DialogConfirmInfoBinding bind, BillsListResp.ItemListBean itemListBean) {
        String str = "";
        if (itemListBean.getShippingFeeType() == 1) {
            str = "  吨 " + itemListBean.getGoodsName() + "/趟";
        } else {
            str = "  吨 " + itemListBean.getGoodsName();
        }
        bind.tvDialogConfirmInfoLoad.setText(NumberUtils.getStringNumber(itemListBean.getScrambleNumber()));
        bind.tvDialogConfirmInfoLoadDesc.setText(str);
        bind.tvDialogConfirmCarInfo.setText(itemListBean.getCarConfirmDesc());
        bind.tvDialogConfirmFee.setText(NumberUtils.getStringNumber(itemListBean.getWaybillAmount()) + "元");
    }

    private void clickButton1(TextView tv) {
        dealClick(tv);
    }

    /**
     * Builds the request for a call through the presenter: goods id, the driver as toUserId, and
     * the login user name from SP as the caller's phone.
     */
    private void bindCall(BillsDetailResp data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", data.getGoodsInfoId());
        map.put("toUserId", data.getDriverId());
        map.put("phone", SP.getUserName(mContext));
        mPresenter.bindCall(map);
    }

    private void clickButton2(TextView tv) {
        dealClick(tv);
    }

    private void clickButton3(TextView tv) {
        dealClick(tv);
    }

    private void clickButton4(TextView tv) {
        dealClick(tv);
    }

    /**
     * The "billsData" extra must be present because its id and jump type are read straight away;
     * mBillsId is fixed here and used by every later request.
     */
    private void initData() {

        mPresenter = new BillsDetailPresenter(this, this);
        mIntent = getIntent();
        mItemListBean = (BillsListResp.ItemListBean) mIntent.getSerializableExtra("billsData");
        mBillsId = mItemListBean.getId();

        mJumpType = mItemListBean.getJumpType();
    }

    private void initWebView(String url) {
        initWebTitle(url);
        webViewOnTouchListener();
        webViewSetting();

        // The error view is inflated on each call so the offline branch and onPageFinished have
        // something to overlay.
        view404 = getLayoutInflater().inflate(R.layout.common_layout_web_404, null);

        // Without a connection nothing is loaded and only the error view is added over the
        // WebView.
        if (NetUtils.isConnected(getApplicationContext())) {
            // Addresses ending in .pdf are opened through the bundled viewer.html asset with the
            // address as its file parameter.
            if (url.endsWith(".pdf")) {
                String pdfUrl = "file:///android_asset/viewer.html?file=" + url;
                mBinding.webView.loadUrl(pdfUrl);
                LogUtil.e("WebViewActivity", "laughing--> " + url);
            } else if (url.contains("http") || url.contains("file")) {
                mBinding.webView.loadUrl(url);
            } else {
                mBinding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        } else {
            mBinding.webView.addView(view404, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Asks parents such as the scroll view not to intercept touches that start on the WebView, so
     * panning inside it works; returning false still lets the WebView handle the event.
     */
    private void webViewOnTouchListener() {
        mBinding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.webView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    private void webViewSetting() {
        webSettings = mBinding.webView.getSettings();
        webSettings = mBinding.webView.getSettings();
        // Exposes AsistantInterface to page scripts under the name "AsistantInterface"; only its
        // @JavascriptInterface methods are callable from there.
        mBinding.webView.addJavascriptInterface(new AsistantInterface(), "AsistantInterface");

        // Scripts run, zoom works through gestures without on-screen buttons, and images and
        // network loads are allowed.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setUserAgentString(webSettings.getUserAgentString());

        // File access, and access from file URLs to other files or to any origin, is switched off.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Cached copies are used whenever present, even expired ones, and the network only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }


    //------------------------------------TBS-----------------------------------------------------

    private void initWebTitle(String url) {
        this.url = url;
        // Both clients are installed before any load starts so progress, redirects and errors of
        // the first page are caught.
        mBinding.webView.setWebViewClient(new RyyWebViewClient());
        mBinding.webView.setWebChromeClient(new RyyWebChromeClient());
    }

    /**
     * Drives the progress bar: each progress report is shown, and the bar hides on reaching 100.
     */
    private class RyyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int i) {
            mBinding.progressBar.setProgress(i);
            if (i == 100) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            if (!TextUtils.isEmpty(s)) {

            }
        }
    }

    /**
     * Keeps navigation inside this WebView, manages the progress bar at page start, and swaps the
     * error overlay on page finish.
     */
    private class RyyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every link is loaded in the same view, and returning true stops the system from
            // opening it elsewhere.
            webView.loadUrl(url);
            LogUtil.e("TAG", "laughing--My WebView--> " + url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            // A page with a certificate error is not loaded, because the handler is cancelled.
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // The bar becomes visible at each page start; RyyWebChromeClient hides it again at
            // progress 100.
            mBinding.progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            if (!TextUtils.isEmpty(webView.getTitle())) {

            }
            // A flagged error adds the overlay once, with the parent check avoiding a second add;
            // a clean load removes any overlay left from before.
            if (loadError) {
                loadError = false;
                if (view404.getParent() == null) mBinding.webView.addView(view404, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            } else {
                mBinding.webView.removeView(view404);
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errCode, String description, String failingUrl) {
            // Only flags the error here; the overlay is handled when the page finishes.
            loadError = true;
        }
    }


    //------------------------------------地图部分-------------------------------------------------

    private void initMap(LocationBean locationBean) {
        // Sets up the map, starts an asynchronous drive search between the bean's start and end
        // points, and sets the map's UI state; the route is drawn later in onDriveRouteSearched.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        registerListener();
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);

        /**
         * 设置起点、终点坐标
         */
        mStartLatlng = new LatLonPoint(locationBean.getStartX(), locationBean.getStartY());
        // Each LatLonPoint takes latitude then longitude, so X values go in as latitude and Y
        // values as longitude.
        mEndLatlng = new LatLonPoint(locationBean.getEndX(), locationBean.getEndY());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartLatlng, mEndLatlng);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // The call returns at once; the result comes back through the listener set above.
        mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        initMapState();
    }

    /**
     * 初始化地图状态
     */
    private void initMapState() {
        // Hides the zoom buttons and turns on the live traffic layer.
        aMap.getUiSettings().setZoomControlsEnabled(false);// 设置不显示缩放控件
        aMap.setTrafficEnabled(true);// 设置交通路况开关
    }

    /**
     * 注册地图监听器
     */
    private void registerListener() {
        // This activity implements all four listeners, so the map's marker, info window and click
        // events come back to methods of this class.
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }


    /**
     * markder点击事件回调函数
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker handling in place.
        return false;
    }

    /**
     * 信息窗口点击事件回调函数
     */
    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * 地图点击事件回调函数
     */
    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // All overlays are cleared before the result is checked, so a failed search also leaves an
        // empty map.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only result code 1000 with a non-empty path list draws anything.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null && result.getPaths().size() > 0) {
                mDriveRouteResult = result;
                // Only the first path is drawn, with node markers hidden, and the camera fits the
                // route before the distance is shown.
                DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext,
                        aMap, drivePath, mDriveRouteResult.getStartPos(),
                        mDriveRouteResult.getTargetPos(), null);
                drivingRouteOverlay.removeFromMap();//先移除地图上已有的线路
                drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                drivingRouteOverlay.addToMap();//添加线路到地图
                drivingRouteOverlay.zoomToSpan();//切换路线，画面居中
                updateView(drivePath);
            }
        }
    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * 路线规划
     */
    private void rout() {
        LocationBean locationBean = new LocationBean(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude(), mNearByParking.getLat(), mNearByParking.getLon());
    }

    /**
     * 更新UI
     *
     * @param drivePath
     */
    private void updateView(DrivePath drivePath) {
        // The path distance is cut to a long before TransformUtil formats it, so any fraction is
        // dropped.
        mBinding.tvOrderDetailDistance.setText("全程" + TransformUtil.distanceTransform(((long) drivePath.getDistance())));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null from both adapter methods leaves the map's default info window in use.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    protected void onResume() {
        // The detail is fetched on every resume, so returning from the evaluate, payment or refund
        // screens refreshes the page.
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
        // 获取数据
        mPresenter.getWaybillDetail(mBillsId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map's state is saved into the same bundle that onCreate hands back to mMapView.
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时必须调用mMapView. onSaveInstanceState (outState)
        mMapView.onSaveInstanceState(outState);
    }

    //-----------------------------------网络成功---------------------------------------------------


    @Override
    public void getWaybillDetailSuccess(BillsDetailResp data) {
        // A null reply only shows a toast and leaves the previous mData and views unchanged.
        if (data != null) {
            mData = data;
            mBinding.setViewModel(data);

            // Sections fill in order and state() runs last, so its hiding of fee and payment rows
            // is what remains visible.
            type(data);

            showAddressAndContracts(data);

            showGoodsAndCarInfo(data);

            showFeeInfo(data);

            showTime(data);

            showBottomTime(data);

            // Several helpers only ever make views visible, so a row shown for one reply stays
            // shown after a refresh with a different status.
            state(data);

            // For cancelled waybills (-1, -2) with a non-zero assign status and scramble type 1,
            // the car section is relabelled as goods and the fee section hidden.
            if ((data.getWaybillStatus() == -1 || data.getWaybillStatus() == -2)) {
                if (data.getAssignStatus() != 0 && data.getScrambleType() == 1) {
                    changeGoodsTitleAndGoneCar();
                    goneFee();
                }
            }
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试" + "\n" + "或联系客服");
        }
    }

    /**
     * Shows the second load and unload rows by load type: 1 neither, 2 unload only, 3 load only, 4
     * both; other values leave them as they were.
     */
    private void type(BillsDetailResp data) {
        int type = data.getLoadType();
        switch (type) {
            case 1:
                mBinding.llOrderDetailLoad2Item.setVisibility(View.GONE);
                mBinding.llOrderDetailUnload2Item.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.llOrderDetailLoad2Item.setVisibility(View.GONE);
                mBinding.llOrderDetailUnload2Item.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.llOrderDetailLoad2Item.setVisibility(View.VISIBLE);
                mBinding.llOrderDetailUnload2Item.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.llOrderDetailLoad2Item.setVisibility(View.VISIBLE);
                mBinding.llOrderDetailUnload2Item.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void goneFee() {
        mBinding.llBillsDetailFeeInfo.setVisibility(View.GONE);
    }

    private void goneRealPayAndMoney() {
        mBinding.rlOrderDetailRealPay.setVisibility(View.GONE);
        mBinding.llOrderDetailMoney.setVisibility(View.GONE);
    }

    /**
     * A zero pledge hides the refund note and deposit description, and an empty pledge explanation
     * also hides the description; getAmountExplain must not be null.
     */
    private void showFeeInfo(BillsDetailResp data) {
        if (data.getPledgeAmount() == 0) {
            mBinding.tvGoodsDetailOrderDepositIsBack.setVisibility(View.GONE);
            goneDepositDesc();
        }

        if (TextUtils.isEmpty(data.getAmountExplain().getPledgeExplain())) {
            goneDepositDesc();
        }

        mBinding.tvOrderDetailOrderDeposit.setText(NumberUtils.getStringNumber(data.getPledgeAmount()) + " 元");


        // The prepay description is hidden when the prepay amount is exactly 0.
        if (data.getPrepayAmount() == 0) {
            mBinding.tvOrderDetailPrepayDesc.setVisibility(View.GONE);
        }

    }

    private void goneDepositDesc() {
        mBinding.tvOrderDetailOrderDepositDesc.setVisibility(View.GONE);
    }

    private void showGoodsAndCarInfo(BillsDetailResp data) {
        // Goods name, packing, load type text and pay type text joined by single spaces.
        String s = data.getGoodsName() + " " + data.getPackingType() + " " + data.getLoadTypeStr() + " " + TransformUtil.getPayTypeStr(data.getPayType());
        mBinding.tvOrderDetailGoodsDesc.setText(s);


        mBinding.tvOrderDetailCarDesc.setText(data.getCarDescStr1());
        mBinding.tvOrderDetailCarDesc2.setText(data.getCarDescStr2());
    }


    /**
     * Each amount row gets both the number and its formatted string, and Helper.showOrHideView
     * decides from them whether the row is shown.
     */
    private void loadAndUnloadNum(BillsDetailResp data) {
        String str = NumberUtils.getStringNumber(data.getLoadingNumber());
        String str2 = NumberUtils.getStringNumber(data.getLoadingNumberStr());
        Helper.showOrHideView(mBinding.llOrderDetailActualAmount, mBinding.tvOrderDetailActualAmount, str, str2);

        String str3 = NumberUtils.getStringNumber(data.getReciveNumber());
        String str4 = NumberUtils.getStringNumber(data.getReciveNumberStr());
        Helper.showOrHideView(mBinding.llOrderDetailRealIncome, mBinding.tvOrderDetailRealIncome, str3, str4);

    }

    /**
     * Each of the four milestone rows gets the raw time and its formatted string, and Helper
     * decides from them whether the row is shown.
     */
    private void showBottomTime(BillsDetailResp data) {
        Helper.showOrHideTextView(mBinding.tvOrderDetailTime1, data.getIssueTime(), data.getIssueTimeStr());
        Helper.showOrHideTextView(mBinding.tvOrderDetailTime2, data.getReceivingTime(), data.getReceivingTimeStr());
        Helper.showOrHideTextView(mBinding.tvOrderDetailTime3, data.getLoadingTime(), data.getLoadingTimeStr());
        Helper.showOrHideTextView(mBinding.tvOrderDetailTime4, data.getUnloadTime(), data.getUnloadTimeStr());
    }

    /**
     * Maps the waybill status to the status text, the bottom bar and the extra sections.
     * showOrHide takes the bar's visibility, then button 0, then visibility and label for buttons
     * 1 to 4; statuses not listed here leave the bar as it was.
     */
    private void state(BillsDetailResp data) {
        int waybillStatus = data.getWaybillStatus();
        switch (waybillStatus) {
            // Assigned waybill waiting for the driver: every branch gives the same bar, 联系车主 and
            // 取消指定, and the fee and car sections are reworked by showState20View.
            case 20:
                // The pledge and edit checks here lead to identical showOrHide calls.
                if (data.getPledgePayStatus() == 0) {
                    if (data.getEditAmountStatus() == 1) {
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                    } else {
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                    }
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                }
                bottomText("车主待确认", "取消指定单后，剩余货物需重新发布货源");
                img(-1, View.INVISIBLE);
                goneFee();
                showState20View(data, 20);
                break;
            // Cancelled by the shipper: no bar; assign status 1 reads as a cancelled assignment,
            // anything else as a cancelled grab.
            case -1:  // 货主取消指定
                gone();
                if (data.getAssignStatus() == 1) {
                    bottomText("货主取消指定", "");
                } else {
                    bottomText("货主取消抢单", "");
                }
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                goneRealPayAndMoney();
                break;
            // Cancelled by the driver, worded the same way by assign status.
            case -2:  // 车主取消
                gone();
                if (data.getAssignStatus() == 1) {
                    bottomText("车主取消接单", "");
                } else {
                    bottomText("车主取消抢单", "");
                }
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                goneRealPayAndMoney();
                break;
            // Waiting for confirmation. Assign status 0 is a grabbed order, split by pledge and
            // payment; other assign statuses get the assigned-order bar with 取消指定.
            case 0:   // 待确认
                if (data.getAssignStatus() == 0) {
                    if (data.getPledgeAmount() > 0) {
                        // Pledge still unpaid: 修改运费 is offered only while editAmountStatus is not
                        // 1.
                        if (data.getPledgePayStatus() == 0) {
                            if (data.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.VISIBLE, "", View.VISIBLE, "取消抢单");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.GONE, "", View.VISIBLE, "取消抢单");
                            }
                            bottomText("车主待支付", "");
                        } else {
                            // Pledge paid. Example: a pledge of 100 with payStatus 1 gives 联系车主,
                            // 取消抢单 and 确认抢单.
                            showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.GONE, "", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            bottomText("抢单待确认", "取消抢单后，定金将退还到车主账户"
                                    + "\n" + "确认抢单后，定金将支付到货主账户");
                        }
                    } else {
                        // With no pledge, an unconfirmed grab allows editing unless
                        // editAmountStatus is 1; a confirmed one offers cancel and confirm only.
                        if (data.getConfirmedStatus() == 0) {
                            if (data.getEditAmountStatus() == 1) {
                                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消抢单");
                            } else {
                                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "修改运费", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                            }
                        } else {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.VISIBLE, "取消抢单", View.VISIBLE, "确认抢单");
                        }
                        bottomText("抢单待确认", "");
                    }
                } else {
                    bottomText("车主待确认", "取消指定单后，剩余货物需重新发布货源");
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消指定");
                }
                img(-1, View.INVISIBLE);
                break;
            case 1:  // 车主待装货
                // When isLoad is 1 the first button is removed and 联系车主 moves to button 4;
                // otherwise the shipper may still cancel shipping.
                if (data.getIsLoad() == 1) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.GONE, "", View.GONE, "", View.INVISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                }

                //----------------------------------------------------------------------------------

                data.getPledgeAmount();
                bottomText("车主待装货", "");
                img(-1, View.INVISIBLE);
                break;
            // After the shipper cancels shipping, 继续发货 lets the shipper resume while the driver
            // has not yet answered.
            case 2:  // 货主已取消发货
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "继续发货");
                bottomText("车主待确认", "车主同意取消后，定金将退还到车主账户");
                img(-1, View.INVISIBLE);
                break;
            case 3:  // 车主同意取消
                gone();
                bottomText("车主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                goneRealPayAndMoney();
                break;
            case 4:  // 车主取消装货
                // Driver asked to cancel loading: 不同意取消 on button 2 and 同意取消 on button 4, matching
                // dealClick's cases.
                showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, "联系车主", View.VISIBLE, "不同意取消", View.GONE, "", View.VISIBLE, "同意取消");
                bottomText("车主取消装货", "同意取消后，定金将退还到车主账户" + "\n" + "不同意取消，定金将转至您的账户");
                img(-1, View.INVISIBLE);
                break;
            case 5:  // 货主同意取消
                gone();
                data.getPledgeAmount();
                bottomText("货主同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                goneRealPayAndMoney();
                break;
            case 6:  // 货主不同意取消
                // 退还定金 appears only with a positive pledge whose refund and unfreeze statuses are
                // both 0; otherwise the bar is hidden.
                if (data.getPledgeAmount() > 0 && data.getPledgeRefundStatus() == 0 && data.getPledgeUnfreezesStatus() == 0) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "退还定金");
                } else {
                    gone();
                }
                bottomText("货主不同意取消", "");
                img(R.mipmap.img_order_cancel, View.VISIBLE);
                goneRealPayAndMoney();
                break;
            case 7:  // 车主已装货
                // Once loaded, the contract, load weight, unload weight and receipt rows are
                // filled.
                contractLoadUnloadReceipt(data);

                //----------------------------------------------------------------------------------

                data.getPledgeStatus();
                showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "联系车主");
                bottomText("车主已装货", "");
                img(-1, View.INVISIBLE);
                break;
            case 8:  // 车主已卸货
                contractLoadUnloadReceipt(data);

                // After unloading, the loss title and transport-track row are also shown, and 确认收货
                // is offered.
                lossGoods(data);
                playback();

                //----------------------------------------------------------------------------------

                data.getPledgeStatus();
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "确认收货");

                //收货
                if (data.getPledgeAmount() > 0) {
                    // The deposit-refund hint appears only with a positive pledge whose pledge
                    // status is 0.
                    if (data.getPledgeStatus() == 0) {
                        bottomText("车主已卸货", "确认收货后，定金将退还到车主账户");
                    } else {
                        bottomText("车主已卸货", "");
                    }
                } else {
                    bottomText("车主已卸货", "");
                }
                img(-1, View.INVISIBLE);
                break;
            case 9:  // 已完成
                contractLoadUnloadReceipt(data);

                lossGoods(data);
                playback();

                int settlementStatus = data.getSettlementStatus();
                // Settlement status 1 or 4 is the payment path; any other value goes to
                // evaluation.
                if (settlementStatus == 1 || settlementStatus == 4) {
                    // Pay type 2 needs the receipt confirmed first: receipt status 1 offers 回单确认,
                    // 2 offers 支付运费, anything else 回单确认 with 车主待上传.
                    if (data.getPayType() == 2) {
                        if (data.getReceiptStatus() == 1) { // 回单状态(0:未上传,1:已上传,2:已确认)
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "回单确认");
                            bottomText("待支付", "");
                        } else if (data.getReceiptStatus() == 2) {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "支付运费");
                            bottomText("待支付", "");
                        } else {
                            showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "回单确认");
                            bottomText("车主待上传", "");
                        }
                    } else {

                        //----------------------------------------------------------------------------------

                        showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "支付运费");
                        bottomText("待支付", "");
                    }
                } else {
                    int assessmentStatus = data.getAssessmentStatus();

                    // Assessment status 0 or 2 still offers 评价; any other value is shown as
                    // finished, with the driver's phone row.
                    if (assessmentStatus == 0 || assessmentStatus == 2) {
                        data.getPledgeStatus();
                        showOrHide(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, "", View.GONE, "", View.GONE, "", View.VISIBLE, "评价");
                        bottomText("待评价", "");
                    } else { // 已完成
                        data.getPledgeStatus();
                        gone();
                        bottomText("运单已完成", "");
                        showDriverPhone(data);
                    }
                }

                // The completion stamp depends only on assessment status 1 or 3, on both the
                // payment and evaluation paths.
                if (data.getAssessmentStatus() == 1 || data.getAssessmentStatus() == 3) {
                    img(R.mipmap.img_order_complete, View.VISIBLE);
                } else {
                    img(-1, View.INVISIBLE);
                }
                // Evaluation cards are filled only outside settlement statuses 1 and 4, which
                // assessmentStatus checks again.
                assessmentStatus(data);
                break;
            case 10:
                // The branch below overrides this call, giving the same choice as status 1 by
                // isLoad.
                showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                if (data.getIsLoad() == 1) {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.GONE, "", View.GONE, "", View.INVISIBLE, "", View.VISIBLE, "联系车主");
                } else {
                    showOrHide(View.VISIBLE, View.INVISIBLE, View.VISIBLE, "联系车主", View.GONE, "", View.GONE, "", View.VISIBLE, "取消发货");
                }
                data.getPledgeAmount();
                bottomText("车主待装货", "");
                img(-1, View.INVISIBLE);
                break;
            // Status 11 hides the bar and clears the status text.
            case 11:
                gone();
                bottomText("", "");
                img(-1, View.INVISIBLE);
                break;
        }
    }

    private void lossGoods(BillsDetailResp data) {
        mBinding.rlOrderDetailLossGoodsTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the contact-owner button with a row that shows the driver's number.
     */
    private void showDriverPhone(BillsDetailResp data) {
        mBinding.rlOrderDetailContactDriver.setVisibility(View.VISIBLE);
        mBinding.tvOrderDetailDriverPhone.setText(data.getDriverMobile());
        mBinding.tvOrderDetailContactCarOwner.setVisibility(View.GONE);
    }

    /**
     * Fills the contract, load, unload and receipt rows for statuses 7, 8 and 9.
     */
    private void contractLoadUnloadReceipt(BillsDetailResp data) {
        contract(data);

        load(data);

        unLoad(data);

        receipt(data);
    }


    /**
     * The receipt row is shown only when a photo address exists; its divider is shown in both
     * cases.
     */
    private void receipt(BillsDetailResp data) {
        if (!TextUtils.isEmpty(data.getReceiptPhoto())) {
            mBinding.llOrderDetailPoundImg.setVisibility(View.VISIBLE);
            mBinding.vOrderDetailPoundImg.setVisibility(View.VISIBLE);

        } else {
            mBinding.vOrderDetailPoundImg.setVisibility(View.VISIBLE);
        }
    }

    private void playback() {
        mBinding.rlOrderDetailTransportInfo.setVisibility(View.VISIBLE);

    }

    private void assessmentStatus(BillsDetailResp data) {
        // Assessment 1 shows the card from getShipperAssessmentVo, 2 the one from
        // getDriverAssessmentVo, and 3 both.
        if (data.getSettlementStatus() != 1 && data.getSettlementStatus() != 4) {
            switch (data.getAssessmentStatus()) {
                case 1:
                    showEvaluationDriver(data);
                    break;
                case 2:
                    showDriverEvaluation(data);
                    break;
                case 3:
                    showEvaluationDriver(data);

                    showDriverEvaluation(data);
                    break;
            }
        }
    }

    /**
     * 货主评价
     * 已结算/已评价
     *
     * @param data
     */
    private void showEvaluationDriver(BillsDetailResp data) {
        // The assessment object must be present; its image, name, summary, score and comment fill
        // the card.
        AssessmentBean shipperAssessmentVo = data.getShipperAssessmentVo();
        mBinding.llOrderDetailEvaluationDriver.setVisibility(View.VISIBLE);

        GlideUtil.showHeadImage(mContext, mBinding.ivBillsDetailEvaluationDriver, shipperAssessmentVo.getImage(), R.mipmap.img_default_user);
        mBinding.tvBillsDetailDriverName.setText(shipperAssessmentVo.getName());
        mBinding.tvBillsDetailEvaluationDriverDesc.setText(shipperAssessmentVo.getWaybillCountAndFavorableDesc());

        // The score picks the icon and colour below, and TransformUtil.getScore gives its text.
        int score = shipperAssessmentVo.getScore();

        setScoreImg(score, mBinding.ivBillsDetailEvaluationDriverImg, mBinding.tvBillsDetailEvaluationDriverScore);

        mBinding.tvBillsDetailEvaluationDriverScore.setText(TransformUtil.getScore(score));

        mBinding.tvBillsDetailEvaluationDriverDetail.setText(shipperAssessmentVo.getComment());
    }

    /**
     * 车主评价
     * 已结算/已评价
     *
     * @param data
     */
    private void showDriverEvaluation(BillsDetailResp data) {
        // Same layout as the other card, filled from the driver assessment, which must not be
        // null.
        AssessmentBean driverAssessmentVo = data.getDriverAssessmentVo();
        mBinding.llOrderDetailDriverEvaluation.setVisibility(View.VISIBLE);

        GlideUtil.showHeadImage(mContext, mBinding.ivBillsDetailDriverEvaluation, driverAssessmentVo.getImage(), R.mipmap.img_default_user);
        mBinding.tvBillsDetailDriverEvaluationName.setText(driverAssessmentVo.getName());
        mBinding.tvBillsDetailDriverEvaluationDesc.setText(driverAssessmentVo.getWaybillCountAndFavorableDesc());

        int score = driverAssessmentVo.getScore();

        setScoreImg(score, mBinding.ivBillsDetailDriverEvaluationImg, mBinding.tvBillsDetailDriverEvaluationScore);

        mBinding.tvBillsDetailDriverEvaluationScore.setText(TransformUtil.getScore(score));

        mBinding.tvBillsDetailDriverEvaluationDetail.setText(driverAssessmentVo.getComment());

    }

    private void setScoreImg(int score, ImageView iv, TextView tvScore) {

        // Only scores 0, 60 and 80 get an icon and colour; any other score keeps the layout's
        // defaults.
        switch (score) {
            case 0:
                showEvaluation(iv, R.mipmap.img_bad_red, tvScore, R.color.color_f56767);
                break;
            case 60:
                showEvaluation(iv, R.mipmap.img_middle_green, tvScore, R.color.color_67c23a);
                break;
            case 80:
                showEvaluation(iv, R.mipmap.img_good_blue, tvScore, R.color.color_2aa7dc_main_color);
                break;
        }
    }

    /**
     * Sets the icon and tints the score text with the colour resource resolved by Helper.getColor.
     */
    private void showEvaluation(ImageView iv, int id, TextView tvScore, int resId) {
        iv.setImageResource(id);
        tvScore.setTextColor(Helper.getColor(mContext, resId));
    }

    /**
     * Relabels the car section as goods, hides the contact-owner button, and for status 20 shows
     * 单次定金 with an empty amount.
     */
    private void showState20View(BillsDetailResp data, int waybillStatus) {
        changeGoodsTitleAndGoneCar();
        mBinding.tvOrderDetailContactCarOwner.setVisibility(View.GONE);

        if (waybillStatus == 20) {
            mBinding.tvOrderDetailOrderDepositTitle.setText("单次定金");
            mBinding.tvOrderDetailOrderDeposit.setText("");
        }
    }

    /**
     * Retitles the section as goods and hides the car rows.
     */
    private void changeGoodsTitleAndGoneCar() {
        mBinding.tvOrderDetailCarInfo.setText("货物信息");

        mBinding.rlBillsDetailCarInfo.setVisibility(View.GONE);
    }

    /**
     * The received-amount row appears only for a positive amount and shows the server's formatted
     * string.
     */
    private void unLoad(BillsDetailResp data) {
        double reciveNumber = data.getReciveNumber();
        if (reciveNumber > 0) {
            mBinding.llOrderDetailRealIncome.setVisibility(View.VISIBLE);
            String reciveNumberStr = data.getReciveNumberStr();
            mBinding.tvOrderDetailRealIncome.setText(reciveNumberStr);
        }
    }

    /**
     * A positive loaded amount also reveals the weigh-bill row whose tap opens the load and unload
     * images.
     */
    private void load(BillsDetailResp data) {
        double loadingNumber = data.getLoadingNumber();
        if (loadingNumber > 0) {
            mBinding.llOrderDetailActualAmount.setVisibility(View.VISIBLE);
            String loadingNumberStr = data.getLoadingNumberStr();
            mBinding.tvOrderDetailActualAmount.setText(loadingNumberStr);

            mBinding.llOrderDetailPoundBillReceipt.setVisibility(View.VISIBLE);
        }
    }

    private void contract(BillsDetailResp data) {
        // The contract row shows either way; the label is 已签署 for isContract 1 or 3 and 未签署
        // otherwise, and initListener opens the contract only on the first label.
        if (data.getIsContract() == 1 || data.getIsContract() == 3) {
            mBinding.llOrderDetailContract.setVisibility(View.VISIBLE);
            mBinding.vOrderDetailContract.setVisibility(View.VISIBLE);
            contractText("已签署");
        } else {
            mBinding.llOrderDetailContract.setVisibility(View.VISIBLE);
            mBinding.vOrderDetailContract.setVisibility(View.VISIBLE);
            contractText("未签署");
        }
    }

    private void img(int resId, int gone) {
    }

    private void bottomText(String status, String content) {
        mBinding.tvOrderDetailStatus.setText(status);
    }

    private void contractText(String content) {
        mBinding.tvOrderDetailContractStatus.setText(content);
    }

    /**
     *   地址和联系人
     */
    private void showAddressAndContracts(BillsDetailResp data) {
        // Fills addresses and contacts; the first send and receive entries must exist, and second
        // entries are shown only when a list has more than one.
        LineInfoBean lineInfo = data.getLineInfo();

        List<SendBean> send = lineInfo.getSend();
        SendBean sendBean = send.get(0);

        List<ReciveBean> recive = lineInfo.getRecive();
        ReciveBean reciveBean = recive.get(0);

        mBinding.tvOrderDetailLoadCity.setText(sendBean.getSendAddress());
        mBinding.tvOrderDetailUnloadCity.setText(reciveBean.getReciveAddress());

        if (send.size() > 1) {
            mBinding.tvOrderDetailLoad2City.setText(send.get(1).getSendAddress());
        }
        if (recive.size() > 1) {
            mBinding.tvOrderDetailUnload2City.setText(recive.get(1).getReciveAddress());
        }


        //如果联系人为空，显示登录用户的昵称

        String sendContactsName;
        // An empty contact name falls back to F_My.sName, as the comment above says.
        String sendContacts = sendBean.getSendContacts();
        if (TextUtils.isEmpty(sendContacts)) {
            sendContactsName = F_My.sName;
        } else {
            sendContactsName = sendContacts;
        }

        /**
         * 如果联系人电话为空 ==》 取运单的联系人手机号
         */
        String sendContactsMobile;
        // An empty stop mobile falls back to the waybill-level contacts mobile; the same rule
        // applies to every stop below.
        String sendMobile = sendBean.getSendMobile();
        if (TextUtils.isEmpty(sendMobile)) {
            sendContactsMobile = data.getContactsMobile();
        } else {
            sendContactsMobile = sendMobile;
        }


        String reciveContactsName;
        String reciveContacts = reciveBean.getReciveContacts();
        if (TextUtils.isEmpty(reciveContacts)) {
            reciveContactsName = F_My.sName;
        } else {
            reciveContactsName = reciveContacts;
        }


        String reciveContactsMobile;
        String reciveMobile = reciveBean.getReciveMobile();
        if (TextUtils.isEmpty(reciveMobile)) {
            reciveContactsMobile = data.getContactsMobile();
        } else {
            reciveContactsMobile = reciveMobile;
        }

        // Helper decides from each value whether the name and phone views are shown.
        Helper.showOrHideView(mBinding.tvOrderDetailNameLoad, sendContactsName);
        Helper.showOrHideView2(mBinding.vOrderDetailLoadPhone, mBinding.tvOrderDetailLoadPhone, sendContactsMobile);

        Helper.showOrHideView(mBinding.tvOrderDetailNameUnload, reciveContactsName);
        Helper.showOrHideView2(mBinding.vOrderDetailUnloadPhone, mBinding.tvOrderDetailUnloadPhone, reciveContactsMobile);

        // The second load and unload stops use the same fallbacks as the first ones.
        if (send.size() > 1) {
            SendBean sendBean3 = send.get(1);

            String send2ContactsName;
            String send2Contacts = sendBean3.getSendContacts();
            if (TextUtils.isEmpty(send2Contacts)) {
                send2ContactsName = F_My.sName;
            } else {
                send2ContactsName = send2Contacts;
            }

            /**
             * 如果联系人电话为空 ==》 取运单的联系人手机号
             */
            String send2ContactsMobile;
            String send2Mobile = sendBean3.getSendMobile();
            if (TextUtils.isEmpty(send2Mobile)) {
                send2ContactsMobile = data.getContactsMobile();
            } else {
                send2ContactsMobile = send2Mobile;
            }


            Helper.showOrHideView(mBinding.tvOrderDetailNameLoad2, send2ContactsName);
            Helper.showOrHideView2(mBinding.vOrderDetailLoad2Phone, mBinding.tvOrderDetailLoad2Phone, send2ContactsMobile);
        }
        if (recive.size() > 1) {
            ReciveBean reciveBean2 = recive.get(1);

            String recive2ContactsName;
            String recive2Contacts = reciveBean2.getReciveContacts();
            if (TextUtils.isEmpty(recive2Contacts)) {
                recive2ContactsName = F_My.sName;
            } else {
                recive2ContactsName = recive2Contacts;
            }


            String reciveContacts2Mobile;
            String reciveContactsMobileStr = reciveBean2.getReciveMobile();
            if (TextUtils.isEmpty(reciveContactsMobileStr)) {
                reciveContacts2Mobile = data.getContactsMobile();
            } else {
                reciveContacts2Mobile = reciveContactsMobileStr;
            }


            Helper.showOrHideView(mBinding.tvOrderDetailNameUnload2, recive2ContactsName);
            Helper.showOrHideView2(mBinding.vOrderDetailUnload2Phone, mBinding.tvOrderDetailUnload2Phone, reciveContacts2Mobile);
        }
    }

    @Override
    public void getSpecialCodeSuccess(BillsDetailResp data, List<SingleSearchResp> list) {
        // Starts the goods description from an empty string and lets showGoodsInfoDesc2 add the
        // matching labels.
        String s = "";
        showGoodsInfoDesc2(data, s, list);
    }

    private void showGoodsInfoDesc2(BillsDetailResp data, String s, List<SingleSearchResp> list) {
        // A label is added when the special-code string contains its value as text. Example: codes
        // "1,12" match the values 1, 2 and 12, since each appears inside the string.
        for (int j = 0; j < list.size(); j++) {
            SingleSearchResp singleSearchResp = list.get(j);
            if (data.getSpecialCode().contains("" + singleSearchResp.getValue())) {
                s += singleSearchResp.getLabel() + " ";
            }
        }

        // A non-empty free-text special note is put before the collected labels.
        if (!TextUtils.isEmpty(data.getSpecial())) {
            String special = data.getSpecial();
            s = special + " " + s;
            mBinding.tvOrderDetailGoodsDesc2.setText(s);
        } else {
            mBinding.tvOrderDetailGoodsDesc2.setText(s);
        }
    }

    private void showTime(BillsDetailResp data) {
        LineInfoBean lineInfo = data.getLineInfo();

        List<SendBean> send = lineInfo.getSend();
        List<ReciveBean> recive = lineInfo.getRecive();


        SendBean sendBean = send.get(0);
        // Each date is the formatted plan date followed by hour and minute from the raw timestamp;
        // second stops are filled only when present.
        mBinding.tvOrderDetailDateLoad.setText(sendBean.getPlantLoadEnDateStr() + Helper.getHourAndMinute(sendBean.getPlantLoadEnDate()));


        ReciveBean reciveBean = recive.get(0);
        mBinding.tvOrderDetailDateUnload.setText(reciveBean.getPlantFinishEnDateStr() + Helper.getHourAndMinute(reciveBean.getPlantFinishEnDate()));

        if (send.size() > 1) {
            SendBean sendBean3 = send.get(1);

            mBinding.tvOrderDetailDateLoad2.setText(sendBean3.getPlantLoadEnDateStr() + Helper.getHourAndMinute(sendBean3.getPlantLoadEnDate()));
        }

        if (recive.size() > 1) {
            ReciveBean reciveBean2 = recive.get(1);

            mBinding.tvOrderDetailDateUnload2.setText(reciveBean2.getPlantFinishEnDateStr() + Helper.getHourAndMinute(reciveBean2.getPlantFinishEnDate()));
        }
    }


    @Override
    public void onBackPressed() {
        // Back walks the track WebView's history first and leaves the screen only when none
        // remains.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The error overlay is detached before teardown; the map is destroyed before
        // super.onDestroy.
        if (view404 != null) {
            mBinding.webView.removeView(view404);
        }

        mMapView.onDestroy();
        super.onDestroy();
        // Pending payment messages are dropped so no result toast runs after the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sets the bar's visibility, then button 0's, then the visibility and label of buttons 1 to 4
     * in order.
     */
    private void showOrHide(int choiceShow, int b0Show, int b1Show, String b1Str, int b2Show, String b2Str, int b3Show, String b3Str, int b4Show, String b4Str) {

        mBinding.llAllBottomChoice.setVisibility(choiceShow);

        mBinding.tvAllBottom0.setVisibility(b0Show);

        mBinding.tvAllBottom1.setVisibility(b1Show);
        mBinding.tvAllBottom1.setText(b1Str);

        mBinding.tvAllBottom2.setVisibility(b2Show);
        mBinding.tvAllBottom2.setText(b2Str);

        mBinding.tvAllBottom3.setVisibility(b3Show);
        mBinding.tvAllBottom3.setText(b3Str);

        mBinding.tvAllBottom4.setVisibility(b4Show);
        mBinding.tvAllBottom4.setText(b4Str);
    }


    private void gone() {
        mBinding.llAllBottomChoice.setVisibility(View.GONE);
        // Besides hiding the bar, sets the scroll view's bottom margin to 0 on its existing layout
        // params.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) mBinding.svOrderDetail.getLayoutParams();
        p.bottomMargin = 0;
    }

    /**
     * Order matters: changeData zeroes the offline fields before feeInfo copies them into the
     * dialog fields, and only then does the dialog open; id is the waybill id passed to
     * queryGoods.
     */
    @Override
    public void queryGoodsSuccess(GoodsDetailResp data, long id) {
        //线上线下
        changeData(data);

        //运费信息
        feeInfo(data);

        showBillsFeeDialog(true, data, id);
    }

    private void changeData(GoodsDetailResp data) {
        // Without platform rules mPayType keeps its previous value.
        if (data.getPlatformRulesVo() != null) {
            mPayType = data.getPlatformRulesVo().getPayType();   // payType （1:线下 2:线上）
        }
        // In offline mode the prepay, prepay amount and receipt amount are set to 0 and the pay
        // type to 1 before the fee dialog reads them.
        if (mPayType == 1) { // 线下
            LogUtil.e("TAG", "laughing--> 3");

            data.setPreCarriage(0);
            data.setPreCarriageAmount(0);
            data.setReceiptAmount(0);
            data.setPayType(1);
        } else {
            LogUtil.e("TAG", "laughing--> 4");
        }
    }

    @Override
    public void editTransportFeeSuccess(Dialog dialog) {
        // The presenter hands back the dialog it was given, so this closes the fee-edit dialog
        // after a successful save.
        dialog.dismiss();
    }


    /**
     * Current freight value, updated by feeInfo and by each edit of the amount field through
     * setPercentMoney; it is what gets submitted.
     */
    private double mFeeAmountDouble;
    private String mFeeAmount;
    /**
     * Computed prepay amount, shown in the dialog as text.
     */
    private double mYue;
    /**
     * Goods quantity used as the weight in the per-ton prepay formula; mWeight2 keeps its text
     * form for setPercentMoney to parse.
     */
    private double mMWeight2Double;
    private String mWeight2;


    /**
     * Copies the goods reply into the shared fee fields and computes the prepay amount. Example:
     * per trip, freight 2000 at 30 gives 600; per ton, 30 tons at 100 per ton at 30 gives 900.
     */
    private void feeInfo(GoodsDetailResp data) {
        mFeeAmountDouble = data.getCarriage();
        shippingFeeType = data.getShippingFeeType();
        mFeeAmount = "" + mFeeAmountDouble;

        mFeePrepayDouble = data.getPreCarriage();
        receiptStatus = data.getReceiptStatus();
        mFeeGrab = "" + data.getReceiptAmount();
        mOilCard = "" + data.getOilAmount();
        payType = data.getPayType();

        mMWeight2Double = data.getGoodsNumber();
        mWeight2 = "" + mMWeight2Double;
        // Type 1 prices a whole trip, so the weight is left out; any other type multiplies by the
        // goods quantity.
        if (shippingFeeType == 1) {
            mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100d;
        } else {
            mYue = (mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble) / 100d;
        }

        mFeePrepayYue = "" + mYue;
    }


    //----------------------------------------------------------------------------------------------

    public void showBillsFeeDialog(boolean isSetData, GoodsDetailResp data, long id) {
        // Builds the fee-edit bottom dialog. Fields are filled from the shared values first and
        // the watchers are added afterwards, so the initial setText calls do not fire them.
        DialogBottomFeeInfoEditBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_fee_info_edit, null, false);

        // The freight, prepay and grab-fee fields are set up by Helper.decimal for decimal input.
        Helper.decimal(bind.etDialogBottomFeeInfoFeeAmount); // 运费金额
        Helper.decimal(bind.etDialogBottomFeeInfoFeePrepay);  // 预付金额比例
        Helper.decimal(bind.etDialogBottomFeeInfoFeeGrab); // 抢单手续费

        initBillFeeView(bind);

        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        // With isSetData the amount and ratio are written again, the other unit radio is hidden,
        // and the prepay label is recomputed.
        if (isSetData) {
            bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmountDouble + "");
            bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");

            initBillsFeeCheck(bind);
        }

        // Radio groups and text watchers are attached only after the initial values are set.
        initBillsFeeListener(bind);

        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(view -> dialog.dismiss());

        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(view -> {
            // The amount text is read only to reject an empty field; the request sends
            // mFeeAmountDouble, which the watcher keeps in line with the field.
            mFeeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mContext, "请输入运费金额");
                return;
            }

            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);
            mFeePrepayYue = Helper.tvStr(bind.tvDialogBottomFeeInfoFeePrepayYue);
            mFeeGrab = Helper.etStr(bind.etDialogBottomFeeInfoFeeGrab);
            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);

            // The request holds the waybill id, freight, unit, prepay ratio, optional grab fee and
            // oil amount, the grab-fee choice and the settlement type.
            HashMap<String, Object> map = new HashMap<>();
            map.put("waybillId", id);
            map.put("waybillAmount", mFeeAmountDouble);
            map.put("shippingFeeType", shippingFeeType);
            map.put("prepayAmount", mFeePrepayDouble);

            // An empty grab fee or oil amount is left out of the request instead of being sent as
            // 0.
            if (!TextUtils.isEmpty(mFeeGrab))
                map.put("pledgeAmount", Helper.parseDouble(mFeeGrab));

            // The grab-fee choice from receiptStatus goes out under the key pledgeStatus.
            map.put("pledgeStatus", receiptStatus);

            if (!TextUtils.isEmpty(mOilCard))
                map.put("oilAmount", Helper.parseDouble(mOilCard));

            map.put("payType", payType);

            mPresenter.editTransportFee(map, dialog, mIntent);
        });

        // Runs last, after the watchers are attached, so writing "0" into the prepay field in
        // offline mode recomputes the prepay amount to 0.
        onlineOrUnderLine(bind);
    }

    /**
     * Offline mode (mPayType 1) hides the prepay, grab-fee and settlement rows and writes 0 into
     * the prepay and grab-fee fields.
     */
    private void onlineOrUnderLine(DialogBottomFeeInfoEditBinding bind) {
        if (mPayType == 1) { // 线下
            bind.llDialogBottomFeeInfoPrepay.setVisibility(View.GONE);  // 预付金额
            bind.etDialogBottomFeeInfoFeePrepay.setText("0");

            bind.llDialogBottomFeeInfoFeeGrab.setVisibility(View.GONE); // 抢单手续费
            bind.etDialogBottomFeeInfoFeeGrab.setText("0");

            bind.llDialogBottomFeeInfoPayType.setVisibility(View.GONE); // 尾款结算方式
        }
    }

    /**
     * Writes the shared fee fields into the dialog and checks the unit, grab-fee and settlement
     * radios that match them.
     */
    private void initBillFeeView(DialogBottomFeeInfoEditBinding bind) {
        // 运费金额
        bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmount);

        // 预付金额比例
        bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");

        // 运费金额类型(1:元/趟,2:元/吨)
        if (shippingFeeType == 1) {
            // check1Uncheck2 checks its first radio and unchecks the second, so the argument order
            // picks the selected option.
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }

        // 预付金额
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mFeePrepayYue);

        // 抢单手续费
        bind.etDialogBottomFeeInfoFeeGrab.setText(mFeeGrab);

        // 抢单手续费类型
        if (receiptStatus == 0) {
            // The grab-fee description text follows the choice: grab_back for 0, grab_unback for
            // any other value.
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            grabDesc(bind, R.string.grab_unback);
        }

        // 加油金额
        bind.etDialogBottomFeeInfoFeeOilCard.setText(mOilCard);

        // 尾款结算方式
        if (payType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType1, bind.rbDialogBottomFeeInfoPayType2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType2, bind.rbDialogBottomFeeInfoPayType1);
        }
    }

    private void grabDesc(DialogBottomFeeInfoEditBinding bind, int str) {
        bind.tvDialogBottomFeeInfoEditGrabDesc.setText(str);
    }

    /**
     * Locks the unit by hiding the radio that is not selected, sets the grab-fee and settlement
     * radios, then fills the prepay label.
     */
    private void initBillsFeeCheck(DialogBottomFeeInfoEditBinding bind) {
        if (shippingFeeType == 1) {
            feeAmountCheck(bind, true, false, "元/趟");
            // Hiding the other unit leaves only the current one visible for the user to pick.
            bind.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
        } else if (shippingFeeType == 2) {
            feeAmountCheck(bind, false, true, "元/吨");
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
        }

        // Values other than 0 and 1 for the grab fee, or 1 and 2 for settlement, leave those
        // radios as initBillFeeView set them.
        if (receiptStatus == 0) {
            isPayBackCheck(bind, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(bind, false, true);
        }

        if (payType == 1) {
            isPayTypeCheck(bind, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(bind, false, true);
        }

        setPercentMoney(bind);
    }

    private void initBillsFeeListener(DialogBottomFeeInfoEditBinding bind) {
        // A unit change only updates shippingFeeType; the prepay label is recomputed on the next
        // edit of the amount or ratio field.
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_dialog_bottom_fee_info_1:
                    shippingFeeType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_2:
                    shippingFeeType = 2;
                    break;
            }
        });

        // The grab-fee radios set receiptStatus and swap the description text together.
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_dialog_bottom_fee_info_grab_1:
                    receiptStatus = 0;
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2:
                    receiptStatus = 1;
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }
        });

        // The settlement radios only update payType, which is read when the request is built.
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });


        // Any change to the amount or ratio field recomputes the prepay label and updates the
        // shared values.
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setPercentMoney(bind);
            }
        });

        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setPercentMoney(bind);
            }
        });
    }

    /**
     * Sets the grab-fee radios directly from the two flags.
     */
    private void isPayBackCheck(DialogBottomFeeInfoEditBinding bind,
                                boolean isSet1, boolean isSet2) {
        bind.rbDialogBottomFeeInfoGrab1.setChecked(isSet1);
        bind.rbDialogBottomFeeInfoGrab2.setChecked(isSet2);
    }

    /**
     * Sets the settlement radios directly from the two flags.
     */
    private void isPayTypeCheck(DialogBottomFeeInfoEditBinding bind,
                                boolean isSet1, boolean isSet2) {
        bind.rbDialogBottomFeeInfoPayType1.setChecked(isSet1);
        bind.rbDialogBottomFeeInfoPayType2.setChecked(isSet2);
    }

    /**
     * Sets the unit radios from the two flags.
     */
    private void feeAmountCheck(DialogBottomFeeInfoEditBinding bind,
                                boolean isSet1, boolean isSet2, String unit) {
        bind.rbDialogBottomFeeInfo1.setChecked(isSet1);
        bind.rbDialogBottomFeeInfo2.setChecked(isSet2);
    }

    /**
     * 设置预付金额
     */
    private void setPercentMoney(DialogBottomFeeInfoEditBinding bind) {
        // An empty amount keeps the previous mFeeAmountDouble, while an empty ratio resets
        // mFeePrepayDouble to 0.
        String feeAmountStr = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
        String feePrepayStr = Helper.etStr(bind.etDialogBottomFeeInfoFeePrepay);

        if (!TextUtils.isEmpty(feeAmountStr)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(feeAmountStr);
        }

        if (!TextUtils.isEmpty(feePrepayStr)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(feePrepayStr);
        } else {
            mFeePrepayDouble = 0;
        }

        // The label shows 0 unless both fields have text. Example: per ton, weight 30, amount 100
        // and ratio 30 give 30 × 100 × 30 / 100 = 900.0.
        if (!TextUtils.isEmpty(feeAmountStr) && !TextUtils.isEmpty(feePrepayStr)) {

            // The weight is reparsed from mWeight2, so feeInfo must have run first to set that
            // text.
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);

            mYue = 0;

            if (shippingFeeType == 1) {
                mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100d;
            } else {
                mYue = (mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble) / 100d;
            }

            bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mYue + "");
        } else {
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        }
    }


    //----------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code belongs to a screen started from dealClick: 1024 evaluate, 1025
        // payment confirm, 1026 offline payment, 1536 deposit refund; a RESULT_OK from any of them
        // closes this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1024) {
                finish();
            } else if (requestCode == 1025) {
                finish();
            } else if (requestCode == 1026) {
                finish();
            } else if (requestCode == 1536) {
                finish();
            }
        }
    }

    /**
     * Shows the unpaid amount and a list of pay options; the pay button dispatches on the id of
     * the checked option.
     */
    public void showPayTypeDialog(BillsListResp.ItemListBean itemListBean) {

        final DialogBottomBillsPayBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_bills_pay, null, false);

        bind.tvDialogBottomBillsMoney.setText(NumberUtils.getStringNumber(itemListBean.getUnpaidAmount()));

        DialogBottomBillsPayAdapter adapter = new DialogBottomBillsPayAdapter();
        bind.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        bind.rvDialogBottomBillsPayType.setAdapter(adapter);

        List<PayTypeBean> list = new ArrayList<>();
        // The list holds one option, id 2, already checked, so pressing pay with no change goes to
        // payBill.
        list.add(new PayTypeBean(2, "平台资金账户支付", "线上支付，您将运费通过资金账户支付给车主", R.mipmap.img_platform_pay, true));

        adapter.setData(list);
        // Taps on either part of a row or the whole row go through clickItem, so one option is
        // checked at a time.
        adapter.setItemPart1ClickListener((ItemPart1ClickListener<PayTypeBean>) (view, payTypeBean, position) -> clickItem(adapter, list, payTypeBean, position));

        adapter.setItemPart2ClickListener((ItemPart2ClickListener<PayTypeBean>) (view, payTypeBean, position) -> clickItem(adapter, list, payTypeBean, position));

        adapter.setItemClickListener((ItemClickListener<PayTypeBean>) (view, payTypeBean, position) -> clickItem(adapter, list, payTypeBean, position));


        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        bind.ivDialogBottomBillsPayClose.setOnClickListener(view -> dialog.dismiss());

        // The dialog closes before the request; the first checked option wins.
        bind.btDialogBottomBillsPayPayImmediately.setOnClickListener(view -> {
            dialog.dismiss();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    PayId = list.get(i).getId();
                    break;
                }
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("waybillId", itemListBean.getId());

            // Id 0 requests a WeChat prepay, 1 an Alipay prepay, 2 pays from the platform account,
            // and 3 only shows a toast.
            if (PayId == 0) {
                mPresenter.wechatPrePay(map);
            } else if (PayId == 1) {
                mPresenter.alipayPrePay(map);
            } else if (PayId == 2) {
                mPresenter.payBill(map, mIntent);
            } else if (PayId == 3) {
                ToastUtil.show(mActivity, "线下支付");
            }
        });
    }

    /**
     * Checks only the tapped position, clears every other entry, then redraws the whole list.
     */
    private void clickItem(DialogBottomBillsPayAdapter itemAdapter, List<PayTypeBean> list, PayTypeBean payTypeBean, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * The presenter's WeChat prepay reply is handed to wechatPay.
     */
    @Override
    public void wechatPrePaySuccess(WechatResp resp) {
        wechatPay(resp);
    }

    /**
     * The presenter's order string is handed to alipayPay.
     */
    @Override
    public void alipayPrePaySuccess(String orderInfo) {
        alipayPay(orderInfo);
    }


    /**
     * The contract address from getContract is opened by showContract, or a toast appears when it
     * is empty.
     */
    @Override
    public void getContractSuccess(String url) {
        showContract(url);
    }

    /**
     * A non-empty address opens the PDF contract screen titled 合同查看; an empty one shows a toast
     * instead.
     */
    private void showContract(String contractUrl) {
        if (!TextUtils.isEmpty(contractUrl)) {
            JumpActivityUtil.jump2PDFContract(this, "合同查看", contractUrl);
        } else {
            ToastUtil.show(mContext, "合同信息有误，请联系客服");
        }
    }

    private void initView() {

    }

    private void wechatPay(WechatResp resp) {

    }

    private void alipayPay(String orderInfo) {

    }

    /**
     * Object registered in webViewSetting; page scripts call its annotated methods through the
     * AsistantInterface name.
     */
    public class AsistantInterface {
        public AsistantInterface() {
        }

        @JavascriptInterface
        public void goPhone(String s) {

        }
    }
}
