/*
 * Runs a two-page form for publishing a freight shipment. Page one gathers loading and unloading
 * addresses, time windows, goods details and vehicle choices through bottom dialogs and an address
 * chooser screen. next() validates page one, writes it into the shared map and switches to page
 * two. Page two gathers customer, requirements, loss, insurance and freight terms; confirmFee asks
 * the presenter for a price, and confirmPublish adds the rest to the same map and calls publish(),
 * so next() must have run first. Presenter results return through the PublishGoodsContract
 * callbacks, and loaded goods or template data refill both pages through queryGoodsSuccess.
 */
package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.R;
import com.elvolio.shipper.adapter.BaseRecycleViewAdapter;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.bean.CommonBean2;
import com.elvolio.shipper.bean.CommonBean3;
import com.elvolio.shipper.bean.WaterBaseCommonBean;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomMyOftenUseCarsAdapter2;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter1;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsTypeAdapter2;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressCityAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressProvinceAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomLoadAddressRegionAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomPackageTypeAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchAddressAdapter;
import com.elvolio.shipper.module.goods.adapter.DialogBottomSearchGoodsAdapter;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.module.my.activity.A_Customer_List;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CustomerResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.elvolio.shipper.widget.DialogInsurance;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.SeekBar;
import android.widget.TextView;
import com.elvolio.shipper.databinding.DialogBottomDateChooseBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.widget.pickerview.adapter.ArrayWheelAdapter2;
import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;
import com.elvolio.shipper.utils.LogUtil;
import java.text.ParseException;
import android.view.KeyEvent;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.resp.CalculatePriceResp;
import java.util.Map;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import com.elvolio.shipper.databinding.DialogBottomConfirmBillsBinding;
import com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2Binding;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import android.view.MotionEvent;
import com.elvolio.shipper.databinding.DialogBottomCarTypeBinding;
import com.elvolio.shipper.module.goods.adapter.DialogBottomGoodsInfoAdapter;
import com.elvolio.shipper.utils.KeyBoardUtils;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.widget.SeekBarPressure;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.resp.SearchAreaResp;
import android.graphics.Color;
import com.elvolio.shipper.resp.CarTypeResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;
import com.elvolio.shipper.utils.GlideUtil;
import android.widget.RadioButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.shipper.resp.LocInfosBean;
import com.elvolio.shipper.resp.UseVehiclesBean;

/**
 * Implements PublishGoodsContract so the presenter can return results through the ...Success
 * callbacks. Each callback receives the binding of the dialog that asked for the data and fills
 * that dialog's adapter. Most form state lives in fields rather than in views, because every
 * bottom dialog is inflated again on each opening.
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private APublishGoodsBinding mBinding;
    private Intent mIntent;
    /**
     * Created in initData, which onCreate runs before initListener, so every click handler finds
     * it set.
     */
    private PublishGoodsPresenter mPresenter;
    /**
     * Set by the customer-list result (request 1040) or by customerInfo when data is loaded.
     * confirmPublish reads its id only when the customer name view is non-empty, and in this file
     * that view is only filled together with setting this field.
     */
    private CustomerResp mCustomer;//选中的客户信息
    /**
     * First-level goods categories from getSearchGoodsTypeSuccess with level 0. The category click
     * handler indexes into this list by adapter position, so it has to be the same list the
     * adapter shows.
     */
    private List<GoodsSearchResp> mGoodsLevelList;
    /**
     * Second-level categories, replaced each time a first-level category is tapped and a level-1
     * response arrives.
     */
    private List<GoodsSearchResp> mGoodsLevelList2;
    /**
     * Last tapped first-level category; next() sends its name and code only when this is non-null.
     * Only the category click assigns it, so queryGoodsSuccess leaves it as it was.
     */
    private GoodsSearchResp mGoodsSingleSearchResp1;
    private GoodsSearchResp mGoodsSingleSearchResp2;
    private List<SingleSearchResp> mSingleSearchResps;
    /**
     * Text of the fee dialog's amount, prepay percent and grab deposit fields, stored as typed
     * when the dialog is confirmed so initBillFeeView can write them back on the next opening.
     */
    private String mFeeAmount;
    private String mFeeGrab;
    private String mFeePrepay;
    private double mFeePrepayDouble;//预付费用的值
    /**
     * Kept in step with the amount field by setPercentMoney on every edit and restored by feeInfo.
     * This double, not the mFeeAmount string, is what calc and confirmPublish send as carriage.
     */
    private double mFeeAmountDouble;//总运费费用的值
    private double mMWeight2Double;//物品重量（赔付金额）的值
    /**
     * Id of the loaded goods or template, stored by queryGoodsSuccess. confirmPublish sends it as
     * goodsTemplateId or goodsId depending on the two mode flags.
     */
    private long mGoodsOrTemplateId;
    private String mProvince = "";//这里是设置到tv上的province
    private String mCity = "";//这里是设置到tv上的city
    private String mRegion = "";//这里是设置到tv上的region
    /**
     * Goods dialog values captured on confirm. Of these only mWeight2 feeds a request, as
     * goodsNumber in next() and calc; goodsInfo also sets it when data is loaded.
     */
    private String mGoodsNameItem1;
    private String mVolume1;
    private String mWeight1;
    private String mGoodsNameItem2;
    private String mVolume2;
    private String mWeight2;
    /**
     * Goods name accepted by the goods dialog or restored by goodsInfo; sent as goodsName.
     */
    private String mGoodsName = "";
    /**
     * Starts as an empty object rather than null. The goods dialog confirm can then test its label
     * before any package type is tapped, and next() can read label and value without a null check.
     */
    private SingleSearchResp mPackageType = new SingleSearchResp();
    /**
     * Current selections of the three date wheels. They are null until the first picker opens;
     * after that dealChoose, type and time keep all three pointing into the current lists.
     */
    private WaterBaseCommonBean mDay;
    private WaterBaseCommonBean mType;
    private WaterBaseCommonBean mTime;
    /**
     * Upper limit of the weight and volume range bars and the starting upper volume value. The
     * single weight bar is clamped to the same 999 in the weight watcher.
     */
    private int mMax = 999;
    /**
     * Vehicle models and vehicle features from the last car-type response. The car dialog confirm
     * maps the chosen ids back to these beans.
     */
    private List<VehTypeListBean> mVehTypeList;
    private List<VehTypePerListBean> mVehTypePerList;
    /**
     * Selection state for the car-type and special-requirement dialogs: the sets hold chosen
     * feature ids, vehicle ids and requirement labels, and the queues hold adapter positions. Each
     * queue is a LinkedBlockingQueue of capacity three, whose add() throws IllegalStateException
     * when full, and each add site is preceded by a size check.
     */
    private Set<String> checkedTrackType = new HashSet<>();
    private Queue<Integer> checkIndex = new LinkedBlockingQueue<>(3);
    private Set<Integer> checkedTrackType3 = new HashSet<>();
    private Queue<Integer> checkIndex3 = new LinkedBlockingQueue<>(3);
    private Set<String> checkedTrackType2 = new HashSet<>();
    private Queue<Integer> checkIndex2 = new LinkedBlockingQueue<>(3);
    /**
     * Feature chips shown in the car-type dialog. Their canCheck flags are recomputed from the
     * chosen vehicles' typeRelList after every vehicle tap.
     */
    private List<CommonBean2> mCommonEntities;
    /**
     * Province, city and region lists shown in the address dialog, replaced per level by
     * getAreaSuccess. isChecked on each decides whether the address confirm may proceed.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    private List<AreaResp> mRegionList = new ArrayList<>();
    /**
     * Use type: 0 whole vehicle, 1 less-than-truckload. Choosing 1 also forces per-ton pricing,
     * here and in isZero. Sent as useType in next() and calc.
     */
    private int mUseCarType = 0;
    /**
     * Full address objects for the two loading and two unloading slots, set by the address chooser
     * result or by copyLocInfoBean. next() reads names, codes and coordinates from them.
     */
    private ProvinceAndCityCodeResp mLocationLoad1;
    private ProvinceAndCityCodeResp mLocationLoad2;
    private ProvinceAndCityCodeResp mLocationUnload1;
    private ProvinceAndCityCodeResp mLocationUnload2;
    /**
     * Province, city and region picked per slot in the address dialog or its search. They start as
     * empty objects so the latitude checks in the click handler can call getLat before any pick.
     */
    private AreaResp mProvinceLoad1 = new AreaResp();
    private AreaResp mProvinceLoad2 = new AreaResp();
    private AreaResp mProvinceUnload1 = new AreaResp();
    private AreaResp mProvinceUnload2 = new AreaResp();
    private AreaResp mCityLoad1 = new AreaResp();
    private AreaResp mCityLoad2 = new AreaResp();
    private AreaResp mCityUnload1 = new AreaResp();
    private AreaResp mCityUnload2 = new AreaResp();
    private AreaResp mRegionLoad1 = new AreaResp();
    private AreaResp mRegionLoad2 = new AreaResp();
    private AreaResp mRegionUnload1 = new AreaResp();
    private AreaResp mRegionUnload2 = new AreaResp();
    /**
     * Request body shared by next() and confirmPublish(): page one writes address, goods and
     * vehicle keys, page two adds fee and option keys, and publish() hands it to the presenter. It
     * is never cleared, so a key written in an earlier pass stays until it is overwritten.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Backing lists of the three date wheels. type() and time() clear and refill mTypes and mTimes
     * in place whenever the day or period changes.
     */
    private List<WaterBaseCommonBean> mDays = new ArrayList<>();
    private List<WaterBaseCommonBean> mTypes = new ArrayList<>();
    private List<WaterBaseCommonBean> mTimes = new ArrayList<>();
    /**
     * Which part of the goods dialog is showing: 1 the main form, 2 the category picker, 3 the
     * search results. The dialog's cancel and confirm buttons branch on it.
     */
    private int isContent1Show = 1;
    /**
     * True on the address and goods page, false on the bill confirmation page. It chooses between
     * next() and confirmPublish(), and between abandoning and going back.
     */
    private boolean isFirstPage = true;
    private DialogBottomPackageTypeAdapter mPackageTypeAdapter;
    private List<SingleSearchResp> mPackageTypeList;
    private List<CommonBean2> mCarTypesAll;//所有车辆车长的集合
    private BaseRecycleViewAdapter<CommonBean3> mCarTypeWithPhotoAdapter;
    private BaseRecycleViewAdapter<CommonBean2> mCarTypeAdapter2;
    private BaseRecycleViewAdapter<SingleSearchResp> mSingleSearchRespAdapter2;
    /**
     * Request-shaped maps of the chosen vehicle models and features, built by getVehTypeList and
     * getVehPerList; next() and calc both send them.
     */
    private List<HashMap<String, Object>> mVehTypesList;
    private List<HashMap<String, Object>> mVehPerList;
    /**
     * The bottom dialog opened last. Every show...Dialog method replaces it, and the lambdas read
     * the field at click time, so their dismiss calls close the most recently created dialog.
     */
    private Dialog dialog;
    /**
     * True while the weight (isScreen) or volume (isScreen2) range bar is being dragged.
     */
    private boolean isScreen;
    private boolean isScreen2;

    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;
    private DialogBottomSearchGoodsAdapter mSearchGoodsAdapter;
    private DialogBottomGoodsTypeAdapter1 mGoodsTypeAdapter;
    private DialogBottomGoodsTypeAdapter2 mGoodsTypeAdapter2;

    /**
     * Freight pricing type, 1 per trip and 2 per ton. Set by the fee dialog radios, forced to 2
     * for less-than-truckload, and restored by feeInfo.
     */
    private int shippingFeeType = 1;
    /**
     * Grab-deposit refund flag, 0 refunded and 1 not refunded; sent as receiptStatus and shown as
     * the refund note on page two.
     */
    private int receiptStatus = 0;
    /**
     * Settlement type 1 or 2 from the fee dialog, sent as payType. It is separate from mPayType,
     * which controls which fee rows are shown.
     */
    private int payType = 1;
    /**
     * 0/1 flags mirrored from the page-two checkboxes by initCheckboxListener and sent as
     * saveTemplate, invoiceStatus and insuranceStatus.
     */
    private int isSaveTemplate = 0;
    private int isSpecialTicket = 1;
    private int isBuyInsurance = 0;
    private String mOilCard;
    /**
     * Starts true to match a checked agreement box; confirmPublish refuses to continue while it is
     * false.
     */
    private boolean isBillsIAgree = true;
    private DialogInsurance mDialogInsurance;
    /**
     * Free-text claim typed in the service dialog. It is sent as special and shown ahead of the
     * chosen requirement labels.
     */
    private String mClaim = "";
    /**
     * Amount the last price calculation says will be frozen. showFreezeAmountDialog asks for
     * confirmation only when it is above zero.
     */
    private double mFreezeAmount;
    /**
     * Loss unit sent as lossRangeType: 0 for percent per vehicle, 1 for tons per vehicle. The
     * third and fourth unit radios change only the label and leave this value.
     */
    private int lossRangeType = 0;
    private String mMoney2 = "0";//默认不买保险

    /**
     * True while the address dialog shows the province, city and region lists, false while it
     * shows search results. The dialog's cancel and confirm branch on it.
     */
    private boolean isChooseAddress = true;
    /**
     * The first list is what the vehicle dialog shows, with each item's check flag. The second
     * holds the vehicles confirmed in that dialog, and confirmPublish sends it as useVehicles.
     */
    private List<OftenUseCarsResp> mOftenUseCarList = new ArrayList<>();
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();

    /**
     * Start and end of the four address slots' time windows as yyyy-MM-dd HH:mm:ss strings. They
     * are written by the date picker or by the time results in onActivityResult, and next() sends
     * them in locInfos.
     */
    private String mLoadTime1Start = "";
    private String mLoadTime1End = "";
    private String mUnloadTime1Start = "";
    private String mUnloadTime1End = "";
    private String mLoadTime2Start = "";
    private String mLoadTime2End = "";
    private String mUnloadTime2Start = "";
    private String mUnloadTime2End = "";
    private DialogBottomMyOftenUseCarsAdapter2 mOftenUseCarsAdapter;
    /**
     * Day cursor in milliseconds used by getDays, advanced one day per entry.
     */
    private long mTimeLong;
    /**
     * Vehicle models and features the user confirmed, or that loaded data restored. getVehTypeList
     * and getVehPerList turn them into request maps.
     */
    private List<VehTypeListBean> mVehTypeListChecked = new ArrayList<>();
    private List<VehTypePerListBean> mVehTypePerListChecked = new ArrayList<>();
    /**
     * Requirement beans matched by the service dialog, and their values joined with a trailing
     * comma, such as "3,7,". confirmPublish strips the final comma before sending specialCode.
     */
    private List<SingleSearchResp> mSingleSearchRespsChecked = new ArrayList<>();
    private String mSingleSearchRespStr = "";
    private List<CommonBean2> mCanCheckCarTypes = new ArrayList<>();
    /**
     * Prepaid amount computed from freight and prepay percent by setPercentMoney or feeInfo.
     */
    private double mYue;
    /**
     * Loading pattern from the first radio group: 1 one load and one unload, 2 one load and two
     * unloads, 3 two loads and one unload, 4 two of each. next() validates and builds locInfos
     * from it.
     */
    private int rbChecked = 1;
    /**
     * Fee dialog display mode, read from SP at start and replaced by a loaded template's platform
     * rules. Value 1 hides and zeroes the prepay, grab-deposit and settlement rows.
     */
    private int mPayType;
    /**
     * Index of the day wheel, updated when the day changes.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;
    private String mFeePrepayYue;
    /**
     * Mode flags: both false for a new shipment, template data sets only the first, and editing an
     * existing shipment sets both. They decide the fee dialog prefill, which radios stay visible,
     * and whether confirmPublish sends goodsTemplateId or goodsId.
     */
    private boolean isTemplateOrEditData = false;
    private boolean isEditGoodsData = false;
    /**
     * Goods-name search history parsed from SP by getSearchHistory.
     */
    private List<CommonBean> mSearchHistoryList = new ArrayList<>();
    /**
     * Set once a price calculation has succeeded; from then on each return to page two
     * recalculates silently.
     */
    private boolean isCalcPriceSuccess = false;
    /**
     * Transport type sent as goodsType: 0 from the first radio, 2 from the second, 1 from the
     * third. Type 1 requires confirmed often-used vehicles.
     */
    private int mGoodsType = 0;

    /**
     * Order matters: initData creates the presenter and may start loading existing goods before
     * initListener wires the clicks that call into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (APublishGoodsBinding) setView(R.layout.a_publish_goods);
        setTitleText("发布货源");
        initView();
        initData();
        initListener();
    }

    /**
     * Title-bar back: on page one it asks before finishing; on page two it only swaps back to page
     * one and keeps everything entered.
     */
    @Override
    protected void ivLeftOneOnClick() {
        if (isFirstPage)
            showDialogLikeIOS("确定放弃当前操作么？", v -> finish());
        else showPage1();
    }

    /**
     * One click handler for every view the layout binds to setClick, dispatched by view id. The
     * radio, checkbox and text listeners are attached separately after it.
     */
    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
            // Goods info, car type and the four time rows open bottom dialogs. The fast-publish
            // link opens the template list with request code 272, answered in onActivityResult.
            if (id == R.id.ll_publish_goods_goods_info) showGoodsInfoDialog();
            else if (id == R.id.tv_publish_goods_fast_publish) JumpActivityUtil.jump(this, A_Fast_Republish_Goods.class, 272);
            else if (id == R.id.ll_publish_goods_goods_car_type_and_length) showCarTypeDialog();
            else if (id == R.id.ll_publish_goods_goods_load_time1) showDateChooseDialog(mBinding.tvPublishGoodsLoadTime1, 1);
            else if (id == R.id.ll_publish_goods_goods_unload_time1) showDateChooseDialog(mBinding.tvPublishGoodsUnloadTime1, 2);
            else if (id == R.id.ll_publish_goods_goods_load_time2) showDateChooseDialog(mBinding.tvPublishGoodsLoadTime2, 3);
            else if (id == R.id.ll_publish_goods_goods_unload_time2) showDateChooseDialog(mBinding.tvPublishGoodsUnloadTime2, 4);
            else if (id == R.id.tv_publish_goods_load_city || id == R.id.iv_publish_goods_load_city_edit) showAddressDialog(true, true);
            else if (id == R.id.tv_publish_goods_load2_city || id == R.id.iv_publish_goods_load2_city_edit) showAddressDialog(true, false);
            else if (id == R.id.iv_publish_goods_load_city_edit2 || id == R.id.tv_publish_goods_load_city2) {
                // Request codes 12545 and 12546 (loading slots) and 12561 and 12562 (unloading
                // slots) tell onActivityResult which location field and views the chooser result
                // fills. With no detailed address yet, the chooser is centred on the region picked
                // in the address dialog; otherwise it gets the slot's current location object,
                // which may still be null.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsLoadCity2)) && !TextUtils.isEmpty(mRegionLoad1.getLat())) //未填详细地址时按区县坐标定位
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionLoad1.getLat()), Double.parseDouble(mRegionLoad1.getLng())), 12545);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "locationData", mLocationLoad1, 12545);
            } else if (id == R.id.iv_publish_goods_load2_city_edit2 || id == R.id.tv_publish_goods_load2_city2) {
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsLoad2City2)) && !TextUtils.isEmpty(mRegionLoad2.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionLoad2.getLat()), Double.parseDouble(mRegionLoad2.getLng())), 12546);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "locationData", mLocationLoad2, 12546);
            } else if (id == R.id.tv_publish_goods_unload_city || id == R.id.iv_publish_goods_unload_city_edit)
                showAddressDialog(false, true);
            else if (id == R.id.tv_publish_goods_unload2_city || id == R.id.iv_publish_goods_unload2_city_edit) showAddressDialog(false, false);
            else if (id == R.id.iv_publish_goods_unload_city_edit2 || id == R.id.tv_publish_goods_unload_city2) {
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsUnloadCity2)) && !TextUtils.isEmpty(mRegionUnload1.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionUnload1.getLat()), Double.parseDouble(mRegionUnload1.getLng())), 12561);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "locationData", mLocationUnload1, 12561);
            } else if (id == R.id.iv_publish_goods_unload2_city_edit2 || id == R.id.tv_publish_goods_unload2_city2) {
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsUnload2City2)) && !TextUtils.isEmpty(mRegionUnload2.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionUnload2.getLat()), Double.parseDouble(mRegionUnload2.getLng())), 12562);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "locationData", mLocationUnload2, 12562);
            } else if (id == R.id.bt_publish_goods_publish) {
                // The bottom button drives both pages: on page one next() validates and moves to
                // page two, on page two confirmPublish() sends the request.
                if (isFirstPage) {
                    next();
                } else confirmPublish();
            } else if (id == R.id.tv_confirm_bills_how_to_calc) ToastUtil.show(mContext, "如何计算");
            else if (id == R.id.tv_confirm_bills_total_fee1) showBillsFeeDialog(false);
            else if (id == R.id.ll_confirm_bills_service) showServiceDialog();
            else if (id == R.id.ll_confirm_bills_often_cars) showOftenUseCarsDialog();
            else if (id == R.id.ll_confirm_bills_total_fee2) showBillsFeeDialog(true);
            else if (id == R.id.iv_confirm_bills_unit || id == R.id.tv_confirm_bills_unit) {
                // Tapping the unit arrow or label toggles the unit radio group; choosing a unit
                // also collapses it.
                if (mBinding.rgConfirmBills.getVisibility() == View.VISIBLE) visibleOrGoneLossRange(View.GONE);
                else visibleOrGoneLossRange(View.VISIBLE);
            } else if (id == R.id.tv_confirm_bills_customer_name)
                JumpActivityUtil.jump(this, A_Customer_List.class, 1040);
            else if (id == R.id.v_confirm_bills_customer_name) mBinding.tvConfirmBillsCustomerName.setText("");
            else if (id == R.id.v_confirm_bills_other) mBinding.tvConfirmBillsOther.setText("");
            else if (id == R.id.iv_confirm_bills_often_cars) mBinding.tvConfirmBillsOftenCars.setText("");
            else if (id == R.id.tv_confirm_bills_insurance)
                showDialog("", (view, money, money2) -> {
                    // The insurance dialog reports two amounts. The first is displayed, and calc
                    // and confirmPublish later parse it as insurance; the second is kept in
                    // mMoney2.
                    mBinding.tvConfirmBillsInsurance.setText(money);
                    mMoney2 = money2;
                });
        });
        // Listeners that react to selection state rather than to clicks. Each writes a field that
        // calc and confirmPublish read later.
        this.radioGroupListener1();
        this.radioGroupListener2();
        this.radioGroupListener3();
        this.initCheckboxListener();
        this.textChangedListener();
        this.LossRangeListener();
    }

    /**
     * Click listeners, not a checked-change listener, so checking these buttons from code in
     * goodsType never opens the vehicle dialog.
     */
    private void radioGroupListener3() {
        mBinding.rbPublishGoodsGoodsType1.setOnClickListener(v -> {
            mGoodsType = 0;
            this.dismiss();
        });
        mBinding.rbPublishGoodsGoodsType2.setOnClickListener(v -> {
            mGoodsType = 2;
            this.dismiss();
        });
        mBinding.rbPublishGoodsGoodsType3.setOnClickListener(v -> {
            mGoodsType = 1;
            if (isTemplateOrEditData && isEditGoodsData) return; //编辑货源时不弹常用车辆
            // Type 1 needs at least one confirmed vehicle, which confirmPublish enforces, so the
            // vehicle list opens straight away.
            this.showOftenUseCarsDialog();
        });
    }

    /**
     * The null and showing checks let this run before any dialog exists or after one has closed.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Only VISIBLE and GONE swap the arrow image; any other value changes only the visibility.
     */
    private void visibleOrGoneLossRange(int visible) {
        mBinding.rgConfirmBills.setVisibility(visible);
        if (visible == View.VISIBLE) mBinding.ivConfirmBillsUnit.setImageResource(R.mipmap.img_arrow_down_black);
        else if (visible == View.GONE) mBinding.ivConfirmBillsUnit.setImageResource(R.mipmap.img_arrow_right);
    }

    private void hintUnitPrice(String s) {
        mBinding.etPublishGoodsPage2UnitPrice.setHint(s);
    }

    //Tv文本变化监听,有内容时显示清除图标,否则显示箭头
    private void textChangedListener() {
        //客户名监听
        mBinding.tvConfirmBillsCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trailing icon also works as a clear button. With text present the grey clear
                // image shows, and that icon's click handler empties the text, which brings the
                // arrow back through this watcher.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvConfirmBillsCustomerName)))
                    showDiffImage(mBinding.vConfirmBillsCustomerName, R.mipmap.img_arrow_right);
                else showDiffImage(mBinding.vConfirmBillsCustomerName, R.mipmap.img_clear_grey);
            }
        });
        mBinding.tvConfirmBillsOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvConfirmBillsOther)))
                    showDiffImage(mBinding.vConfirmBillsOther, R.mipmap.img_arrow_right);
                else showDiffImage(mBinding.vConfirmBillsOther, R.mipmap.img_clear_grey);
            }
        });
        mBinding.tvConfirmBillsOftenCars.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvConfirmBillsOftenCars)))
                    showDiffImage(mBinding.ivConfirmBillsOftenCars, R.mipmap.img_arrow_right);
                else showDiffImage(mBinding.ivConfirmBillsOftenCars, R.mipmap.img_clear_grey);
            }
        });
    }

    private void showDiffImage(ImageView iv, int src) {
        iv.setImageResource(src);
    }


	/**
	 * Date and time picker for one of the four time rows: type 1 and 2 are the first loading and
	 * unloading windows, 3 and 4 the second pair. The wheels only move mDay, mType and mTime;
	 * nothing reaches the row or the start and end fields until confirm.
	 */
	private void showDateChooseDialog(TextView tv,int type){
		DialogBottomDateChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_date_choose, null, false);
		// Rebuilt on each opening so the day list always starts at the current date.
		mDays = getDays();
		// dealChoose runs before the dialog shows: it fills all three wheels and resets the
		// selection to today with its first period and first time.
		dealChoose(binding);

		dialog = new Dialog(mContext, R.style.custom_dialog);
		DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
		dialog.show();

		binding.tvDialogBottomDateChooseCancel.setOnClickListener(v -> dialog.dismiss());
		binding.tvDialogBottomDateChooseConfirm.setOnClickListener(v -> {
			// dealChoose already sets mTime through time(); this covers the case where it is still
			// null.
			if (mTime == null){
				mTime = mTimes.get(0);
			}
			String pickTitle = "";
			String startTime = "",endTime = "";
			// The visible text uses desc (a relative day name or month-day), while pickTitle uses
			// desc2. desc2 holds a date string for every day except the today-or-tomorrow entry,
			// and pickTitle drives the range branches below.
			String monthDay = mDay.getDesc() + " " + mType.getDesc() + " " + mTime.getDesc();
			tv.setText(monthDay);
			pickTitle = mDay.getDesc2() + " " + mType.getDesc2() + " " + mTime.getDesc2();
			// Today-or-tomorrow only offers the all-day period with the any-time entry, and its
			// desc2 is not a date, so it needs its own branch. The range starts now; the end comes
			// from Helper.contact2359559 applied to the day after the parsed current date, which
			// aLong1 reaches by adding 24 × 60 × 60 × 1000 ms. If parsing throws, aLong stays 0.
			if (pickTitle.equals("今天或明天 全天 都可以")){
				String sTime = DateUtils.getStringDateShort();
				String nowTime = DateUtils.getCurrentFormatString();
				long aLong = 0;
				try {
					aLong = DateUtils.stringToLongPlus(sTime, "yyyy-MM-dd HH:mm:ss");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				long aLong1 = aLong + 24 * 60 * 60 * 1000;
				String stringTime = DateUtils.getStringTime(aLong1);
				startTime = nowTime;
				endTime = Helper.contact2359559(stringTime);
			} else if (pickTitle.contains("凌晨 都可以")){
				// The period branches match only while the time wheel is on its any-time entry,
				// since only then does pickTitle end with that label. Each builds start and end
				// from the chosen date with the Helper.contact helpers. The all-day test follows
				// the period tests; it would also match today-or-tomorrow, which the exact match
				// above takes first.
				startTime = Helper.contact010000(mDay.getDesc2());
				endTime = Helper.contact060000(mDay.getDesc2());
			} else if (pickTitle.contains("上午 都可以")){
				startTime = Helper.contact070000(mDay.getDesc2());
				endTime = Helper.contact120000(mDay.getDesc2());
			} else if (pickTitle.contains("下午 都可以")){
				startTime = Helper.contact130000(mDay.getDesc2());
				endTime = Helper.contact180000(mDay.getDesc2());
			} else if (pickTitle.contains("晚上 都可以")){
				startTime = Helper.contact190000(mDay.getDesc2());
				endTime = Helper.contact2359559(mDay.getDesc2());
			} else if (pickTitle.contains("全天 都可以")){
				startTime = Helper.contact000000(mDay.getDesc2());
				endTime = Helper.contact2359559(mDay.getDesc2());
			} else {
				// A specific hour was picked, so start and end are the same instant: the date, the
				// hour label and ":00". For date D and "09:00" both become "D 09:00:00".
				startTime = mDay.getDesc2() + " " + mTime.getDesc2() + ":00";
				endTime = mDay.getDesc2() + " " + mTime.getDesc2() + ":00";
			}

			// type selects which start and end pair receives the range; any other value writes
			// only the row text.
			if (type == 1){
				mLoadTime1Start = startTime;
				mLoadTime1End = endTime;
				LogUtil.e("TAG", "laughing-->mLoadTime1Start= " + mLoadTime1Start);
				LogUtil.e("TAG", "laughing--> mLoadTime1End=" + mLoadTime1End);
			} else if (type == 2){
				mUnloadTime1Start = startTime;
				mUnloadTime1End = endTime;
			} else if (type == 3){
				mLoadTime2Start = startTime;
				mLoadTime2End = endTime;
			} else if (type == 4){
				mUnloadTime2Start = startTime;
				mUnloadTime2End = endTime;
			}
			dialog.dismiss();
		});

	}

	/**
	 * Wires the three wheels to adapters over mDays, mTypes and mTimes and chains them: a day
	 * change rebuilds periods and hours, and a period change rebuilds hours.
	 */
	private void dealChoose(DialogBottomDateChooseBinding binding) {

		// Runs on the first opening only; the reset below runs every time, so every opening starts
		// on today.
		if (mDay == null){
			mDay = mDays.get(0);
			binding.wvChooseDate1.setCurrentItem(0);
		}

		//日期
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter1 = new ArrayWheelAdapter2<>(mDays, mDays.size());
		binding.wvChooseDate1.setItemsVisible(7);
		binding.wvChooseDate1.setAdapter(adapter1);
		binding.wvChooseDate1.setCyclic(false);
		// moveTypeAndTime rebuilds mTypes and mTimes for the new day and moves both lower wheels
		// to their first entry.
		binding.wvChooseDate1.setOnItemSelectedListener(index -> {
			 selectedYearIndex = index;
			mDay = mDays.get(index);
			moveTypeAndTime(binding.wvChooseDate2,binding.wvChooseDate3);
		});


		//种类
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter2 = new ArrayWheelAdapter2<>(mTypes, mTypes.size());
		binding.wvChooseDate2.setItemsVisible(7);
		binding.wvChooseDate2.setAdapter(adapter2);
		binding.wvChooseDate2.setCyclic(false);
		// A period change rebuilds only the hour list and moves the hour wheel to its any-time
		// entry.
		binding.wvChooseDate2.setOnItemSelectedListener(index -> {
			mType = mTypes.get(index);
			time(binding.wvChooseDate2,binding.wvChooseDate3);
		});


		//7 8 9 10：00
		ArrayWheelAdapter2<WaterBaseCommonBean> adapter3 = new ArrayWheelAdapter2<>(mTimes, mTimes.size());
		binding.wvChooseDate3.setItemsVisible(7);
		binding.wvChooseDate3.setAdapter(adapter3);
		binding.wvChooseDate3.setCyclic(false);
		binding.wvChooseDate3.setOnItemSelectedListener(index -> {
			mTime = mTimes.get(index);
		});

		//初始化
		binding.wvChooseDate1.setCurrentItem(0);
		// Resets to today and rebuilds the period and hour lists for it; without the call below,
		// the lower wheels would keep the lists from the last opening.
		mDay = mDays.get(0);

        moveTypeAndTime(binding.wvChooseDate2,binding.wvChooseDate3);


	}


	private void moveTypeAndTime(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){
		type(wvChooseDate2, wvChooseDate3);
	}

	/**
	 * Builds the period list for mDay. For today it drops periods whose hours are over: at hour 14
	 * the list is afternoon, evening, all-day; at hour 3 it holds all five. Today-or-tomorrow gets
	 * only all-day with the any-time entry, and other days get all five. It then selects the first
	 * period and rebuilds hours through time().
	 */
	private void type(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){

		int currentHour = DateUtils.getCurrentHour();

		//为null
		if (mDay == null){
			mDay = mDays.get(0);
		}

		if (mDay.getDesc().equals("今天")){

			mTypes.clear();
			if (currentHour < 6){
				mTypes.add(new WaterBaseCommonBean(0,"凌晨","凌晨",false));
			}
			if (currentHour < 12){
				mTypes.add(new WaterBaseCommonBean(1,"上午","上午",false));
			}
			if (currentHour < 18){
				mTypes.add(new WaterBaseCommonBean(2,"下午","下午",false));
			}
			// Always true for an hour of 0 to 23, so evening is offered for today at any hour.
			if (currentHour < 24){
				mTypes.add(new WaterBaseCommonBean(3,"晚上","晚上",false));
			}
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));

		}else if (mDay.getDesc().equals("今天或明天")){

			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));
			mTimes.clear();
			mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));


		}else {

			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(0,"凌晨","凌晨",false));
			mTypes.add(new WaterBaseCommonBean(1,"上午","上午",false));
			mTypes.add(new WaterBaseCommonBean(2,"下午","下午",false));
			mTypes.add(new WaterBaseCommonBean(3,"晚上","晚上",false));
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));

		}

		wvChooseDate2.setCurrentItem(0);
		mType = mTypes.get(0);

		time(wvChooseDate2,wvChooseDate3);

	}

	/**
	 * Builds the hour list for mDay and mType. Index 0 is always the any-time entry, which the
	 * confirm handler treats as the whole period. For today only hours after the current one
	 * appear: at hour 9 the morning list is any-time, 10:00, 11:00, 12:00.
	 */
	private void time(WheelView2 wvChooseDate2, WheelView2 wvChooseDate3){
		int currentHour = DateUtils.getCurrentHour();
		if (mType == null){
			mType = mTypes.get(0);
		}
		//时间段 凌晨 上午 下午 晚上 全天
		if (mDay.getDesc().equals("今天")){
			//今天只列出当前小时之后的时间
			String desc = mType.getDesc();
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}else if (desc.equals("凌晨")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 1)mTimes.add(new WaterBaseCommonBean(1,"01:00","01:00",false));
				if (currentHour < 2)mTimes.add(new WaterBaseCommonBean(2,"02:00","02:00",false));
				if (currentHour < 3)mTimes.add(new WaterBaseCommonBean(3,"03:00","03:00",false));
				if (currentHour < 4)mTimes.add(new WaterBaseCommonBean(4,"04:00","04:00",false));
				if (currentHour < 5)mTimes.add(new WaterBaseCommonBean(5,"05:00","05:00",false));
				if (currentHour < 6)mTimes.add(new WaterBaseCommonBean(6,"06:00","06:00",false));
			}else if (desc.equals("上午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 7)mTimes.add(new WaterBaseCommonBean(7,"07:00","07:00",false));
				if (currentHour < 8)mTimes.add(new WaterBaseCommonBean(8,"08:00","08:00",false));
				if (currentHour < 9)mTimes.add(new WaterBaseCommonBean(9,"09:00","09:00",false));
				if (currentHour < 10)mTimes.add(new WaterBaseCommonBean(10,"10:00","10:00",false));
				if (currentHour < 11)mTimes.add(new WaterBaseCommonBean(11,"11:00","11:00",false));
				if (currentHour < 12)mTimes.add(new WaterBaseCommonBean(12,"12:00","12:00",false));
			}else if (desc.equals("下午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 13)mTimes.add(new WaterBaseCommonBean(13,"13:00","13:00",false));
				if (currentHour < 14)mTimes.add(new WaterBaseCommonBean(14,"14:00","14:00",false));
				if (currentHour < 15)mTimes.add(new WaterBaseCommonBean(15,"15:00","15:00",false));
				if (currentHour < 16)mTimes.add(new WaterBaseCommonBean(16,"16:00","16:00",false));
				if (currentHour < 17)mTimes.add(new WaterBaseCommonBean(17,"17:00","17:00",false));
				if (currentHour < 18)mTimes.add(new WaterBaseCommonBean(18,"18:00","18:00",false));
			}else if (desc.equals("晚上")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				if (currentHour < 19)mTimes.add(new WaterBaseCommonBean(19,"19:00","19:00",false));
				if (currentHour < 20)mTimes.add(new WaterBaseCommonBean(20,"20:00","20:00",false));
				if (currentHour < 21)mTimes.add(new WaterBaseCommonBean(21,"21:00","21:00",false));
				if (currentHour < 22)mTimes.add(new WaterBaseCommonBean(22,"22:00","22:00",false));
				if (currentHour < 23)mTimes.add(new WaterBaseCommonBean(23,"23:00","23:00",false));
				// currentHour never reaches 24, so today's evening list always ends with the 24:00
				// entry.
				if (currentHour < 24)mTimes.add(new WaterBaseCommonBean(24,"24:00","24:00",false));
			}
		}else if (mDay.getDesc().equals("今天或明天")){
			//只有全天
			mTypes.clear();
			mTypes.add(new WaterBaseCommonBean(4,"全天","全天",false));
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}
		}else {
			//其他日期列出整个时间段
			if (mType.getDesc().equals("全天")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
			}else if (mType.getDesc().equals("凌晨")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(1,"01:00","01:00",false));
				mTimes.add(new WaterBaseCommonBean(2,"02:00","02:00",false));
				mTimes.add(new WaterBaseCommonBean(3,"03:00","03:00",false));
				mTimes.add(new WaterBaseCommonBean(4,"04:00","04:00",false));
				mTimes.add(new WaterBaseCommonBean(5,"05:00","05:00",false));
				mTimes.add(new WaterBaseCommonBean(6,"06:00","06:00",false));
			}else if (mType.getDesc().equals("上午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(7,"07:00","07:00",false));
				mTimes.add(new WaterBaseCommonBean(8,"08:00","08:00",false));
				mTimes.add(new WaterBaseCommonBean(9,"09:00","09:00",false));
				mTimes.add(new WaterBaseCommonBean(10,"10:00","10:00",false));
				mTimes.add(new WaterBaseCommonBean(11,"11:00","11:00",false));
				mTimes.add(new WaterBaseCommonBean(12,"12:00","12:00",false));
			}else if (mType.getDesc().equals("下午")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(13,"13:00","13:00",false));
				mTimes.add(new WaterBaseCommonBean(14,"14:00","14:00",false));
				mTimes.add(new WaterBaseCommonBean(15,"15:00","15:00",false));
				mTimes.add(new WaterBaseCommonBean(16,"16:00","16:00",false));
				mTimes.add(new WaterBaseCommonBean(17,"17:00","17:00",false));
				mTimes.add(new WaterBaseCommonBean(18,"18:00","18:00",false));
			}else if (mType.getDesc().equals("晚上")){
				mTimes.clear();
				mTimes.add(new WaterBaseCommonBean(0,"都可以","都可以",false));
				mTimes.add(new WaterBaseCommonBean(19,"19:00","19:00",false));
				mTimes.add(new WaterBaseCommonBean(20,"20:00","20:00",false));
				mTimes.add(new WaterBaseCommonBean(21,"21:00","21:00",false));
				mTimes.add(new WaterBaseCommonBean(22,"22:00","22:00",false));
				mTimes.add(new WaterBaseCommonBean(23,"23:00","23:00",false));
				mTimes.add(new WaterBaseCommonBean(24,"24:00","24:00",false));
			}
		}

		// Every list built above starts with the any-time entry, so index 0 exists for whichever
		// period was matched.
		wvChooseDate3.setCurrentItem(0);
		mTime = mTimes.get(0);

	}

	//天 今天 今天或明天
	private List<WaterBaseCommonBean> getDays() {
		// Returns 21 entries from 20 passes: today, whose desc2 is today's date string; then on
		// the second pass both today-or-tomorrow and tomorrow; then one month-day entry per later
		// day with ids 3 to 20. Each later entry adds 86,400,000 ms to mTimeLong, which starts at
		// the parsed current date.
		List<WaterBaseCommonBean> days = new ArrayList<>();
		String sTime = DateUtils.getStringDateShort();
		try {
			// On ParseException mTimeLong keeps the value it held from the previous call, and the
			// later days count on from there.
			mTimeLong = DateUtils.stringToLongPlus(sTime, "yyyy-MM-dd HH:mm:ss");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		for (int i = 0; i < 20; i++) {
			if (i == 0) {
				WaterBaseCommonBean waterBaseCommonBean = new WaterBaseCommonBean(0,"今天", DateUtils.getStringDateShort(), false);
				days.add(waterBaseCommonBean);
			} else if (i == 1) {
				WaterBaseCommonBean waterBaseCommonBean = new WaterBaseCommonBean(1,"今天或明天", "今天或明天",false);
				days.add(waterBaseCommonBean);
				mTimeLong = mTimeLong + 24 * 60 * 60 * 1000;
				String stringTime = DateUtils.getStringTime(mTimeLong);
				Helper.getMonthDay(stringTime);

				WaterBaseCommonBean waterBaseCommonBean2 = new WaterBaseCommonBean(2,"明天", stringTime,false);
				days.add(waterBaseCommonBean2);
			} else {
				try {
					mTimeLong = mTimeLong + 24 * 60 * 60 * 1000;
					String stringTime = DateUtils.getStringTime(mTimeLong);
					String monthDay = Helper.getMonthDay(stringTime);
					WaterBaseCommonBean waterBaseCommonBean2 = new WaterBaseCommonBean(i + 1,monthDay, stringTime,false);
					days.add(waterBaseCommonBean2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return days;
	}

	/**
	 * The single weight bar writes back only when a drag ends: its progress goes into the upper
	 * weight field. That field's watcher then moves the range bar's high end and sets this bar
	 * again to the same clamped value.
	 */
	private void initSingleSeek(DialogBottomGoodsInfoBinding bind) {
		bind.sbDialogBottomGoodsInfo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				LogUtil.e("TAG", String.valueOf(progress));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				LogUtil.e("TAG", "laughing--onStartTrackingTouch--> 当前的进度：" + seekBar.getProgress());
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int currentProgress = seekBar.getProgress();
				bind.etDialogBottomGoodsInfoWeight2.setText(currentProgress + "");
				LogUtil.e("TAG", "laughing--onStopTrackingTouch--> 当前的进度：" + currentProgress);


			}
		});

		// Starts at 0 each time the goods dialog opens.
		bind.sbDialogBottomGoodsInfo.setProgress(0);

	}

	/**
	 * Builds the insurance dialog with its title, the price message and the confirm callback.
	 */
	public void initDialog(String insurancePrice, DialogInsurance.OnConfirmListener onConfirmListener) {
		//1.完善保价状态提示界面
		mDialogInsurance = new DialogInsurance(this);
		mDialogInsurance.setTitle("物品保价");
		mDialogInsurance.setMessageTv(insurancePrice);
		mDialogInsurance.setOnConfirmListener(onConfirmListener);
	}

	public void showDialog(String insurancePrice, DialogInsurance.OnConfirmListener onConfirmListener) {
		//2.展示dialog
		if (mDialogInsurance == null) {
			// The dialog is built once and reused, so only the first call's price text and
			// listener take effect.
			initDialog(insurancePrice, onConfirmListener);
		}
		mDialogInsurance.showDialog();
	}


    //确认发货
    private void confirmPublish() {
        //获取页面上数据
        String customer = Helper.tvStr(mBinding.tvConfirmBillsCustomerName);
        // Page-two submit. It checks in order that transport type 1 has confirmed vehicles, a unit
        // price is entered, the fee dialog has been confirmed and the agreement is checked,
        // stopping at the first failure with a toast. It then adds page-two keys to map, which
        // next() already filled with page-one keys.
        String other = Helper.tvStr(mBinding.tvConfirmBillsOther);
        String oftenCars = Helper.tvStr(mBinding.tvConfirmBillsOftenCars);
        if (mGoodsType == 1) {
            if (mOftenUseCarListChecked.size() == 0) {
                ToastUtil.show(mContext, "请选择熟车");
                return;
            }
        }
        String lossRange = Helper.etStr(mBinding.etConfirmBillsLossRange);
        String goodsUnitPrice = Helper.etStr(mBinding.etPublishGoodsPage2UnitPrice);
        if (TextUtils.isEmpty(goodsUnitPrice)) {
            ToastUtil.show(mContext, "请输入货物单价");
            return;
        }
        String insurance = Helper.tvStr(mBinding.tvConfirmBillsInsurance);
        String tvTotalFee2 = Helper.tvStr(mBinding.tvConfirmBillsTotalFee2);
        // The total view is filled only by confirmFee or by feeInfo for loaded data, so this check
        // requires one of them.
        if (TextUtils.isEmpty(tvTotalFee2)) {
            ToastUtil.show(mContext, "请填写运费信息");
            return;
        }
        if (!isBillsIAgree) {
            ToastUtil.show(mContext, "请同意运输协议");
            return;
        }
        map.put("saveTemplate", isSaveTemplate);        //是否保存为常用模板（0 未保存 1 已保存）

        //客户名称和id
        if (!TextUtils.isEmpty(customer)) {
            // A non-empty name means mCustomer was set by the customer result or customerInfo; an
            // empty name sends id 0 and an empty name.
            map.put("customerId", mCustomer.getId());
            map.put("customerName", customer);
        } else {
            map.put("customerId", 0);
            map.put("customerName", "");
        }

        //免陪赔、特殊承运要求
        if (!TextUtils.isEmpty(other)) {
            // The view shows claim plus labels, but the request splits them: special carries only
            // the claim and specialCode the chosen values without the final comma. If the view has
            // text but no code string, specialCode keeps whatever map held before.
            map.put("special", mClaim);
            if (!TextUtils.isEmpty(mSingleSearchRespStr)) {
                map.put("specialCode", Helper.removeLastWord(mSingleSearchRespStr));
            }
        } else {
            map.put("special", "");
            map.put("specialCode", "");
        }

        //熟车
        List<HashMap<String, Object>> mOftenUseCars = null;
        // useVehicles is written only for type 1 with vehicles shown; each confirmed vehicle
        // becomes a map of driver, vehicle and dimension keys. For other types the key stays as
        // map already held it.
        if (mGoodsType == 1) {
            //专车专用，获取页面上的数据
            if (!TextUtils.isEmpty(oftenCars)) {
                if (mOftenUseCarListChecked.size() > 0) {
                    mOftenUseCars = new ArrayList<>();
                    for (int i = 0; i < mOftenUseCarListChecked.size(); i++) {
                        OftenUseCarsResp useCar = mOftenUseCarListChecked.get(i);    //遍历并取得车辆信息
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("driverType", useCar.getDriverType());        //司机类型
                        hashMap.put("vehicleInfoId", useCar.getVehicleInfoId());        //车辆信息id
                        hashMap.put("vehicleTypeId", useCar.getVehicleTypeId());        //车辆类型id
                        hashMap.put("driverInfoId", useCar.getDriverInfoId());        //司机信息id
                        hashMap.put("vehicleNum", useCar.getVehicleNum());        //车牌号
                        hashMap.put("carownerName", useCar.getDriverName());        //司机姓名
                        hashMap.put("carownerMobile", useCar.getDriverMobile());        //司机手机号
                        hashMap.put("vehLength", useCar.getVehLen());        //车长
                        hashMap.put("vehWidth", useCar.getVehWidth());        //车宽
                        hashMap.put("vehHight", useCar.getVehHight());        //车高
                        hashMap.put("vehLoad", useCar.getVehLoad());        //车载重
                        hashMap.put("vehVolume", useCar.getVehVolume());        //车容积
                        mOftenUseCars.add(hashMap);
                    }
                }
                map.put("useVehicles", mOftenUseCars);
            }
        }

        //货物类型（普通货物、专车专用）
        map.put("goodsType", mGoodsType);

        //损耗
        map.put("lossRange", Helper.parseDouble(lossRange));//损耗范围
        map.put("lossPrice", goodsUnitPrice);//货物单价
        map.put("lossRangeType", lossRangeType);//损耗单位

        //发票
        map.put("invoiceStatus", isSpecialTicket);

        //保险
        map.put("insurance", Helper.parseDouble(insurance));
        map.put("insuranceStatus", isBuyInsurance);

        //运费信息
        map.put("carriage", mFeeAmountDouble);//运费金额
        // carriage above comes from mFeeAmountDouble, which setPercentMoney keeps in step with the
        // amount field; preCarriage below is always sent as 0.0.
        map.put("shippingFeeType", shippingFeeType);//货运费付款类型
        map.put("preCarriage", 0.0);//预付运费

        // receiptAmount and oilAmount are added only when the fee dialog supplied them; otherwise
        // map keeps any earlier value.
        if (!TextUtils.isEmpty(mFeeGrab)) {
            map.put("receiptAmount", Helper.parseDouble(mFeeGrab));//抢单定金
        }
        map.put("receiptStatus", receiptStatus);//抢单定金是否退还

        if (!TextUtils.isEmpty(mOilCard)) {
            map.put("oilAmount", Helper.parseDouble(mOilCard));//油卡预存
        }
        map.put("payType", payType);//支付方式

        // Three endings: template data sends goodsTemplateId and goes through the freeze prompt,
        // editing sends goodsId and publishes with no freeze prompt, and a new shipment also goes
        // through the freeze prompt.
        if (isTemplateOrEditData && !isEditGoodsData) {
            map.put("goodsTemplateId", mGoodsOrTemplateId);//货源模板id
            showFreezeAmountDialog();
        } else if (isTemplateOrEditData && isEditGoodsData) {
            //编辑货源
            map.put("goodsId", mGoodsOrTemplateId);
            publish();
        } else {

            showFreezeAmountDialog();
        }
    }

    private void publish() {
        // The presenter receives the whole map and the Intent this screen was started with.
        mPresenter.publish(map, mIntent);
    }

    private void showFreezeAmountDialog() {
        // mFreezeAmount comes from the last calculatePriceSuccess; at 0 or below, publishing
        // starts straight away without a prompt.
        if (mFreezeAmount > 0) {
            String format = Helper.format(mFreezeAmount);
            showDialogLikeIOS("发布货源需冻结您的账户" + format + "元\n是否确认发货", v -> publish());
        } else {
            publish();
        }
    }

    private void radioGroupListener2() {
        // Maps each unit radio to its label and, for the first two, to lossRangeType; the third
        // and fourth change only the label.
        mBinding.rgConfirmBills.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_confirm_bills_1) {
                mBinding.tvConfirmBillsUnit.setText("%/车");
                lossRangeType = 0;
            } else if (checkedId == R.id.rb_confirm_bills_2) {
                mBinding.tvConfirmBillsUnit.setText("吨/车");
                lossRangeType = 1;
            } else if (checkedId == R.id.rb_confirm_bills_3) {
                mBinding.tvConfirmBillsUnit.setText("件/车");
            } else if (checkedId == R.id.rb_confirm_bills_4) {
                mBinding.tvConfirmBillsUnit.setText("方/车");
            }
            //隐藏错误提示
            visibleOrGoneLossRange(View.GONE);
        });

        // Plain click listeners as well, because tapping the radio that is already checked does
        // not fire the checked-change listener and the group would stay open.
        mBinding.rbConfirmBills1.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills2.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills3.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills4.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back always offers to abandon, even on page two, unlike the title-bar back,
        // which returns to page one. Returning true consumes the key so the default finish does
        // not run.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            showDialogLikeIOS("确定放弃当前操作么？", v -> this.finish());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }    //是否同意协议

    /**
     * Each checkbox swaps its drawable and sets the matching 0/1 or boolean field; the fields, not
     * the checkbox states, are what calc and confirmPublish read.
     */
    private void initCheckboxListener() {
        //保存为常用的模板（CheckBox）
        mBinding.cbConfirmBillsSaveTemplate.setOnCheckedChangeListener((buttonView, b) -> {
            if (b) {
                mBinding.cbConfirmBillsSaveTemplate.setButtonDrawable(R.mipmap.img_check);
                isSaveTemplate = 1;
            } else {
                mBinding.cbConfirmBillsSaveTemplate.setButtonDrawable(R.mipmap.img_uncheck);
                isSaveTemplate = 0;
            }
        });
        //提供增值税发票（CheckBox）
        mBinding.cbConfirmBillsSpecialTicket.setOnCheckedChangeListener((buttonView, b) -> {
            if (b) {
                mBinding.cbConfirmBillsSpecialTicket.setButtonDrawable(R.mipmap.img_check);
                isSpecialTicket = 1;
            } else {
                mBinding.cbConfirmBillsSpecialTicket.setButtonDrawable(R.mipmap.img_uncheck);
                isSpecialTicket = 0;
            }
        });
        //购买保险（CheckBox）
        mBinding.cbConfirmBillsBuyInsurance.setOnCheckedChangeListener((buttonView, b) -> {
            if (b) {
                mBinding.cbConfirmBillsBuyInsurance.setButtonDrawable(R.mipmap.img_check);
                isBuyInsurance = 1;
            } else {
                mBinding.cbConfirmBillsBuyInsurance.setButtonDrawable(R.mipmap.img_uncheck);
                isBuyInsurance = 0;
            }
        });
        //我同意（CheckBox）
        mBinding.cbConfirmBillsIAgree.setOnCheckedChangeListener((buttonView, b) -> {
            if (b) {
                mBinding.cbConfirmBillsIAgree.setButtonDrawable(R.mipmap.img_check);
                isBillsIAgree = true;
            } else {
                mBinding.cbConfirmBillsIAgree.setButtonDrawable(R.mipmap.img_uncheck);
                isBillsIAgree = false;
            }
        });
    }

    /**
     * 运费信息编辑弹窗
     *
     * @param isLocalData true：使用本地数据填充数据；
     *                    false：不回填数据
     */
    public void showBillsFeeDialog(final boolean isLocalData) {
        // Two callers: the add-fee row passes false for a fresh form, the filled summary row
        // passes true. Helper.decimal is applied to the money fields before any text is set.
        DialogBottomFeeInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_fee_info, null, false);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeAmount);
        Helper.decimal(bind.etDialogBottomFeeInfoFeePrepay);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeGrab);

        // Loaded template or edit data hides the owner-income line, and editing also hides the
        // prepay-percent row.
        if (isTemplateOrEditData) {
            bind.tvDialogBottomFeeInfoDriverIncome.setVisibility(View.INVISIBLE);//不显示车主所得
        }
        if (isEditGoodsData) bind.llDialogBottomFeeInfoPrepayPercent.setVisibility(View.GONE);//编辑货源不能修改预付比例

        // The filled path refills from the strings saved at the last confirm; a fresh form only
        // applies the less-than-truckload rule.
        if (isLocalData) {
            initBillFeeView(bind);
        } else {
            //如果是零担，只能按“元/吨”计费
            isZero(bind);
        }

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        // Only when data was loaded are the amount and prepay restored from the doubles and the
        // radios reset from the fee fields, which ends with setPercentMoney to show the prepay
        // amount.
        if (isLocalData && isTemplateOrEditData) {
            //读取模板or编辑数据才回显数据，重新选择不显示（因为修改了货源信息--车长车型、货物类型等，
            //信息也要随着变，回显的数据不准确）
            bind.etDialogBottomFeeInfoFeeAmount.setText(Helper.format(mFeeAmountDouble));        //运费金额
            bind.etDialogBottomFeeInfoFeePrepay.setText(Helper.format(mFeePrepayDouble));        //预付比例


            initBillsFeeCheck(bind);
        }

        // Watchers are attached after the refill, so the setText calls above do not run
        // setPercentMoney; the ones in onlineOrUnderLine below do.
        initBillsFeeListener(bind);
        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        confirmFee(bind, dialog);


        //线上、线下支付的显示
        onlineOrUnderLine(bind);
    }

    /**
     * With mPayType 1 the prepay and grab fields are set to "0" after the watchers exist, so
     * setPercentMoney recomputes the prepay amount as 0 and confirmFee's grab check passes.
     */
    private void onlineOrUnderLine(DialogBottomFeeInfoBinding bind) {
        //按支付方式隐藏预付比例、抢单定金和计算方式
        if (mPayType == 1) {
            bind.llDialogBottomFeeInfoPrepayPercent.setVisibility(View.GONE);//不显示“预付比例”所在行
            bind.etDialogBottomFeeInfoFeePrepay.setText(0 + "");//预付比例置0
            bind.llDialogBottomFeeInfoFeeGrab.setVisibility(View.GONE);//不显示“抢单定金”所在行
            bind.etDialogBottomFeeInfoFeeGrab.setText(0 + "");//抢单定金置0
            bind.llDialogBottomFeeInfoPayType.setVisibility(View.GONE);//不显示“计算方式”所在行
        }
    }

    private void confirmFee(DialogBottomFeeInfoBinding bind, Dialog dialog) {
        // Confirm order: switch page two's fee section to its filled layout, require an insured
        // amount when insurance is bought, require a non-zero freight, cap the prepay percent at
        // 50, require a grab deposit, then copy values to page two and request a price. The layout
        // switch comes before the checks, so it stays even when a check fails.
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {
            //改变显示布局
            showEditTransportFee();
            //获取损耗范围、货物单价、保价金额
            String etLossRange = Helper.etStr(mBinding.etConfirmBillsLossRange);
            String etGoodsUnitPrice = Helper.etStr(mBinding.etPublishGoodsPage2UnitPrice);
            String insurance = Helper.tvStr(mBinding.tvConfirmBillsInsurance);
            if (isBuyInsurance == 1) {
                if (TextUtils.isEmpty(insurance)) {
                    ToastUtil.show(mContext, "货物保价金额");
                    return;
                }
            }

            mFeeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);//运费金额
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mContext, "请输入运费金额");
                return;
            }
            // Compared after parsing, so "0" and "0.00" are both refused.
            if (Helper.parseDouble(mFeeAmount) == 0) {
                ToastUtil.show(mContext, "运费金额不能为0");
                return;
            }
            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);//预付比例
            if (!TextUtils.isEmpty(mFeePrepay)) {
                double pay = Helper.parseDouble(mFeePrepay);
                // 50 passes and 50.5 is refused; an empty field skips the check.
                if (pay > 50) {
                    ToastUtil.show(mContext, "预付比例不能大于50%");
                    return;
                }
            }
            mFeePrepayYue = Helper.tvStr(bind.tvDialogBottomFeeInfoFeePrepayYue);//预付余额:元
            mFeeGrab = Helper.etStr(bind.etDialogBottomFeeInfoFeeGrab);//抢单定金
            if (TextUtils.isEmpty(mFeeGrab)) {
                ToastUtil.show(mContext, "请输入抢单定金");
                return;
            }

            // The oil card is optional; an empty value leaves oilAmount out of calc and
            // confirmPublish.
            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);//油卡预存信息

            showBillsFeeRb();

            // Page two's summary mirrors the values just read. The dialog stays open because calc
            // is called with 1, and calculatePriceSuccess dismisses it only when the price request
            // succeeds.
            mBinding.tvConfirmBillsTotalFee2.setText(mFeeAmount);
            mBinding.tvConfirmBillsOilCard.setText(mOilCard);//油卡预存信息
            mBinding.tvConfirmBillsPrepayMoney.setText(mFeeGrab);//抢单定金
            if (receiptStatus == 0) {//是否退款 "0：退还，1：不退还")
                mBinding.tvConfirmBillsBackOrNot.setText("元（退还）");
            } else {
                mBinding.tvConfirmBillsBackOrNot.setText("元（不退还）");
            }

            //发送网络请求，获取车主净运费
            calc(etLossRange, etGoodsUnitPrice, insurance, 1);
        });
    }

    /**
     * The unit next to page two's total follows shippingFeeType: 1 per trip, any other value per
     * ton.
     */
    private void showBillsFeeRb() {
        if (shippingFeeType == 1) {//1：元/趟
            mBinding.tvConfirmBillsTotalFeeUnit2.setText("元/趟");//运输费用中的总运费的单位
        } else {
            mBinding.tvConfirmBillsTotalFeeUnit2.setText("元/吨");//运输费用中的总运费的单位
        }
    }

    /**
     * Builds a price request from current field state, separate from map, and passes the open
     * dialog along. showOrUnshow 1 comes from the fee confirm and closes that dialog on success; 0
     * is the silent recalculation from showPage2.
     */
    private void calc(String etLossRange, String etGoodsUnitPrice, String insurance, int showOrUnshow) {
        Map<String, Object> params = new HashMap<>();
        params.put("loadType", rbChecked);//装卸货类型
        params.put("goodsNumber", mWeight2);//"货物件数"
        params.put("useType", mUseCarType);//用车方式（0 整车 1 零担 2 混搭）

        params.put("lossRange", Helper.parseDouble(etLossRange));//损耗范围
        params.put("lossPrice", Helper.parseDouble(etGoodsUnitPrice));//货物单价
        params.put("lossRangeType", lossRangeType);//损耗单位

        params.put("invoiceStatus", isSpecialTicket);//是否提供增值税发票0:不提供1：提供
        params.put("insurance", Helper.parseDouble(insurance));//保价金额
        params.put("insuranceStatus", isBuyInsurance);//是否购买保险0:不买，1：购买

        params.put("carriage", mFeeAmountDouble);//运费金额
        params.put("shippingFeeType", shippingFeeType);//货运费付款类型 1、元/趟 2、元/吨
        params.put("preCarriage", 0.0);//预付运费
        // receiptAmount is sent when a deposit was entered. On the silent path an empty deposit is
        // sent as 0, while the confirm path has already required one.
        if (!TextUtils.isEmpty(mFeeGrab)) {
            params.put("receiptAmount", Helper.parseDouble(mFeeGrab));//回单费用（抢单定金）
        } else if (showOrUnshow == 0) {
            params.put("receiptAmount", 0);
        }
        params.put("receiptStatus", receiptStatus);//是否退款 "0：退还，1：不退还")
        if (!TextUtils.isEmpty(mOilCard)) {
            params.put("oilAmount", Helper.parseDouble(mOilCard));//油卡预存
        }

        // These lists are built by getVehTypeList and getVehPerList in next(), or in carType for
        // loaded data, so they reflect the selection at the last page change.
        params.put("vehTypes", mVehTypesList);//货物单价/车型车数
        params.put("vehPers", mVehPerList);//载货配送信息

        mPresenter.calculatePrice(params, dialog, showOrUnshow);
    }

    @Override
    public void calculatePriceSuccess(CalculatePriceResp resp, Dialog dialog, Map<String, Object> map, int showOrUnshow) {
        // Marks a successful calculation so later returns to page two recalculate, and closes the
        // dialog only on the confirm path. The owner's net freight is formatted and followed by
        // the oil card value, and the freeze amount is kept for showFreezeAmountDialog.
        isCalcPriceSuccess = true;
        if (showOrUnshow == 1) {//关闭弹窗
            dialog.dismiss();
        }
        double v = resp.getClearCarriage();
        String format = Helper.format(v);
        String s = "车主净得运费" + format + " 元 " + mOilCard + " 元油卡 ";
        mBinding.tvConfirmBillsClearIncome.setText(s);//车主净得收益（有油卡显示）
        mFreezeAmount = resp.getFreezeAmount();
    }

    private void showEditTransportFee() {
        //切换为编辑后的布局
        mBinding.llConfirmBillsFeeAdd.setVisibility(View.GONE);//隐藏添加运费的布局
        mBinding.llConfirmBillsFeeEdit.setVisibility(View.VISIBLE);//编辑后的详细信息
    }

    /**
     * Refills the dialog from the strings saved at the last confirm rather than from the doubles,
     * then re-marks each radio pair from shippingFeeType, receiptStatus and payType.
     */
    private void initBillFeeView(DialogBottomFeeInfoBinding bind) {
        //用已保存的数据回填弹窗
        bind.etDialogBottomFeeInfoFeeAmount.setText(Helper.format(mFeeAmount));
        bind.etDialogBottomFeeInfoFeePrepay.setText(Helper.format(mFeePrepay));
        if (shippingFeeType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }
        // Applied after the fee-type radios, so less-than-truckload overrides a saved per-trip
        // choice and forces shippingFeeType to 2.
        isZero(bind);
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(Helper.format(mFeePrepayYue));
        bind.etDialogBottomFeeInfoFeeGrab.setText(Helper.format(mFeeGrab));
        if (receiptStatus == 0) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            grabDesc(bind, R.string.grab_unback);
        }
        bind.etDialogBottomFeeInfoFeeOilCard.setText(Helper.format(mOilCard));
        if (payType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType1, bind.rbDialogBottomFeeInfoPayType2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType2, bind.rbDialogBottomFeeInfoPayType1);
        }
    }

    private void grabDesc(DialogBottomFeeInfoBinding bind, int str) {
        bind.tvDialogBottomFeeInfoGrabDesc.setText(str);
    }

    private void isZero(DialogBottomFeeInfoBinding bind) {
        // Less-than-truckload forces per-ton pricing. The per-trip button is hidden and
        // shippingFeeType becomes 2.
        if (mUseCarType == 1) {//“0：整车，1：零担”
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
            shippingFeeType = 2;
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
            yueUnitText(bind, "元/吨");
        }
    }


    /**
     * The radio groups write their fields immediately, so a choice stays even if the dialog is
     * cancelled. Both text watchers call setPercentMoney, so the prepay amount follows every
     * keystroke.
     */
    private void initBillsFeeListener(DialogBottomFeeInfoBinding bind) {
        //运费
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_1://总额包干
                    // shippingFeeType is 1 for lump sum per trip and 2 for fixed unit price per ton.
                    // setPercentMoney reads it to choose the same unit label again.
                    shippingFeeType = 1;
                    yueUnitText(bind, "元/趟");
                    break;
                case R.id.rb_dialog_bottom_fee_info_2://单价固定
                    shippingFeeType = 2;
                    yueUnitText(bind, "元/吨");
                    break;
            }
        });
        //抢单与不抢单
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1://抢单
                    // receiptStatus is 0 for grab and 1 for no grab. Its default is 0.
                    receiptStatus = 0;
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2://不抢单
                    receiptStatus = 1;
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }
        });
        //结算方式
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    // payType holds settlement type 1 or 2. Its default is 1.
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });

        //输入的运费金额
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney(bind);
            }
        });
        //输入的预付比例
        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney(bind);
            }
        });
    }

    /**
     * 设置预付多少元
     */
    private void setPercentMoney(DialogBottomFeeInfoBinding binding) {
        // An empty amount leaves mFeeAmountDouble at its previous value, while an empty percent
        // resets mFeePrepayDouble to 0. With both present the prepay amount is amount × percent /
        // 100: 2000 at 30 gives 600. Otherwise the prepay amount shows "0".
        String money = Helper.etStr(binding.etDialogBottomFeeInfoFeeAmount);
        String percent = Helper.etStr(binding.etDialogBottomFeeInfoFeePrepay);

        if (!TextUtils.isEmpty(money)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(money);
        }
        if (!TextUtils.isEmpty(percent)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(percent);
        } else {
            mFeePrepayDouble = 0;
        }
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(percent)) {
            // The goods count is parsed into mMWeight2Double each time both fields are present.
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            mYue = 0;
            mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100;
            if (shippingFeeType == 1) {
                yueUnitText(binding, "元/趟");
            } else {
                yueUnitText(binding, "元/吨");
            }
            binding.tvDialogBottomFeeInfoFeePrepayYue.setText(Helper.format(mYue));
        } else {
            binding.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        }
    }

    private void yueUnitText(DialogBottomFeeInfoBinding binding, String s) {
        binding.tvDialogBottomFeeInfoFeePrepayYueUnit.setText(s);
    }

    private void showServiceDialog() {
        // Each opening starts with an empty label selection; the requirement chips arrive through
        // getSpecialCodeSuccess with this binding.
        checkedTrackType2.clear();
        checkIndex2.clear();
        DialogBottomConfirmBillsBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_confirm_bills, null, false);
        bind.rvDialogBottomBillsConfirm.setLayoutManager(new GridLayoutManager(this, 4));
        mPresenter.getSpecialCode(bind, "");
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        bind.tvDialogBottomConfirmBillsCancel.setOnClickListener(view -> dialog.dismiss());
        bind.tvDialogBottomConfirmBillsConfirm.setOnClickListener(view -> {
            // Labels are joined with "/" and the last slash dropped, then placed after the claim
            // with a full-width comma: claim X with labels A and B gives "X，A/B", no claim gives
            // "A/B", and no labels gives "X".
            mClaim = Helper.etStr(bind.etDialogBottomConfirmBillsClaim);
            String services = "";
            String serviceLabel = "";
            for (String s : checkedTrackType2) {
                services += s + "/";
                serviceLabel += s + "/";
            }
            if (services.length() > 1) {
                services = Helper.removeLastWord(services);
            }

            if (!TextUtils.isEmpty(mClaim) && !TextUtils.isEmpty(services)) {
                services = mClaim + "，" + services;
            } else if (!TextUtils.isEmpty(mClaim) && TextUtils.isEmpty(services)) {
                services = mClaim;
            } else if (TextUtils.isEmpty(mClaim) && !TextUtils.isEmpty(services)) {

            }
            mBinding.tvConfirmBillsOther.setText(services);

            //获取选中的标签code
            mSingleSearchRespStr = "";
            // Chosen beans are found again by testing whether the joined label text contains each
            // label; their values are collected as "v1,v2," for specialCode.
            mSingleSearchRespsChecked.clear();
            for (int i = 0; i < mSingleSearchResps.size(); i++) {
                SingleSearchResp singleSearchResp = mSingleSearchResps.get(i);
                if (serviceLabel.contains(singleSearchResp.getLabel())) {
                    mSingleSearchRespsChecked.add(singleSearchResp);
                    mSingleSearchRespStr += singleSearchResp.getValue() + ",";
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * 选择常用车辆
     */
    private void showOftenUseCarsDialog() {
        // A new adapter per opening; getOftenUseCarsSuccess fills it and re-checks vehicles
        // already confirmed. Tapping the row or its second part toggles the same check flag.
        DialogBottomMyUsuallyCars2Binding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_my_usually_cars2, null, false);
        mOftenUseCarsAdapter = new DialogBottomMyOftenUseCarsAdapter2(A_Publish_Goods.this);
        mOftenUseCarsAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomMyUsuallyCars.setLayoutManager(new LinearLayoutManager(A_Publish_Goods.this));
        bind.rvDialogBottomMyUsuallyCars.setAdapter(mOftenUseCarsAdapter);

        mPresenter.getOftenUseCars(bind, "");

        mOftenUseCarsAdapter.setItemPart2ClickListener((view, item, position) -> {
            dealOftenUseCarClick(item, position);
        });

        mOftenUseCarsAdapter.setItemClickListener((view, item, position) -> {
            dealOftenUseCarClick(item, position);
        });

        initOftenUseCarsSearch(bind);

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(A_Publish_Goods.this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        bind.tvDialogBottomMyUsuallyCarsCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomMyUsuallyCarsConfirm.setOnClickListener(v -> {
            // Confirm rebuilds the confirmed list from the check flags. Each vehicle is labelled
            // by plate when driverType is 0 and by driver name otherwise, joined with "/"; with
            // nothing checked the label and list are cleared.
            mOftenUseCarListChecked.clear();
            String carInfo = "";
            for (int i = 0; i < mOftenUseCarList.size(); i++) {
                OftenUseCarsResp item = mOftenUseCarList.get(i);
                if (item.isCheck()) {
                    mOftenUseCarListChecked.add(item);
                    if (item.getDriverType() == 0) {
                        carInfo += item.getVehicleNum() + "/";
                    } else {
                        carInfo += item.getDriverName() + "/";
                    }
                }
            }
            if (!TextUtils.isEmpty(carInfo)) {
                mBinding.tvConfirmBillsOftenCars.setText(Helper.removeLastWord(carInfo));
            } else {
                mBinding.tvConfirmBillsOftenCars.setText("");
                mOftenUseCarListChecked.clear();
            }
            dialog.dismiss();
        });
    }

    private void dealOftenUseCarClick(OftenUseCarsResp item, int position) {
        clickItemOftenUseCars(mOftenUseCarsAdapter, mOftenUseCarList, item, position);
    }

    private void initOftenUseCarsSearch(DialogBottomMyUsuallyCars2Binding bind) {
        // Clearing the search reloads the full list; the watcher below also reloads whenever the
        // text becomes empty.
        bind.ivDialogBottomMyUsuallyCarsClear.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput))) {
                bind.etDialogBottomMyUsuallyCarsInput.setText("");
                mPresenter.getOftenUseCars(bind, "");
            }
        });

        //做搜索功能
        //listener回车键
        bind.etDialogBottomMyUsuallyCarsInput.setOnKeyListener((v, keyCode, event) -> {
            // Searches on key release only; returning false lets the field still handle the Enter
            // key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String value = Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput);
                if (!TextUtils.isEmpty(value)) {
                    mPresenter.getOftenUseCars(bind, value);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            return false;
        });
        //listener回删
        bind.etDialogBottomMyUsuallyCarsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Helper.etStr(bind.etDialogBottomMyUsuallyCarsInput))) {
                    mPresenter.getOftenUseCars(bind, "");
                }
            }
        });
    }

    /**
     * Multi-select toggle: only the tapped position flips, the others keep their flags, and then
     * the whole list is redrawn.
     */
    private void clickItemOftenUseCars(DialogBottomMyOftenUseCarsAdapter2 adapter, List<OftenUseCarsResp> list, OftenUseCarsResp item, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                OftenUseCarsResp oftenUseCarsResp = list.get(i);
                oftenUseCarsResp.setCheck(!item.isCheck());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initEditTextListener(DialogBottomGoodsInfoBinding bind) {
        // Links the text fields to the range bars: the lower fields move the low ends, the upper
        // fields the high ends, and an empty field sets that end to 0.
        bind.etDialogBottomGoodsInfoWeight1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoWeight1) > 0) {
                    bind.sbDialogBottomGoodsInfoWeight.setProgressLow(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoWeight1)));
                } else {
                    bind.sbDialogBottomGoodsInfoWeight.setProgressLow(0);
                }
            }
        });
        Helper.decimal(bind.etDialogBottomGoodsInfoWeight2, 3, 2);
        bind.etDialogBottomGoodsInfoWeight2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoWeight2) > 0) {
                    // A value starting with a dot is refused with a toast and the bars are left
                    // unchanged.
                    String value = Helper.etStr(bind.etDialogBottomGoodsInfoWeight2);
                    //以小数点开头时提示格式不正确
                    if (value.startsWith(".")) {
                        ToastUtil.show(mContext, "重量格式不正确");
                        return;
                    }
                    bind.sbDialogBottomGoodsInfoWeight.setProgressHigh(Helper.parseDouble(value));
                    // The single bar takes the whole-number part, clamped to 0..999: "12.75" gives
                    // 12.
                    int weight = (int) Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoWeight2));
                    if (weight > 999) {
                        weight = 999;
                    } else if (weight < 0) {
                        weight = 0;
                    }
                    bind.sbDialogBottomGoodsInfo.setProgress(weight);
                } else {
                    bind.sbDialogBottomGoodsInfoWeight.setProgressHigh(0);
                }
            }
        });

        bind.etDialogBottomGoodsInfoVolume1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoVolume1) > 0) {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressLow(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoVolume1)));
                } else {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressLow(0);
                }
            }
        });

        bind.etDialogBottomGoodsInfoVolume2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(bind.etDialogBottomGoodsInfoVolume2) > 0) {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressHigh(Helper.parseDouble(Helper.etStr(bind.etDialogBottomGoodsInfoVolume2)));
                } else {
                    bind.sbDialogBottomGoodsInfoVolume.setProgressHigh(0);
                }
            }
        });
    }

    private void radioGroupListener1() {
        // Load pattern radios set rbChecked and show the second loading row for patterns 3 and 4
        // and the second unloading row for patterns 2 and 4.
        mBinding.rgPublishGoods.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_publish_goods_1) {
                showLoadType(1, View.GONE, View.GONE);
            } else if (checkedId == R.id.rb_publish_goods_2) {
                showLoadType(2, View.GONE, View.VISIBLE);
            } else if (checkedId == R.id.rb_publish_goods_3) {
                showLoadType(3, View.VISIBLE, View.GONE);
            } else if (checkedId == R.id.rb_publish_goods_4) {
                showLoadType(4, View.VISIBLE, View.VISIBLE);
            }
        });

        mBinding.rgPublishGoods2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_publish_goods_5) {
                // Going back to whole vehicle leaves shippingFeeType as it was; choosing
                // less-than-truckload forces per-ton pricing and updates page two's unit.
                mUseCarType = 0;
            } else if (checkedId == R.id.rb_publish_goods_6) {
                mUseCarType = 1;
                shippingFeeType = 2;
                showBillsFeeRb();
            }
        });
    }


    private void next() {
        // Page-one submit. Checks stop at the first failure with a toast: first loading and
        // unloading region and address, the extra rows the load pattern needs, distinct loading
        // and unloading addresses, goods info, vehicle choice and loading time. It then writes
        // page-one keys into map and shows page two.
        String loadCity = Helper.tvStr(mBinding.tvPublishGoodsLoadCity);
        String loadAddress = Helper.tvStr(mBinding.tvPublishGoodsLoadCity2);
        String loadContacts = Helper.tvStr(mBinding.tvPublishGoodsLoadCity3);
        String loadMobile = Helper.tvStr(mBinding.tvPublishGoodsLoadCity33);
        String load2City = Helper.tvStr(mBinding.tvPublishGoodsLoad2City);
        String load2Address = Helper.tvStr(mBinding.tvPublishGoodsLoad2City2);
        String load2Contacts = Helper.tvStr(mBinding.tvPublishGoodsLoad2City3);
        String load2Mobile = Helper.tvStr(mBinding.tvPublishGoodsLoad2City33);

        String unloadCity = Helper.tvStr(mBinding.tvPublishGoodsUnloadCity);
        String unloadAddress = Helper.tvStr(mBinding.tvPublishGoodsUnloadCity2);
        String unloadContacts = Helper.tvStr(mBinding.tvPublishGoodsUnloadCity3);
        String unloadMobile = Helper.tvStr(mBinding.tvPublishGoodsUnloadCity33);
        String unload2City = Helper.tvStr(mBinding.tvPublishGoodsUnload2City);
        String unload2Address = Helper.tvStr(mBinding.tvPublishGoodsUnload2City2);
        String unload2Contacts = Helper.tvStr(mBinding.tvPublishGoodsUnload2City3);
        String unload2Mobile = Helper.tvStr(mBinding.tvPublishGoodsUnload2City33);

        if (TextUtils.isEmpty(loadCity)) {
            ToastUtil.show(mContext, "请选择装货省/市/区");
            return;
        }
        if (TextUtils.isEmpty(loadAddress)) {
            ToastUtil.show(mContext, "请选择装货详细地址");
            return;
        }
        if (TextUtils.isEmpty(unloadCity)) {
            ToastUtil.show(mContext, "请选择卸货省/市/区");
            return;
        }
        if (TextUtils.isEmpty(unloadAddress)) {
            ToastUtil.show(mContext, "请选择卸货详细地址");
            return;
        }

        if (rbChecked == 1) {
            // Addresses are compared by detailed-address text only. Pattern 1 compares its single
            // pair; the other patterns compare every loading address against every unloading
            // address they use.
            if (loadAddress.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
        }

        if (rbChecked == 2) {
            if (TextUtils.isEmpty(unload2City)) {
                ToastUtil.show(mContext, "请选择第二个卸货省/市/区");
                return;
            }
            if (TextUtils.isEmpty(unload2Address)) {
                ToastUtil.show(mContext, "请选择第二个卸货详细地址");
                return;
            }

            if (loadAddress.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
            if (loadAddress.equals(unload2Address)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
        }

        if (rbChecked == 3) {
            if (TextUtils.isEmpty(load2City)) {
                ToastUtil.show(mContext, "请选择第二个装货省/市/区");
                return;
            }
            if (TextUtils.isEmpty(load2Address)) {
                ToastUtil.show(mContext, "请选择第二个装货详细地址");
                return;
            }

            if (loadAddress.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
            if (load2Address.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
        }

        if (rbChecked == 4) {
            if (TextUtils.isEmpty(load2City)) {
                ToastUtil.show(mContext, "请选择第二个装货省/市/区");
                return;
            }
            if (TextUtils.isEmpty(load2Address)) {
                ToastUtil.show(mContext, "请选择第二个装货详细地址");
                return;
            }
            if (TextUtils.isEmpty(unload2City)) {
                ToastUtil.show(mContext, "请选择第二个卸货省/市/区");
                return;
            }
            if (TextUtils.isEmpty(unload2Address)) {
                ToastUtil.show(mContext, "请选择第二个卸货详细地址");
                return;
            }

            if (loadAddress.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
            if (loadAddress.equals(unload2Address)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
            if (load2Address.equals(unloadAddress)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
            if (load2Address.equals(unload2Address)) {
                ToastUtil.showLong(mContext, "装货地址与卸货地址不能相同");
                return;
            }
        }

        if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsGoodsInfo))) {
            ToastUtil.show(mContext, "请选择货物信息");
            return;
        }
        if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsCarLength))) {
            ToastUtil.show(mContext, "请选择车型车长");
            return;
        }
        String loadTime1 = Helper.tvStr(mBinding.tvPublishGoodsLoadTime1);
        if (TextUtils.isEmpty(loadTime1)) {
            ToastUtil.show(mContext, "请选择装货时间");
            return;
        }

        String unloadTime1 = Helper.tvStr(mBinding.tvPublishGoodsUnloadTime1);

        // The unloading time is optional. When both are set and neither is today-or-tomorrow, the
        // unload end must not be earlier than the load end, equal being allowed; a parse failure
        // leaves that value at 0.
        if (!TextUtils.isEmpty(unloadTime1)) {
            if (!loadTime1.contains("今天或明天") && !unloadTime1.contains("今天或明天")) {
                long time1 = 0;
                long time2 = 0;
                try {
                    time1 = DateUtils.stringToLong(mUnloadTime1End, "yyyy-MM-dd HH:mm:ss");
                    time2 = DateUtils.stringToLong(mLoadTime1End, "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long mills = time1 - time2;
                if (mills < 0) {
                    ToastUtil.show(mContext, "装货时间不能小于卸货时间");
                    return;
                }
            }
        }

        map.put("loadType", rbChecked);
        // Request lists are rebuilt from the confirmed selections on every pass.
        getVehTypeList();
        map.put("vehTypes", mVehTypesList);
        getVehPerList();
        map.put("vehPers", mVehPerList);

        // Each locInfos entry pairs one sending half with one receiving half, and the first always
        // joins loading slot 1 to unloading slot 1. In this file a non-empty detailed address is
        // only written together with its location object, so the address checks above mean
        // mLocationLoad1 and mLocationUnload1 are set.
        ArrayList<HashMap> locInfos = new ArrayList<>();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("sendProvince", mLocationLoad1.getProvinceName());//装货省名称
        map1.put("sendProvinceCode", mLocationLoad1.getProvinceCode());//装货省code
        map1.put("sendCity", mLocationLoad1.getCityName());//装货市名称
        map1.put("sendCityCode", mLocationLoad1.getCityCode());//装货市code
        map1.put("sendRegion", mLocationLoad1.getAreaName());//装货区名称
        map1.put("sendRegionCode", mLocationLoad1.getAreaCode());//装货区code

        map1.put("sendAddress", loadAddress);
        if (!TextUtils.isEmpty(loadContacts)) {
            map1.put("sendContacts", loadContacts);//装货联系人

        }
        // Mobile numbers are sent as longs and only when they parse to a non-zero value; contacts
        // are sent only when non-empty.
        if (!TextUtils.isEmpty(loadMobile) && Helper.parseLong(loadMobile) != 0) {
            map1.put("sendMobile", Helper.parseLong(loadMobile));//装货联系方式
        }
        map1.put("sendLon", mLocationLoad1.getLng());
        map1.put("sendLat", mLocationLoad1.getLat());
        map1.put("plantLoadStDate", mLoadTime1Start);//装货时间1start

        map1.put("plantLoadEnDate", mLoadTime1End);//终止装货时间1
        map1.put("reciveProvince", mLocationUnload1.getProvinceName());//卸货省名称
        map1.put("reciveProvinceCode", mLocationUnload1.getProvinceCode());//卸货省code
        map1.put("reciveCity", mLocationUnload1.getCityName());//卸货市名称
        map1.put("reciveCityCode", mLocationUnload1.getCityCode());//卸货市code
        map1.put("reciveRegion", mLocationUnload1.getAreaName());//卸货区名称
        map1.put("reciveRegionCode", mLocationUnload1.getAreaCode());//卸货区code

        map1.put("plantFinishStDate", mUnloadTime1Start);//卸货地1起始时间
        map1.put("plantFinishEnDate", mUnloadTime1End);//卸货地1结束时间
        map1.put("reciveAddress", unloadAddress);
        if (!TextUtils.isEmpty(unloadContacts)) {
            map1.put("reciveContacts", unloadContacts);

        }
        if (!TextUtils.isEmpty(unloadMobile) && Helper.parseLong(unloadMobile) != 0) {
            map1.put("reciveMobile", Helper.parseLong(unloadMobile));//卸货联系方式
        }
        map1.put("reciveLon", mLocationUnload1.getLng());
        map1.put("reciveLat", mLocationUnload1.getLat());
        locInfos.add(map1);

        // Patterns other than 1 add a second entry: pattern 2 joins loading slot 1 to unloading
        // slot 2, pattern 3 loading slot 2 to unloading slot 1, and pattern 4 loading slot 2 to
        // unloading slot 2. locInfo reverses the same mapping for loaded data.
        if (rbChecked != 1) {
            HashMap<String, Object> map2 = new HashMap<>();
            if (rbChecked == 1 || rbChecked == 2) {
                map2.put("sendProvince", mLocationLoad1.getProvinceName());//装货省名称
                map2.put("sendProvinceCode", mLocationLoad1.getProvinceCode());//装货省code
                map2.put("sendCity", mLocationLoad1.getCityName());//装货市名称
                map2.put("sendCityCode", mLocationLoad1.getCityCode());//装货市code
                map2.put("sendRegion", mLocationLoad1.getAreaName());//装货区名称
                map2.put("sendRegionCode", mLocationLoad1.getAreaCode());//装货区code

                map2.put("plantLoadStDate", mLoadTime1Start);//装货1起始时间
                map2.put("plantLoadEnDate", mLoadTime1End);//装货1结束时间
                map2.put("sendAddress", loadAddress);
                if (!TextUtils.isEmpty(loadContacts)) {
                    map2.put("sendContacts", loadContacts);//装货联系人

                }
                if (!TextUtils.isEmpty(loadMobile) && Helper.parseLong(loadMobile) != 0) {
                    map2.put("sendMobile", Helper.parseLong(loadMobile));//装货联系方式
                }
                map2.put("sendLon", mLocationLoad1.getLng());
                map2.put("sendLat", mLocationLoad1.getLat());
            } else {
                map2.put("sendProvince", mLocationLoad2.getProvinceName());//装货省名称
                map2.put("sendProvinceCode", mLocationLoad2.getProvinceCode());//装货省code
                map2.put("sendCity", mLocationLoad2.getCityName());//装货市名称
                map2.put("sendCityCode", mLocationLoad2.getCityCode());//装货市code
                map2.put("sendRegion", mLocationLoad2.getAreaName());//装货区名称
                map2.put("sendRegionCode", mLocationLoad2.getAreaCode());//装货区code

                map2.put("plantLoadStDate", mLoadTime2Start);//装货2起始时间
                map2.put("plantLoadEnDate", mLoadTime2End);//装货2结束时间
                map2.put("sendAddress", load2Address);
                if (!TextUtils.isEmpty(load2Contacts)) {
                    map2.put("sendContacts", load2Contacts);//装货联系人

                }

                if (!TextUtils.isEmpty(load2Mobile) && Helper.parseLong(load2Mobile) != 0) {
                    map2.put("sendMobile", Helper.parseLong(load2Mobile));//装货联系方式
                }
                map2.put("sendLon", mLocationLoad2.getLng());
                map2.put("sendLat", mLocationLoad2.getLat());
            }

            if (rbChecked == 1 || rbChecked == 3) {
                map2.put("reciveProvince", mLocationUnload1.getProvinceName());//卸货省名称
                map2.put("reciveProvinceCode", mLocationUnload1.getProvinceCode());//卸货省code
                map2.put("reciveCity", mLocationUnload1.getCityName());//卸货市名称
                map2.put("reciveCityCode", mLocationUnload1.getCityCode());//卸货市code
                map2.put("reciveRegion", mLocationUnload1.getAreaName());//卸货区名称
                map2.put("reciveRegionCode", mLocationUnload1.getAreaCode());//卸货区code

                map2.put("plantFinishStDate", mUnloadTime1Start);//卸货地1起始时间
                map2.put("plantFinishEnDate", mUnloadTime1End);//卸货地1结束时间
                map2.put("reciveAddress", unloadAddress);
                if (!TextUtils.isEmpty(unloadContacts)) {
                    map2.put("reciveContacts", unloadContacts);

                }
                if (!TextUtils.isEmpty(unloadMobile) && Helper.parseLong(unloadMobile) != 0) {
                    map2.put("reciveMobile", Helper.parseLong(unloadMobile));//卸货联系方式

                }
                map2.put("reciveLon", mLocationUnload1.getLng());
                map2.put("reciveLat", mLocationUnload1.getLat());
            } else {
                map2.put("reciveProvince", mLocationUnload2.getProvinceName());//卸货省名称
                map2.put("reciveProvinceCode", mLocationUnload2.getProvinceCode());//卸货省code
                map2.put("reciveCity", mLocationUnload2.getCityName());//卸货市名称
                map2.put("reciveCityCode", mLocationUnload2.getCityCode());//卸货市code
                map2.put("reciveRegion", mLocationUnload2.getAreaName());//卸货区名称
                map2.put("reciveRegionCode", mLocationUnload2.getAreaCode());//卸货区code

                map2.put("plantFinishStDate", mUnloadTime2Start);//卸货地2起始时间
                map2.put("plantFinishEnDate", mUnloadTime2End);//卸货地2结束时间
                map2.put("reciveAddress", unload2Address);
                if (!TextUtils.isEmpty(unload2Contacts)) {
                    map2.put("reciveContacts", unload2Contacts);

                }
                if (!TextUtils.isEmpty(unload2Mobile) && Helper.parseLong(unload2Mobile) != 0) {
                    map2.put("reciveMobile", Helper.parseLong(unload2Mobile));//卸货联系方式

                }
                map2.put("reciveLon", mLocationUnload2.getLng());
                map2.put("reciveLat", mLocationUnload2.getLat());
            }

            locInfos.add(map2);
        }
        map.put("locInfos", locInfos);

        // Category keys are sent only when a first-level category was tapped on this screen.
        if (mGoodsSingleSearchResp1 != null) {
            map.put("goodsCategoty", mGoodsSingleSearchResp1.getName());//品名
            map.put("goodsCategotyCode", mGoodsSingleSearchResp1.getCode());//品名code
        }
        map.put("goodsName", mGoodsName);
        map.put("packingType", mPackageType.getLabel());//包装类型名称
        // The package code is parsed to an int from the bean's string value.
        map.put("packingTypeCode", Helper.parseInt(mPackageType.getValue()));//包装类型Code
        map.put("goodsNumber", mWeight2);
        map.put("useType", mUseCarType);


        showPage2();
    }

    private void getVehPerList() {
        // Turns confirmed features into request maps with code, name and an integer sort.
        mVehPerList = new ArrayList<>();
        for (int i = 0; i < mVehTypePerListChecked.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            VehTypePerListBean listBean = mVehTypePerListChecked.get(i);
            map.put("vehPerCode", listBean.getValue());
            map.put("vehPerName", listBean.getLabel());
            map.put("vehPerSort", Helper.parseInt(listBean.getSort()));
            mVehPerList.add(map);
        }
    }

    private void getVehTypeList() {
        // Beans restored from loaded data carry vehTypeId and vehTypeName, while beans picked in
        // the car dialog carry id and vehName. In template or edit mode the first pair is used
        // when present and the second otherwise, so a mixed list still yields both keys.
        mVehTypesList = new ArrayList<>();
        for (int i = 0; i < mVehTypeListChecked.size(); i++) {
            VehTypeListBean listBean = mVehTypeListChecked.get(i);
            HashMap<String, Object> map = new HashMap<>();
            if (isTemplateOrEditData) {
                if (listBean.getVehTypeId() != 0) {
                    map.put("vehTypeId", listBean.getVehTypeId());//车型ID
                } else {
                    map.put("vehTypeId", listBean.getId());//车型ID
                }
                if (!TextUtils.isEmpty(listBean.getVehTypeName())) {
                    map.put("vehTypeName", listBean.getVehTypeName());//车型名称
                } else {
                    map.put("vehTypeName", listBean.getVehName());//车型名称
                }
            } else {
                map.put("vehTypeId", listBean.getId());//车型ID
                map.put("vehTypeName", listBean.getVehName());//车型名称
            }

            map.put("vehLength", listBean.getVehLength());//条件车长
            map.put("vehWidth", listBean.getVehWidth());
            map.put("vehHigh", listBean.getVehHigh());
            map.put("vehLoad", listBean.getVehLoad());
            map.put("vehVolume", listBean.getVehVolume());
            mVehTypesList.add(map);
        }
    }

    private void showPage1() {
        // Editing keeps the next-step label on the button; otherwise it shows the 发货 label, and
        // the button still runs next() on this page.
        mBinding.svPublishGoods.setVisibility(View.VISIBLE);
        mBinding.svConfirmBills.setVisibility(View.GONE);
        setTitleText("发布货源");
        isFirstPage = true;
        if (isEditGoodsData) {
            setPublishButtonText("下一步");
        } else {
            setPublishButtonText("发货");
        }
    }

    private void setPublishButtonText(String s) {
        mBinding.btPublishGoodsPublish.setText(s);
    }

    private void showPage2() {
        // Editing hides the often-used vehicle row and its divider.
        mBinding.svPublishGoods.setVisibility(View.GONE);
        mBinding.svConfirmBills.setVisibility(View.VISIBLE);
        setTitleText("确认运单");
        isFirstPage = false;
        if (isEditGoodsData) {
            setPublishButtonText("完成");
            mBinding.llConfirmBillsOftenCars.setVisibility(View.GONE);
            mBinding.vConfirmBillsOftenCars.setVisibility(View.GONE);
        } else {
            setPublishButtonText("确认发货");
        }
        // Once a price has been calculated or data was loaded, this recalculates silently,
        // treating empty loss, unit price and insurance as "0"; calc gets 0, so no dialog is
        // dismissed.
        if (isCalcPriceSuccess || isTemplateOrEditData) {
            String string1 = Helper.etStr(mBinding.etConfirmBillsLossRange);
            string1 = TextUtils.isEmpty(string1) ? "0" : string1;
            String string2 = Helper.etStr(mBinding.etPublishGoodsPage2UnitPrice);
            string2 = TextUtils.isEmpty(string2) ? "0" : string2;
            String string3 = Helper.tvStr(mBinding.tvConfirmBillsInsurance);
            string3 = TextUtils.isEmpty(string3) ? "0" : string3;
            calc(string1, string2, string3, 0);
        }
    }

    private void initData() {
        // A non-zero goodsId extra means editing: the goods is requested and both mode flags are
        // set before the response arrives, so queryGoodsSuccess and the fee dialog see edit mode.
        mPayType = SP.getPayType(this);
        mPresenter = new PublishGoodsPresenter(this, this);
        mIntent = getIntent();
        long goodsId = mIntent.getLongExtra("goodsId", 0);
        if (goodsId != 0) {
            mPresenter.queryGoods(goodsId, false);
            isTemplateOrEditData = true;
            isEditGoodsData = true;
        }
        if (isEditGoodsData) {
            setPublishButtonText("下一步");
        }
    }

    private void initView() {
        // The loss range and unit price fields pass through Helper.decimal.
        Helper.decimal(mBinding.etConfirmBillsLossRange);
        Helper.decimal(mBinding.etPublishGoodsPage2UnitPrice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with data are handled, keyed by request code: 545 to 548 carry a label
        // plus start and end for the four time rows, 12545, 12546, 12561 and 12562 a location for
        // the four address slots, 1040 a customer and 272 a template id.
        if (data != null && resultCode == RESULT_OK) {
            String time = data.getStringExtra("time");
            String timeStart = data.getStringExtra("timeStart");
            String timeEnd = data.getStringExtra("timeEnd");
            if (requestCode == 545) {
                mLoadTime1Start = timeStart;
                mLoadTime1End = timeEnd;
                mBinding.tvPublishGoodsLoadTime1.setText(time);
            } else if (requestCode == 546) {
                mUnloadTime1Start = timeStart;
                mUnloadTime1End = timeEnd;
                mBinding.tvPublishGoodsUnloadTime1.setText(time);
            } else if (requestCode == 547) {
                mLoadTime2Start = timeStart;
                mLoadTime2End = timeEnd;
                mBinding.tvPublishGoodsLoadTime2.setText(time);
            } else if (requestCode == 548) {
                mUnloadTime2Start = timeStart;
                mUnloadTime2End = timeEnd;
                mBinding.tvPublishGoodsUnloadTime2.setText(time);
            } else if (requestCode == 12545) {
                // A null location leaves the slot and its views untouched.
                mLocationLoad1 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationLoad1 != null) {
                    setAddress(mBinding.tvPublishGoodsLoadCity2, mBinding.tvPublishGoodsLoadCity, mBinding.tvPublishGoodsLoadCity3, mBinding.tvPublishGoodsLoadCity33, mLocationLoad1);
                }
            } else if (requestCode == 12546) {
                mLocationLoad2 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationLoad2 != null) {
                    setAddress(mBinding.tvPublishGoodsLoad2City2, mBinding.tvPublishGoodsLoad2City, mBinding.tvPublishGoodsLoad2City3, mBinding.tvPublishGoodsLoad2City33, mLocationLoad2);
                }
            } else if (requestCode == 12561) {
                mLocationUnload1 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationUnload1 != null) {
                    setAddress(mBinding.tvPublishGoodsUnloadCity2, mBinding.tvPublishGoodsUnloadCity, mBinding.tvPublishGoodsUnloadCity3, mBinding.tvPublishGoodsUnloadCity33, mLocationUnload1);
                }
            } else if (requestCode == 12562) {
                mLocationUnload2 = (ProvinceAndCityCodeResp) data.getSerializableExtra("location");
                if (mLocationUnload2 != null) {
                    setAddress(mBinding.tvPublishGoodsUnload2City2, mBinding.tvPublishGoodsUnload2City, mBinding.tvPublishGoodsUnload2City3, mBinding.tvPublishGoodsUnload2City33, mLocationUnload2);
                }
            } else if (requestCode == 1040) {
                mCustomer = (CustomerResp) data.getSerializableExtra("customer");
                // The view shows the company name here, while customerInfo shows the customer name
                // for loaded data.
                mBinding.tvConfirmBillsCustomerName.setText(mCustomer.getCompanyName());
            } else if (requestCode == 272) {
                // 选择模板
                long templateId = data.getLongExtra("templateId", 0);
                // Template details load through the presenter; the flags switch to template mode
                // straight away.
                mPresenter.templateDetail(templateId, true);
                isTemplateOrEditData = true;
                isEditGoodsData = false;
            }
        }
    }

    private void setAddress(TextView tvAddress, TextView tvHouse, TextView tvName, TextView tvPhone, ProvinceAndCityCodeResp bean) {
        // Fills the detailed address, the "province city area" line, and the contact and phone
        // views of one slot.
        tvAddress.setText(bean.getAddress());
        tvHouse.setText(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());

        tvName.setText(bean.getName());
        tvPhone.setText(bean.getPhone());
    }

    // 货物信息Dialog
    public void showGoodsInfoDialog() {
        // The goods dialog holds three parts: the main form, a two-level category picker and a
        // search list, with isContent1Show tracking which one is up. Package types arrive through
        // getSearchPackageSuccess.
        DialogBottomGoodsInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_goods_info, null, false);
        DialogBottomGoodsInfoAdapter adapter = new DialogBottomGoodsInfoAdapter();
        adapter.setEmptyLayout(R.layout.default_empty2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.rvDialogBottomGoodsInfo.setLayoutManager(linearLayoutManager);
        bind.rvDialogBottomGoodsInfo.setAdapter(adapter);
        showHistory(bind, adapter);

        // 搜索历史
        adapter.setItemClickListener((view, bean, position) -> {
            // Tapping a history entry copies it into the search field and switches to the search
            // list with the keyboard open.
            bind.etDialogBottomGoodsInfoInput.setText(bean.getDesc());
            showContent3(bind);
            KeyBoardUtils.openKeybord(bind.etDialogBottomGoodsInfoInput, mContext);
        });

        bind.rvDialogBottomGoodsInfo2.setLayoutManager(new GridLayoutManager(this, 4));
        mPackageTypeAdapter = new DialogBottomPackageTypeAdapter(this);
        mPackageTypeAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomGoodsInfo2.setAdapter(mPackageTypeAdapter);

        // 包装方式 单选
        mPackageTypeAdapter.setItemClickListener((view, bean, position) -> {
            // Single-select over mPackageTypeList, which getSearchPackageSuccess replaced; the
            // tapped bean becomes the package type at once.
            clickItem(mPackageTypeAdapter, mPackageTypeList, position);
            // 包装方式
            mPackageType = bean;
        });
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();
        // 搜索记录 清除
        bind.ivDialogBottomGoodsInfoClearHistory.setOnClickListener(view -> {
            // Clearing history empties the field list, the adapter and the stored key.
            mSearchHistoryList.clear();
            adapter.setData(mSearchHistoryList);
            SPUtils.remove(mContext, Constant.searchHistory);
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.VISIBLE);
        });
        // 货物名称
        bind.llDialogBottomGoodsInfoGoodsName.setOnClickListener(view -> {
            // The goods-name row opens the category picker inside the same dialog.
            bind.llDialogBottomGoodsInfoContent2.setVisibility(View.VISIBLE);
            bind.llDialogBottomGoodsInfoContent1.setVisibility(View.GONE);
            showGoodsNameDialog(bind);
        });
        // 包装方式
        mPresenter.getSearchPackage(bind);
        // 取消
        bind.tvDialogBottomGoodsInfoCancel.setOnClickListener(view -> {
            // Cancel in the main form closes the dialog; in the picker or search list it returns
            // to the main form, also closing the keyboard when leaving the search list.
            if (isContent1Show == 1) {
                dialog.dismiss();
                isContent1Show = 1;
            } else if (isContent1Show == 2) {
                showContent1(bind);
            } else if (isContent1Show == 3) {
                showContent1(bind);
                KeyBoardUtils.closeKeybord(bind.etDialogBottomGoodsInfoInput, mContext);
            }
        });
        // 确认
        bottomGoodsInfoConfirmClickListener(bind);
        initSearchGoodsAdapter(bind, adapter);
        dialogBottomGoodsInfoInputOnKeyListener(bind, adapter);
        // Touching the search field switches to the search list; returning false lets the field
        // still take focus.
        bind.etDialogBottomGoodsInfoInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showContent3(bind);
                return false;
            }
        });
        bind.ivDialogBottomGoodsInfoInputClear.setOnClickListener(view -> bind.etDialogBottomGoodsInfoInput.setText(""));
        // Watchers are attached before setMax and the volume text below, so setting the upper
        // volume to 999 also moves the volume bar's high end.
        initEditTextListener(bind);
        slideSeekBar(bind);
        bind.sbDialogBottomGoodsInfoWeight.setMax(mMax);
        bind.sbDialogBottomGoodsInfoVolume.setMax(mMax);
        bind.etDialogBottomGoodsInfoVolume2.setText(mMax + "");
        initSingleSeek(bind);
    }

    /**
     * 搜索输入法搜索
     */
    private void dialogBottomGoodsInfoInputOnKeyListener(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        // Enter runs a search and updates the stored history, a comma-joined string, newest first,
        // of at most four entries. History "a,b,c,d," with search "b" becomes "b,a,c,d,"; with
        // search "e" it becomes "e,a,b,c,d,", which splits into five, so "e,a,b,c," is stored.
        bind.etDialogBottomGoodsInfoInput.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                String searchStr = Helper.etStr(bind.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(searchStr)) {
                    // 根据搜索文本获取搜索结果
                    mPresenter.getSearchGoods(bind, searchStr);
                    // 获取开始已搜索历史
                    String history = SP.getSearchHistory(mContext);
                    // 查看一开始历史记录是否有当前输入的文本,如果有,就去掉
                    if (history.contains(searchStr)) {
                        // 去掉历史搜索列表中的 用户输入的搜索内容
                        history = history.replace(searchStr + ",", "");
                    }
                    // 新历史记录
                    searchStr = searchStr + "," + history;
                    if (searchStr.contains(",")) {
                        String[] str1 = searchStr.split(",");
                        if (str1.length > 4) {
                            searchStr = str1[0] + "," + str1[1] + "," + str1[2] + "," + str1[3] + ",";
                        }
                    }
                    SPUtils.put(mContext, Constant.searchHistory, searchStr);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
                // History is reloaded after every Enter, including the empty-input case.
                showHistory(bind, adapter);
            }
            return false;
        });
    }

    /**
     * 确认
     */
    private void bottomGoodsInfoConfirmClickListener(DialogBottomGoodsInfoBinding bind) {
        // Confirm acts on the visible part: the main form validates and fills page one's goods
        // label, the picker requires both levels and returns with the second-level name, and the
        // search list only asks for a tapped result.
        bind.tvDialogBottomGoodsInfoConfirm.setOnClickListener(view -> {
            if (isContent1Show == 1) {
                mGoodsName = Helper.tvStr(bind.tvDialogBottomGoodsInfoGoodsName);
                // 货物名称
                if (TextUtils.isEmpty(mGoodsName)) {
                    ToastUtil.show(mContext, "请填写货物名称");
                    return;
                }
                // 包装方式
                if (TextUtils.isEmpty(mPackageType.getLabel())) {
                    ToastUtil.show(mContext, "请选择包装方式");
                    return;
                }
                mWeight1 = Helper.etStr(bind.etDialogBottomGoodsInfoWeight1);
                mWeight2 = Helper.etStr(bind.etDialogBottomGoodsInfoWeight2);
                mVolume1 = Helper.etStr(bind.etDialogBottomGoodsInfoVolume1);
                mVolume2 = Helper.etStr(bind.etDialogBottomGoodsInfoVolume2);
                // 重量
                if (TextUtils.isEmpty(mWeight2)) {
                    ToastUtil.show(mContext, "请输入货物重量");
                    return;
                } else {
                    // Any value starting with "0" is refused, so "0.5" is refused along with "0".
                    if (mWeight2.startsWith("0")) {
                        ToastUtil.show(mContext, "货物重量不能为0");
                        return;
                    }
                }
                // Page one's label is name, package label and approximate weight: name N, package
                // P and weight 12 give "N/P/约12吨".
                String weight2 = "/约" + mWeight2 + "吨";
                mBinding.tvPublishGoodsGoodsInfo.setText(mGoodsName + "/" + mPackageType.getLabel() + weight2);
                dialog.dismiss();
            } else if (isContent1Show == 2) {
                if (TextUtils.isEmpty(mGoodsNameItem1)) {
                    ToastUtil.show(mContext, "请选择货物类别");
                    return;
                }
                if (TextUtils.isEmpty(mGoodsNameItem2)) {
                    ToastUtil.show(mContext, "请选择货物名称");
                    return;
                }
                showContent1(bind);
                bind.tvDialogBottomGoodsInfoGoodsName.setText(mGoodsNameItem2);
            } else if (isContent1Show == 3) {
                ToastUtil.show(mContext, "请点击搜索结果列进行选择");
            }
        });
    }

    /**
     * 显示历史列记录
     */
    private void showHistory(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        // The no-history note shows when the list is empty; the adapter is only given data when
        // there are entries.
        mSearchHistoryList = getSearchHistory();
        if (mSearchHistoryList.size() > 0) {
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.GONE);
            adapter.setData(mSearchHistoryList);
        } else {
            bind.tvDialogBottomGoodsInfoNoHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 搜索记录
     */
    private List<CommonBean> getSearchHistory() {
        // Splits the stored string on commas; String.split drops trailing empty strings, so "a,b,"
        // gives two entries indexed 0 and 1. A string with no comma becomes a single entry.
        List<CommonBean> list = new ArrayList<>();
        String searchStr = SP.getSearchHistory(mContext);
        if (!TextUtils.isEmpty(searchStr)) {
            if (searchStr.contains(",")) {
                String[] strings = searchStr.split(",");
                for (int i = 0; i < strings.length; i++) {
                    list.add(new CommonBean(i, strings[i], false));
                }
            } else {
                list.add(new CommonBean(0, searchStr, false));
            }
        }
        return list;
    }

    /**
     * 初始化 模糊搜索列表点击事件
     */
    private void initSearchGoodsAdapter(DialogBottomGoodsInfoBinding bind, DialogBottomGoodsInfoAdapter adapter) {
        // 模糊搜索
        mSearchGoodsAdapter = new DialogBottomSearchGoodsAdapter(mContext, bind.etDialogBottomGoodsInfoInput);
        mSearchGoodsAdapter.setEmptyLayout(R.layout.default_empty2);
        bind.rvDialogBottomGoodsInfoSearchList.setLayoutManager(new LinearLayoutManager(this));
        bind.rvDialogBottomGoodsInfoSearchList.setAdapter(mSearchGoodsAdapter);
        // 第一个textview
        mSearchGoodsAdapter.setItemClickListener((view, bean, position) -> {
        });
        // 第二个textview
        mSearchGoodsAdapter.setItemPart1ClickListener((view, bean, position) -> {
            // Picking a result returns to the main form. A result with a child name sets the name
            // and limits package types to that item's; otherwise the typed text becomes the name
            // and every package type is allowed.
            showContent1(bind);
            if (bean.getChildName() != null) {
                changePackageTypeList(bean.getPackageTypes());
                bind.tvDialogBottomGoodsInfoGoodsName.setText(bean.getChildName());
            } else {
                changePackageTypeList(new ArrayList<Integer>());
                bind.tvDialogBottomGoodsInfoGoodsName.setText(Helper.etStr(bind.etDialogBottomGoodsInfoInput));
            }
        });
    }

    /**
     * 显示模糊搜索 结果列表
     */
    private void showContent3(DialogBottomGoodsInfoBinding bind) {
        // The main form is made INVISIBLE rather than GONE here, so it keeps its space while
        // results show.
        bind.llDialogBottomGoodsInfoContent1.setVisibility(View.INVISIBLE);
        bind.llDialogBottomGoodsInfoContent2.setVisibility(View.GONE);
        bind.rvDialogBottomGoodsInfoSearchList.setVisibility(View.VISIBLE);
        isContent1Show = 3;
    }

    /**
     * 显示货物信息主内容
     */
    private void showContent1(DialogBottomGoodsInfoBinding bind) {
        bind.llDialogBottomGoodsInfoContent2.setVisibility(View.GONE);
        bind.llDialogBottomGoodsInfoContent1.setVisibility(View.VISIBLE);
        bind.rvDialogBottomGoodsInfoSearchList.setVisibility(View.GONE);
        isContent1Show = 1;
    }

    /**
     * 滑动改变 重量 体积 自定义 seekBar
     */
    private void slideSeekBar(DialogBottomGoodsInfoBinding bind) {
        // Dragging writes whole numbers into the paired fields, so 12.7 becomes "12", and those
        // fields' watchers then set the bar ends to the truncated values.
        bind.sbDialogBottomGoodsInfoWeight.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                isScreen = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                bind.etDialogBottomGoodsInfoWeight1.setText((int) progressLow + "");
                bind.etDialogBottomGoodsInfoWeight2.setText((int) progressHigh + "");
            }

            @Override
            public void onProgressAfter() {
                isScreen = false;
            }
        });
        bind.sbDialogBottomGoodsInfoVolume.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                isScreen2 = true;
            }

            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                bind.etDialogBottomGoodsInfoVolume1.setText((int) progressLow + "");
                bind.etDialogBottomGoodsInfoVolume2.setText((int) progressHigh + "");
            }

            @Override
            public void onProgressAfter() {
                isScreen2 = false;
            }
        });
    }

    /**
     * dialog中的adapter点击后改变选中状态
     */
    private void clickItem(DialogBottomPackageTypeAdapter adapter, List<SingleSearchResp> dataList, int positionClick) {
        // Single-select: only the tapped position stays checked.
        for (int i = 0; i < dataList.size(); i++) {
            if (i == positionClick) {
                dataList.get(i).setCheck(true);
            } else {
                dataList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 车型车长
     */
    public void showCarTypeDialog() {
        // Vehicle models and features arrive through getCarsTypeSuccess, which also clears the
        // selection sets, so each opening starts empty.
        DialogBottomCarTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_car_type, null, false);
        binding.rvDialogBottomCarType1.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getCarsType(binding);

        binding.rvDialogBottomCarType2.setLayoutManager(new GridLayoutManager(this, 4));

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
        dialog.show();
        binding.tvDialogBottomCarTypeCancel.setOnClickListener(view -> dialog.dismiss());
        binding.tvDialogBottomCarTypeConfirm.setOnClickListener(view -> {
            // 车辆类型
            if (checkedTrackType3.size() < 1) {
                ToastUtil.show(mContext, "请选择车辆类型");
                return;
            }
            // Confirm needs at least one vehicle and one feature. Vehicle ids are joined as
            // "3/12/" and matched back exactly with isContainsStr, while feature values are
            // matched by containment in the joined feature text. The page-one label is features, a
            // space, then lengths and 米.
            String carTypes = "";
            for (int i : checkedTrackType3) {
                carTypes += i + "/";
            }
            if (checkedTrackType.size() < 1) {
                ToastUtil.show(mContext, "请选择车辆特征");
                return;
            }
            String carTypeFeature = "";
            for (String str : checkedTrackType) {
                carTypeFeature = carTypeFeature + str + "/";

            }
            mVehTypePerListChecked.clear();
            String vehicleModelStr = "";
            for (int i = 0; i < mVehTypePerList.size(); i++) {
                VehTypePerListBean bean = mVehTypePerList.get(i);
                if (carTypeFeature.contains(bean.getValue())) {
                    mVehTypePerListChecked.add(bean);
                    vehicleModelStr += bean.getLabel() + "/";
                }
            }
            mVehTypeListChecked.clear();
            String carLength = "";
            for (int j = 0; j < mVehTypeList.size(); j++) {
                VehTypeListBean bean = mVehTypeList.get(j);
                if (isContainsStr(carTypes, bean.getId() + "")) {
                    mVehTypeListChecked.add(bean);
                    carLength += bean.getVehLength() + "/";
                }
            }
            mBinding.tvPublishGoodsCarLength.setText(Helper.removeLastWord(vehicleModelStr) + " " + Helper.removeLastWord(carLength) + "米");
            dialog.dismiss();
        });
    }

    /**
     * MARK: 判断以"/"分隔的字符串中是否含有与 target 相等的一项
     */
    public boolean isContainsStr(String old, String target) {
        // Needs at least one slash: "3/12/" with target "12" splits into 3 and 12 and returns
        // true, while a lone "12" returns false. The car dialog confirm always adds a trailing
        // slash.
        if (old != null && old.contains("/")) {
            String[] oldArray = old.split("/");
            for (int i = 0; i < oldArray.length; i++) {
                if (oldArray[i].equals(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void imgChecked(ImageView view, int type) {
        view.setImageResource(type);
    }

    private void textChecked(TextView view) {
        view.setBackgroundResource(R.drawable.shape_blue);
        view.setTextColor(getResources().getColor(R.color.color_ff));
    }

    private void setWidget(TextView view, int bgColor, int textColor) {
        view.setBackgroundResource(bgColor);
        view.setTextColor(textColor);
    }

    private void clickGoodsTypeItem1(DialogBottomGoodsTypeAdapter1 adapter, List<GoodsSearchResp> mList, int position) {
        // The same single-select pattern as clickItem, here and in the area helpers below, each
        // followed by a full redraw.
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickGoodsTypeItem2(DialogBottomGoodsTypeAdapter2 adapter, List<GoodsSearchResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickProvinceItem(DialogBottomLoadAddressProvinceAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickCityItem(DialogBottomLoadAddressCityAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void clickRegionItem(DialogBottomLoadAddressRegionAdapter adapter, List<AreaResp> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setCheck(true);
            } else {
                mList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showAddressDialog(boolean isLoad, boolean isFirst) {
        //重置已选的省市区名称
        mProvince = "";
        mCity = "";
        mRegion = "";

        // Cascading picker: provinces load at level 0, a province tap clears regions and loads its
        // cities at level 1, and a city tap loads its regions at level 2. Each tap also stores the
        // AreaResp in the slot chosen by isLoad and isFirst.
        DialogBottomLoadAddressBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_load_address, null, false);
        if (isLoad) {
            mDialogBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择装货地址");
        } else {
            mDialogBinding.tvDialogBottomLoadOrUnloadAddress.setText("选择卸货地址");
        }

        //清空地址搜索
        mDialogBinding.ivDialogBottomLoadAddressClearSearch.setOnClickListener(v -> mDialogBinding.etDialogBottomLoadAddressInput.setText(""));

        //选择省市区
        mProvinceAdapter = new DialogBottomLoadAddressProvinceAdapter(mContext);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadProvince.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadProvince.setAdapter(mProvinceAdapter);

        mPresenter.getArea(mDialogBinding, 0, 0);
        mProvinceAdapter.setItemClickListener((view, entity, position) -> {
            clickProvinceItem(mProvinceAdapter, mProvinceList, position);
            if (mRegionAdapter != null) {
                mRegionAdapter.setData(null);
            }
            mProvince = entity.getName();
            mPresenter.getArea(mDialogBinding, 1, entity.getCode());
            if (isLoad) {
                if (isFirst) {
                    mProvinceLoad1 = entity;
                } else {
                    mProvinceLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mProvinceUnload1 = entity;
                } else {
                    mProvinceUnload2 = entity;
                }
            }
        });

        mCityAdapter = new DialogBottomLoadAddressCityAdapter(mContext);
        mCityAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadCity.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadCity.setAdapter(mCityAdapter);
        addressSearch(mDialogBinding, isLoad, isFirst);//地址搜索

        mCityAdapter.setItemClickListener((view, entity, position) -> {
            clickCityItem(mCityAdapter, mCityList, position);
            mCity = entity.getName();
            mPresenter.getArea(mDialogBinding, 2, entity.getCode());
            if (isLoad) {
                if (isFirst) {
                    mCityLoad1 = entity;
                } else {
                    mCityLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mCityUnload1 = entity;
                } else {
                    mCityUnload2 = entity;
                }
            }
        });

        mRegionAdapter = new DialogBottomLoadAddressRegionAdapter(mContext);
        mRegionAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadRegion.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadRegion.setAdapter(mRegionAdapter);

        mRegionAdapter.setItemClickListener((view, entity, position) -> {
            clickRegionItem(mRegionAdapter, mRegionList, position);
            mRegion = entity.getName();
            if (isLoad) {
                if (isFirst) {
                    mRegionLoad1 = entity;
                } else {
                    mRegionLoad2 = entity;
                }
            } else {
                if (isFirst) {
                    mRegionUnload1 = entity;
                } else {
                    mRegionUnload2 = entity;
                }
            }
        });

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, mDialogBinding.getRoot(), this.getWindowManager());
        dialog.show();

        //取消
        mDialogBinding.tvDialogBottomLoadAddressCancel.setOnClickListener(v -> {
            // Cancel in search mode returns to the three lists instead of closing.
            if (isChooseAddress) {
                dialog.dismiss();
            } else {
                mDialogBinding.llDialogBottomLoadAddress3List.setVisibility(View.VISIBLE);
                mDialogBinding.rvDialogBottomLoadSearch.setVisibility(View.GONE);
                isChooseAddress = true;
            }
        });

        //确定
        mDialogBinding.tvDialogBottomLoadAddressConfirm.setOnClickListener(v -> {
            // Confirm needs a checked item in all three lists, then writes "province city region"
            // and clears the slot's detailed address, so a new one must be chosen for the new
            // region. In search mode it refuses and asks for a tapped result.
            if (isChooseAddress) {
                if (!isChecked(mProvinceList)) {
                    ToastUtil.show(mContext, "请选择省或直辖市");
                    return;
                }
                if (!isChecked(mCityList)) {
                    ToastUtil.show(mContext, "请选择市");
                    return;
                }
                if (!isChecked(mRegionList)) {
                    ToastUtil.show(mContext, "请选择区");
                    return;
                }
                if (isLoad) {
                    if (isFirst) {
                        addressStr(mBinding.tvPublishGoodsLoadCity);
                        mBinding.tvPublishGoodsLoadCity2.setText("");
                    } else {
                        addressStr(mBinding.tvPublishGoodsLoad2City);
                        mBinding.tvPublishGoodsLoad2City2.setText("");
                    }
                } else {
                    if (isFirst) {
                        addressStr(mBinding.tvPublishGoodsUnloadCity);
                        mBinding.tvPublishGoodsUnloadCity2.setText("");
                    } else {
                        addressStr(mBinding.tvPublishGoodsUnload2City);
                        mBinding.tvPublishGoodsUnload2City2.setText("");
                    }
                }
                dialog.dismiss();
            } else {
                ToastUtil.show(mContext, "请点击搜索结果进行选择");
            }
        });
    }

    private boolean isChecked(List<AreaResp> mList) {
        // An empty list counts as unchecked.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }//用来判断是否可以关闭、是否可以确定

    private void addressSearch(DialogBottomLoadAddressBinding mDialogBinding, boolean isLoad, boolean isFirst) {
        // A search result tap copies names and codes into the slot's existing AreaResp objects
        // instead of replacing them, sets the region line and closes the dialog. The detailed
        // address is left as it was.
        mSearchAddressAdapter = new DialogBottomSearchAddressAdapter(mContext);
        mSearchAddressAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomLoadSearch.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomLoadSearch.setAdapter(mSearchAddressAdapter);

        mSearchAddressAdapter.setItemClickListener((view, entity, position) -> {
            if (isLoad && isFirst) {
                mProvinceLoad1.setName(entity.getProvinceName());
                mProvinceLoad1.setCode(entity.getProvinceCode());
                mCityLoad1.setName(entity.getCityName());
                mCityLoad1.setCode(entity.getCityCode());
                mRegionLoad1.setName(entity.getAreaName());
                mRegionLoad1.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsLoadCity, entity);
            } else if (isLoad && !isFirst) {
                mProvinceLoad2.setName(entity.getProvinceName());
                mProvinceLoad2.setCode(entity.getProvinceCode());
                mCityLoad2.setName(entity.getCityName());
                mCityLoad2.setCode(entity.getCityCode());
                mRegionLoad2.setName(entity.getAreaName());
                mRegionLoad2.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsLoad2City, entity);
            } else if (!isLoad && isFirst) {
                mProvinceUnload1.setName(entity.getProvinceName());
                mProvinceUnload1.setCode(entity.getProvinceCode());
                mCityUnload1.setName(entity.getCityName());
                mCityUnload1.setCode(entity.getCityCode());
                mRegionUnload1.setName(entity.getAreaName());
                mRegionUnload1.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsUnloadCity, entity);
            } else if (!isLoad && !isFirst) {
                mProvinceUnload2.setName(entity.getProvinceName());
                mProvinceUnload2.setCode(entity.getProvinceCode());
                mCityUnload2.setName(entity.getCityName());
                mCityUnload2.setCode(entity.getCityCode());
                mRegionUnload2.setName(entity.getAreaName());
                mRegionUnload2.setCode(entity.getAreaCode());
                setSearchAddressStr(mBinding.tvPublishGoodsUnload2City, entity);
            }
            isChooseAddress = true;
            dialog.dismiss();
        });


        mDialogBinding.etDialogBottomLoadAddressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the search field switches to search mode, which changes what cancel and
                // confirm do.
                mDialogBinding.llDialogBottomLoadAddress3List.setVisibility(View.GONE);
                mDialogBinding.rvDialogBottomLoadSearch.setVisibility(View.VISIBLE);
                isChooseAddress = false;
                return false;
            }
        });
        mDialogBinding.etDialogBottomLoadAddressInput.setOnKeyListener((v, keyCode, event) -> {
            // Searches on Enter release only; false keeps default key handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String address = Helper.etStr(mDialogBinding.etDialogBottomLoadAddressInput);
                if (!TextUtils.isEmpty(address)) {
                    //搜索事件
                    mPresenter.getSearchAddress(mDialogBinding, address);
                } else {
                    ToastUtil.show(mContext, "请输入要搜索的内容");
                }
            }
            return false;
        });
    }

    private void addressStr(TextView view) {
        view.setText(mProvince + " " + mCity + " " + mRegion);
    }

    private void setSearchAddressStr(TextView view, SearchAreaResp entity) {
        String s = entity.getProvinceName() + " " + entity.getCityName() + " " + entity.getAreaName();
        view.setText(s);
    }

    private void showGoodsNameDialog(DialogBottomGoodsInfoBinding mDialogBinding) {
        // Two-level category picker: level 0 loads first, a tap loads that category's children,
        // and a child tap keeps its name and narrows the package types.
        isContent1Show = 2;
        //一级货物类型
        mGoodsTypeAdapter = new DialogBottomGoodsTypeAdapter1(mContext);
        mGoodsTypeAdapter.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomGoodsType1.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomGoodsType1.setAdapter(mGoodsTypeAdapter);
        mPresenter.getSearchGoodsType(mDialogBinding, "", 0);

        mGoodsTypeAdapter.setItemClickListener((view, entity, position) -> {
            clickGoodsTypeItem1(mGoodsTypeAdapter, mGoodsLevelList, position);
            mGoodsNameItem1 = entity.getName();
            mGoodsSingleSearchResp1 = entity;
            mPresenter.getSearchGoodsType(mDialogBinding, "", entity.getCode());
        });

        //二级货物类型
        mGoodsTypeAdapter2 = new DialogBottomGoodsTypeAdapter2(mContext);
        mGoodsTypeAdapter2.setEmptyLayout(R.layout.default_empty2);
        mDialogBinding.rvDialogBottomGoodsType2.setLayoutManager(new LinearLayoutManager(this));
        mDialogBinding.rvDialogBottomGoodsType2.setAdapter(mGoodsTypeAdapter2);

        mGoodsTypeAdapter2.setItemClickListener((view, entity, position) -> {
            clickGoodsTypeItem2(mGoodsTypeAdapter2, mGoodsLevelList2, position);
            mGoodsNameItem2 = entity.getName();
            changePackageTypeList(entity.getPackageTypes());
            mGoodsSingleSearchResp2 = entity;
        });

    }

    private void changePackageTypeList(List<Integer> goodsTypeList) {
        // Allowed codes are joined as "3,5," and each package type is tested for its value
        // followed by a comma: 5 matches, 4 does not. An empty list allows every type. Every check
        // flag is cleared either way.
        if (goodsTypeList.size() > 0) {
            String packageTypes = "";
            for (int i = 0; i < goodsTypeList.size(); i++) {
                packageTypes += String.valueOf(goodsTypeList.get(i)) + ",";
            }

            for (int i = 0; i < mPackageTypeList.size(); i++) {
                if (packageTypes.contains(mPackageTypeList.get(i).getValue() + ",")) {
                    mPackageTypeList.get(i).setCanCheck(true);
                } else {
                    mPackageTypeList.get(i).setCanCheck(false);
                }
                mPackageTypeList.get(i).setCheck(false);
            }
        } else {
            for (int i = 0; i < mPackageTypeList.size(); i++) {
                mPackageTypeList.get(i).setCanCheck(true);
                mPackageTypeList.get(i).setCheck(false);
            }
        }
        mPackageTypeAdapter.setData(mPackageTypeList);
    }

    @Override
    public void getAreaSuccess(DialogBottomLoadAddressBinding mBinding, List<AreaResp> list, int th) {
        // th is the level requested: 0 province, 1 city, 2 region. The list replaces the field
        // that the click handlers index into.
        if (th == 0) {//省级
            mProvinceList = list;
            mProvinceAdapter.setData(list);
        } else if (th == 1) {//市级
            mCityList = list;
            mCityAdapter.setData(list);
        } else if (th == 2) {//区级
            mRegionList = list;
            mRegionAdapter.setData(list);
        }
    }


    // 获取车型
    @Override
    public void getCarsTypeSuccess(DialogBottomCarTypeBinding bindingAddCars, CarTypeResp carTypeResp) {

        // Each car-type response resets both selections, so the dialog opens with nothing chosen.
        checkedTrackType3.clear();
        checkIndex3.clear();
        checkedTrackType.clear();
        checkIndex.clear();

        // 车图片
        mVehTypeList = carTypeResp.getVehTypeList();
        // Vehicle list. Taps pass a save or delete payload to updateItemView, and refreshItem
        // handles those payloads by updating checkedTrackType3 and the check icon; with three
        // chosen, a new vehicle is refused.
        if (mVehTypeList != null && mVehTypeList.size() > 0) {
            List<CommonBean3> entities = new ArrayList<>();
            for (int i = 0; i < mVehTypeList.size(); i++) {
                VehTypeListBean vehTypeListBean = mVehTypeList.get(i);
                entities.add(new CommonBean3(vehTypeListBean.getId(), vehTypeListBean.getVehIcon(), vehTypeListBean.getVehName(), vehTypeListBean.getLengthStr(), false));
            }
            mCarTypeWithPhotoAdapter = new BaseRecycleViewAdapter<CommonBean3>(mContext, entities, R.layout.item_dialog_bottom_car_type) {
                @Override
                public void refreshItem(MyViewHolder holder, int position, Object payload) {
                    CommonBean3 bean = getItemData(position);
                    ImageView imageView = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_check);
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType3.add(bean.getId());
                        imgChecked(imageView, R.mipmap.img_check);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType3.remove(bean.getId());
                        imgChecked(imageView, R.mipmap.img_uncheck);
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<CommonBean3>.MyViewHolder holder, int position) {
                    CommonBean3 bean = getItemData(position);
                    ImageView imageView = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_check);
                    ImageView iv = (ImageView) holder.getViewById(R.id.iv_item_dialog_bottom_car_type_icon);
                    TextView typeLength = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type_length);
                    TextView typeWeight = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type_weight);
                    if (bean.isCheck()) {
                        imgChecked(imageView, R.mipmap.img_check);
                    } else {
                        imgChecked(imageView, R.mipmap.img_uncheck);
                    }
                    GlideUtil.loadImage(iv, bean.getUrl(), 0);
                    typeLength.setText(bean.getDesc1());
                    typeWeight.setText(bean.getDesc2());
                    holder.getItemView().setOnClickListener(v -> {
                        if (checkedTrackType3.size() >= 3 && checkIndex3.size() > 0) {
                            if (!checkedTrackType3.contains(bean.getId())) {
                                ToastUtil.show(mContext, "最多选三种车辆");
                                return;
                            }
                        }
                        if (!checkedTrackType3.contains(bean.getId())) { // 没有
                            checkIndex3.add(position); // 随时添加进集合
                            updateItemView(position, "save");
                        } else {
                            // 当前有  && 在移除
                            if (checkedTrackType3.contains(bean.getId()) && checkIndex3.size() > 0) {
                                checkIndex3.remove(position);
                                updateItemView(position, "delete");
                            }
                        }

                        // After each vehicle tap, positions are joined as "0,2," and every vehicle
                        // whose index appears there contributes its typeRelList ids. Features
                        // whose id appears in that text become selectable; the rest are unselected
                        // and dropped from the feature selection.
                        StringBuilder sCheckIndex3 = new StringBuilder();
                        for (int checkIndexResult : checkIndex3) {
                            sCheckIndex3.append(checkIndexResult).append(",");
                        }

                        // 已选车辆所关联的车类型
                        StringBuilder sCheckedType = new StringBuilder();
                        for (int i1 = 0; i1 < mVehTypeList.size(); i1++) {
                            VehTypeListBean vehBean = mVehTypeList.get(i1);
                            if (sCheckIndex3.toString().contains("" + i1)) {
                                List<Integer> typeRelList = vehBean.getTypeRelList();
                                for (int j = 0; j < typeRelList.size(); j++) {
                                    Integer relTypeId = typeRelList.get(j);
                                    if (!sCheckedType.toString().contains("" + relTypeId)) {
                                        sCheckedType.append(relTypeId).append(",");
                                    }
                                }
                            }
                        }

                        StringBuilder sCheckedType2 = new StringBuilder();
                        for (String checkedType : checkedTrackType) {
                            sCheckedType2.append(checkedType).append(",");
                        }
                        for (int i = 0; i < mCommonEntities.size(); i++) {
                            CommonBean2 commonBean2 = mCommonEntities.get(i);
                            if (sCheckedType.toString().contains(commonBean2.getId())) {
                                mCommonEntities.get(i).setCanCheck(true);
                                if (checkedTrackType.contains(commonBean2.getId())) {
                                    mCommonEntities.get(i).setCheck(true);
                                } else {
                                    mCommonEntities.get(i).setCheck(false);
                                    checkedTrackType.remove(commonBean2.getId());
                                    checkIndex.remove(i);
                                }
                            } else {
                                mCommonEntities.get(i).setCanCheck(false);
                                mCommonEntities.get(i).setCheck(false);
                                checkedTrackType.remove(commonBean2.getId());
                                checkIndex.remove(i);
                            }
                        }
                        mCarTypeAdapter2.setData(mCommonEntities);
                    });
                }
            };
            bindingAddCars.rvDialogBottomCarType1.setAdapter(mCarTypeWithPhotoAdapter);
            mCarTypeWithPhotoAdapter.setData(entities);
        }

        // 车类型
        mVehTypePerList = carTypeResp.getVehTypePerList();
        // Feature chips; mCarTypesAll keeps the full set alongside mCommonEntities.
        if (mVehTypePerList != null && mVehTypePerList.size() > 0) {
            mCommonEntities = new ArrayList<>();
            mCarTypesAll = new ArrayList<>();
            for (int i = 0; i < mVehTypePerList.size(); i++) {
                VehTypePerListBean vehTypePerListBean = mVehTypePerList.get(i);
                CommonBean2 commonBean2 = new CommonBean2(vehTypePerListBean.getValue(), vehTypePerListBean.getLabel(), false, false);
                commonBean2.setSort(vehTypePerListBean.getSort());
                mCommonEntities.add(commonBean2);
                mCarTypesAll.add(commonBean2);
            }
            mCarTypeAdapter2 = new BaseRecycleViewAdapter<CommonBean2>(mContext, mCommonEntities, R.layout.item_dialog_bottom_car_type2) {
                @Override
                public void refreshItem(MyViewHolder holder, int position, Object payload) {
                    CommonBean2 commonBean2 = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType.add(commonBean2.getId());
                        textChecked(textView);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType.remove(commonBean2.getId());
                        textView.setBackgroundResource(R.drawable.border_9b);
                        textView.setTextColor(getResources().getColor(R.color.color_99));
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<CommonBean2>.MyViewHolder holder, int position) {
                    CommonBean2 commonBean2A = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    // Three looks: selectable and chosen, selectable and not chosen, and not
                    // selectable.
                    if (commonBean2A.isCanCheck()) {
                        if (commonBean2A.isCheck()) {
                            setWidget(textView, R.drawable.shape_blue, Color.WHITE);
                        } else {
                            setWidget(textView, R.drawable.border_9b, Color.GRAY);
                        }
                    } else {
                        setWidget(textView, R.drawable.border_a3, getResources().getColor(R.color.color_a3));
                    }
                    textView.setText(commonBean2A.getDesc());

                    holder.getItemView().setOnClickListener(v -> {
                        // Selectable chips toggle with a cap of three. Non-selectable ones show
                        // whether no vehicle is chosen yet or the feature does not fit the chosen
                        // vehicles.
                        if (commonBean2A.isCanCheck()) {
                            if (checkedTrackType.size() >= 3 && checkIndex.size() > 0) {
                                if (!checkedTrackType.contains(commonBean2A.getId())) {
                                    ToastUtil.show(mContext, "最多选三种类型");
                                    return;
                                }
                            }
                            if (!checkedTrackType.contains(commonBean2A.getId())) { // 没有
                                checkIndex.add(position); // 随时添加进集合
                                updateItemView(position, "save");
                            } else {
                                // 当前有  && 在移除
                                if (checkedTrackType.contains(commonBean2A.getId()) && checkIndex.size() > 0) {
                                    checkIndex.remove(position);
                                    updateItemView(position, "delete");
                                }
                            }
                        } else {
                            if (checkedTrackType3.size() <= 0) {
                                ToastUtil.show(mContext, "请先选择车");
                            } else {
                                ToastUtil.show(mContext, "该类型不可选");
                            }
                        }
                    });
                }
            };
            bindingAddCars.rvDialogBottomCarType2.setAdapter(mCarTypeAdapter2);
            mCarTypeAdapter2.setData(mCommonEntities);

        }
    }

    // 获取熟车
    @Override
    public void getOftenUseCarsSuccess(DialogBottomMyUsuallyCars2Binding bindingMyUsuallyCars, List<OftenUseCarsResp> list, String keyWord) {
        // A non-empty result replaces the list and re-checks vehicles whose shipperUseVehicleId
        // matches a confirmed one. An empty result clears the adapter, with a toast that depends
        // on whether a keyword was used.
        if (list != null && list.size() > 0) {
            mOftenUseCarList = list;
            if (mOftenUseCarListChecked.size() > 0) { // 保留已选熟车的勾选状态
                for (int j = 0; j < mOftenUseCarListChecked.size(); j++) {
                    long checkedId = mOftenUseCarListChecked.get(j).getShipperUseVehicleId();
                    for (int i = 0; i < mOftenUseCarList.size(); i++) {
                        if (checkedId == mOftenUseCarList.get(i).getShipperUseVehicleId()) {
                            mOftenUseCarList.get(i).setCheck(true);
                        }
                    }
                }
            }
            mOftenUseCarsAdapter.setData(mOftenUseCarList);
        } else {
            if (TextUtils.isEmpty(keyWord)) {
                ToastUtil.show(mContext, "没有熟车数据");
            } else {
                ToastUtil.show(mContext, "没有找到该熟车");
            }
            mOftenUseCarsAdapter.setData(null);
        }
    }

    @Override
    public void getSearchGoodsSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<SearchGoodsTypeResp> list, String keyWords) {
        // With no matches, a single item built from the typed keyword with child code 0 is shown,
        // so the typed text can still be picked.
        if (list != null && list.size() > 0) {
            mSearchGoodsAdapter.setData(list);
        } else {
            SearchGoodsTypeResp bean = new SearchGoodsTypeResp();
            bean.setParentAndChildName(keyWords);
            bean.setChildCode(0);
            bean.setCheck(false);
            List<SearchGoodsTypeResp> emptyList = new ArrayList<>();
            emptyList.add(bean);
            mSearchGoodsAdapter.setData(emptyList);
        }
    }

    @Override
    public void getSearchAddressSuccess(DialogBottomLoadAddressBinding bindingLoadAddress, List<SearchAreaResp> list) {
        if (list != null && list.size() > 0) {
            mSearchAddressAdapter.setData(list);
        } else {
            ToastUtil.show(mContext, "没有找到相应的地址信息");
            mSearchAddressAdapter.setData(null);
        }
    }


    @Override
    public void getSearchPackageSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<SingleSearchResp> list) {
        // An empty response keeps the previous package list.
        if (list != null && list.size() > 0) {
            mPackageTypeList = list;
            mPackageTypeAdapter.setData(list);
        } else {
            ToastUtil.show(mContext, "数据异常，稍后重试");
        }
    }

    @Override
    public void getSearchGoodsTypeSuccess(DialogBottomGoodsInfoBinding bindingGoodInfo, List<GoodsSearchResp> list, String keyWords, int level) {
        // Empty responses leave the current lists and adapters unchanged.
        if (level == 0) {
            if (list != null && list.size() > 0) {
                mGoodsLevelList = list;
                mGoodsTypeAdapter.setData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                mGoodsLevelList2 = list;
                mGoodsTypeAdapter2.setData(list);
            }
        }
    }

    // 获取特殊要求
    @Override
    public void getSpecialCodeSuccess(DialogBottomConfirmBillsBinding dataBinding, List<SingleSearchResp> list) {
        // Requirement chips keyed by label. Unlike the vehicle and feature caps, a fourth pick
        // evicts the oldest: the queue head is polled and unchecked first. With A, B, C chosen,
        // tapping D drops A and adds D.
        if (list != null && list.size() > 0) {
            mSingleSearchResps = list;
            mSingleSearchRespAdapter2 = new BaseRecycleViewAdapter<SingleSearchResp>(mContext, mSingleSearchResps, R.layout.item_dialog_bottom_car_type2) {
                @Override
                public void refreshItem(BaseRecycleViewAdapter<SingleSearchResp>.MyViewHolder holder, int position, Object payload) {
                    SingleSearchResp bean = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (TextUtils.equals("save", payload.toString())) {
                        checkedTrackType2.add(bean.getLabel());
                        textChecked(textView);
                    } else if (TextUtils.equals("delete", payload.toString())) {
                        checkedTrackType2.remove(bean.getLabel());
                        textView.setBackgroundResource(R.drawable.border_9b);
                        textView.setTextColor(getResources().getColor(R.color.color_99));
                    }
                }

                @Override
                public void bindView(BaseRecycleViewAdapter<SingleSearchResp>.MyViewHolder holder, int position) {
                    SingleSearchResp bean = getItemData(position);
                    TextView textView = (TextView) holder.getViewById(R.id.tv_item_dialog_bottom_car_type2);
                    if (bean.isCheck()) {
                        setWidget(textView, R.drawable.shape_blue, Color.WHITE);
                    } else {
                        setWidget(textView, R.drawable.border_9b, Color.GRAY);
                    }
                    textView.setText(bean.getLabel());
                    holder.getItemView().setOnClickListener(v -> {
                        // 判断size > 2
                        // && 不包含该
                        // 移除旧值poll()
                        if (checkedTrackType2.size() >= 3 && checkIndex2.size() > 0) {
                            if (!checkedTrackType2.contains(bean.getLabel())) {
                                Integer p = checkIndex2.poll();
                                updateItemView(p, "delete");
                            }
                        }
                        if (!checkedTrackType2.contains(bean.getLabel())) { // 没有
                            checkIndex2.add(position); // 随时添加进集合
                            updateItemView(position, "save");
                        } else {
                            // 当前有  && 在移除
                            if (checkedTrackType2.contains(bean.getLabel()) && checkIndex2.size() > 0) {
                                checkIndex2.remove(position);
                                updateItemView(position, "delete");
                            }
                        }
                    });
                }
            };
            dataBinding.rvDialogBottomBillsConfirm.setAdapter(mSingleSearchRespAdapter2);
            mSingleSearchRespAdapter2.setData(mSingleSearchResps);

        }
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp data, long goodsOrTemplateId, boolean isEditGoodsData) {
        // Fills both pages from loaded goods or template data. The platform pay type replaces
        // mPayType when the flag argument is false, and changeData then zeroes fees for template
        // data in mode 1 before they are displayed.
        if (data != null) {
            mGoodsOrTemplateId = goodsOrTemplateId;
            if (!isEditGoodsData && data.getPlatformRulesVo() != null) { // 非编辑
                mPayType = data.getPlatformRulesVo().getPayType();
            }
            changeData(data);

            showPage1Data(data);
            showPage2Data(data);
        }
    }


    /**
     * 回显数据前重置费用
     */
    private void changeData(GoodsDetailResp data) {
        // Only template data with mPayType 1: prepay, prepay amount and receipt deposit become 0
        // and payType becomes 1, matching the rows onlineOrUnderLine hides.
        if (isTemplateOrEditData && !isEditGoodsData && mPayType == 1) {
            data.setPreCarriage(0.0);
            data.setPreCarriageAmount(0.0);
            data.setReceiptAmount(0.0);
            data.setPayType(1);
        }
    }



    // 显示页面1的数据
    private void showPage1Data(GoodsDetailResp data) {
        // loadType comes first, since checking its radio sets rbChecked and the second-row
        // visibility through the group listener. carType builds the request lists from the detail
        // beans, then carTypeAndLength swaps in copies whose value, label and sort come from the
        // vehPer fields; next() rebuilds the lists from those copies.
        loadType(data);
        carType(data);
        locInfo(data);
        goodsInfo(data);
        carTypeAndLength(data);
        useType(data);
    }

    /**
     * 立即发货
     */


    private void useType(GoodsDetailResp goodsDetailResp) {
        // Editing locks the use type: the fast-publish link and the other radio are hidden.
        // Otherwise both radios and the link are shown again.
        mUseCarType = goodsDetailResp.getUseType();
        if (mUseCarType == 0) {
            Helper.check1Uncheck2(mBinding.rbPublishGoods5, mBinding.rbPublishGoods6);
        } else if (mUseCarType == 1) {
            Helper.check1Uncheck2(mBinding.rbPublishGoods6, mBinding.rbPublishGoods5);
        }

        //是编辑进来 并且是正在编辑数据
        if (isEditGoodsData && isTemplateOrEditData) {
            editDeal(View.GONE);
            if (mUseCarType == 0) {
                mBinding.rbPublishGoods6.setVisibility(View.GONE);
            } else if (mUseCarType == 1) {
                mBinding.rbPublishGoods5.setVisibility(View.GONE);
            }
        } else {
            editDeal(View.VISIBLE);
            if (mBinding.rbPublishGoods6.getVisibility() == View.GONE) {
                mBinding.rbPublishGoods6.setVisibility(View.VISIBLE);
            }
            if (mBinding.rbPublishGoods5.getVisibility() == View.GONE) {
                mBinding.rbPublishGoods5.setVisibility(View.VISIBLE);
            }
        }
    }

    private void editDeal(int visibility) {
        mBinding.tvPublishGoodsFastPublish.setVisibility(visibility);
        mBinding.ivPublishGoodsArrow.setVisibility(visibility);
    }

    private void carTypeAndLength(GoodsDetailResp goodsDetailResp) {
        mVehTypeListChecked = goodsDetailResp.getVehTypes();
        mVehTypePerListChecked = copyVerper(goodsDetailResp.getVehPers());
        showCarTypeAndLength();
    }

    private List<VehTypePerListBean> copyVerper(List<VehTypePerListBean> vehPers) {
        // Moves vehPerCode, vehPerName and vehPerSort into value, label and sort, the fields
        // getVehPerList and the car dialog confirm use.
        List<VehTypePerListBean> verPer = new ArrayList<>();
        VehTypePerListBean mVehTypePerBean;
        VehTypePerListBean bean;
        for (int i = 0; i < vehPers.size(); i++) {
            bean = vehPers.get(i);
            mVehTypePerBean = new VehTypePerListBean();
            mVehTypePerBean.setValue(bean.getVehPerCode());
            mVehTypePerBean.setLabel(bean.getVehPerName());
            mVehTypePerBean.setSort(bean.getVehPerSort());
            verPer.add(mVehTypePerBean);
        }
        return verPer;
    }

    private void showCarTypeAndLength() {
        // Same label format as the car dialog confirm: features, a space, then lengths and 米.
        String str = "";
        for (int i = 0; i < mVehTypePerListChecked.size(); i++) {
            str += mVehTypePerListChecked.get(i).getLabel() + "/";
        }
        String str2 = "";
        for (int i = 0; i < mVehTypeListChecked.size(); i++) {
            str2 += mVehTypeListChecked.get(i).getVehLength() + "/";
        }
        mBinding.tvPublishGoodsCarLength.setText(Helper.removeLastWord(str) + " " + Helper.removeLastWord(str2) + "米");
    }

    //货物信息
    private void goodsInfo(GoodsDetailResp goodsDetailResp) {
        // Restores name, package and weight and builds the same label as the goods dialog confirm.
        // The category object is not restored, so next() omits goodsCategoty unless a category is
        // picked again.
        mGoodsName = goodsDetailResp.getGoodsName();
        mPackageType.setLabel(goodsDetailResp.getPackingType());
        mPackageType.setValue("" + goodsDetailResp.getPackingTypeCode());
        mWeight2 = "" + goodsDetailResp.getGoodsNumber();
        String tail = "/约" + mWeight2 + "吨";
        mBinding.tvPublishGoodsGoodsInfo.setText(mGoodsName + "/" + mPackageType.getLabel() + tail);
    }

    //装车地/卸货地
    private void locInfo(GoodsDetailResp goodsDetailResp) {
        // The first entry fills loading slot 1 from its sending half and unloading slot 1 from its
        // receiving half. Pattern 1 clears slot 2, and without a second entry nothing more
        // happens. Otherwise the second entry fills slot 2 as next() built it: pattern 2 from its
        // receiving half, 3 from its sending half, 4 from both.
        List<LocInfosBean> locInfos = goodsDetailResp.getLocInfos();
        LocInfosBean bean = locInfos.get(0);
        LocInfosBean bean2 = null;
        if (locInfos.size() == 2) {
            bean2 = locInfos.get(1);
        }
        load1(bean);
        unload1(bean);
        int loadType = goodsDetailResp.getLoadType();
        if (loadType == 1) {
            load2Clear();
            unload2Clear();
        }
        if (bean2 == null) {
            return;
        }
        if (loadType == 2) {
            load2Clear();
            unload2(bean2);
        } else if (loadType == 3) {
            load2(bean2);
            unload2Clear();
        } else if (loadType == 4) {
            load2(bean2);
            unload2(bean2);
        }
    }

    private void load1(LocInfosBean bean) {
        setAddress2(mBinding.tvPublishGoodsLoadCity, mBinding.tvPublishGoodsLoadCity2, bean, true);
        mLocationLoad1 = copyLocInfoBean(bean, true);
    }

    private void load2(LocInfosBean bean) {
        setAddress2(mBinding.tvPublishGoodsLoad2City, mBinding.tvPublishGoodsLoad2City2, bean, true);
        mLocationLoad2 = copyLocInfoBean(bean, true);
    }

    private void unload1(LocInfosBean bean) {
        setAddress2(mBinding.tvPublishGoodsUnloadCity, mBinding.tvPublishGoodsUnloadCity2, bean, false);
        mLocationUnload1 = copyLocInfoBean(bean, false);
    }

    private void unload2(LocInfosBean bean) {
        setAddress2(mBinding.tvPublishGoodsUnload2City, mBinding.tvPublishGoodsUnload2City2, bean, false);
        mLocationUnload2 = copyLocInfoBean(bean, false);
    }

    private void load2Clear() {
        setAddress2Empty(mBinding.tvPublishGoodsLoad2City, mBinding.tvPublishGoodsLoad2City2, true);
        mLocationLoad2 = null;
    }

    private void unload2Clear() {
        setAddress2Empty(mBinding.tvPublishGoodsUnload2City, mBinding.tvPublishGoodsUnload2City2, false);
        mLocationUnload2 = null;
    }

    private void setAddress2Empty(TextView mTextView1, TextView mTextView12, boolean isLoad) {
        if (isLoad) {
            mTextView1.setText("");
            mTextView12.setText("");
        } else {
            mTextView1.setText("");
            mTextView12.setText("");
        }
    }


    private ProvinceAndCityCodeResp copyLocInfoBean(LocInfosBean bean, boolean isLoad) {
        // Builds a location from the sending or receiving half and turns the coordinates into
        // strings. It also writes the first slot's contact and phone views for that side,
        // whichever slot the caller fills; a sending mobile of "0" shows as empty.
        ProvinceAndCityCodeResp mLocation = new ProvinceAndCityCodeResp();
        if (isLoad) {
            mLocation.setProvinceName(bean.getSendProvince());      //省
            mLocation.setProvinceCode(bean.getSendProvinceCode());
            mLocation.setCityName(bean.getSendCity());               //市
            mLocation.setCityCode(bean.getSendCityCode());
            mLocation.setAreaName(bean.getSendRegion());
            mLocation.setAreaCode(bean.getSendRegionCode());
            mLocation.setAddress(bean.getSendAddress());      //门牌号
            mLocation.setLng("" + bean.getSendLon());
            mLocation.setLat("" + bean.getSendLat());
            mLocation.setName(bean.getSendContacts());                           //联系人
            mLocation.setPhone(bean.getSendMobile());                    //手机号

            String sendContacts = bean.getSendContacts();
            if (!TextUtils.isEmpty(sendContacts)) {
                mBinding.tvPublishGoodsLoadCity3.setText(sendContacts);
            } else {
                mBinding.tvPublishGoodsLoadCity3.setText("");
            }

            String sendMobile = bean.getSendMobile();
            if (!TextUtils.isEmpty(sendMobile) && !sendMobile.equals("0")) {
                mBinding.tvPublishGoodsLoadCity33.setText(sendMobile);
            } else {
                mBinding.tvPublishGoodsLoadCity33.setText("");
            }
        } else {
            mLocation.setProvinceName(bean.getReciveProvince());      //省
            mLocation.setProvinceCode(bean.getReciveProvinceCode());
            mLocation.setCityName(bean.getReciveCity());               //市
            mLocation.setCityCode(bean.getReciveCityCode());
            mLocation.setAreaName(bean.getReciveRegion());
            mLocation.setAreaCode(bean.getReciveRegionCode());
            mLocation.setAddress(bean.getReciveAddress());      //门牌号
            mLocation.setLng("" + bean.getReciveLon());
            mLocation.setLat("" + bean.getReciveLat());
            mLocation.setName(bean.getReciveContacts());                           //联系人
            mLocation.setPhone(bean.getReciveMobile());                    //手机号

            String reciveContacts = bean.getReciveContacts();
            if (!TextUtils.isEmpty(reciveContacts)) {
                mBinding.tvPublishGoodsUnloadCity3.setText(reciveContacts);
            } else {
                mBinding.tvPublishGoodsUnloadCity3.setText("");
            }

            String reciveMobile = bean.getReciveMobile();
            if (!TextUtils.isEmpty(reciveMobile)) {
                mBinding.tvPublishGoodsUnloadCity33.setText(reciveMobile);
            } else {
                mBinding.tvPublishGoodsUnloadCity33.setText("");
            }
        }
        return mLocation;
    }

    //装货方式
    private void loadType(GoodsDetailResp goodsDetailResp) {
        // Checking the radio fires the group's listener, which sets rbChecked and the row
        // visibility.
        int loadType = goodsDetailResp.getLoadType();
        if (loadType == 1) {
            mBinding.rbPublishGoods1.setChecked(true);
        } else if (loadType == 2) {
            mBinding.rbPublishGoods2.setChecked(true);
        } else if (loadType == 3) {
            mBinding.rbPublishGoods3.setChecked(true);
        } else if (loadType == 4) {
            mBinding.rbPublishGoods4.setChecked(true);
        }
    }

    private void showLoadType(int rbChecked, int visible_1, int visible_2) {
        this.rbChecked = rbChecked;
        mBinding.llPublishGoodsLoad2Item.setVisibility(visible_1);
        mBinding.llPublishGoodsUnload2Item.setVisibility(visible_2);
        LogUtil.e("rbChecked", "laughing--> rbChecked =" + this.rbChecked);
    }

    //车型/车长
    private void carType(GoodsDetailResp goodsDetailResp) {
        List<VehTypeListBean> vehTypes = goodsDetailResp.getVehTypes();
        List<VehTypePerListBean> vehPers = goodsDetailResp.getVehPers();
        mVehTypeListChecked = vehTypes;
        getVehTypeList();
        mVehTypePerListChecked = vehPers;
        getVehPerList();

    }

    private void setAddress2(TextView mTvPublishGoodsLoadCity, TextView mTvPublishGoodsLoadCity2, LocInfosBean bean, boolean isLoad) {
        if (isLoad) {
            mTvPublishGoodsLoadCity.setText(bean.getSendProvince() + " " + bean.getSendCity() + " " + bean.getSendRegion());
            mTvPublishGoodsLoadCity2.setText(bean.getSendAddress());
        } else {
            mTvPublishGoodsLoadCity.setText(bean.getReciveProvince() + " " + bean.getReciveCity() + " " + bean.getReciveRegion());
            mTvPublishGoodsLoadCity2.setText(bean.getReciveAddress());
        }

    }

    //审核信息页数据填充
    private void showPage2Data(GoodsDetailResp goodsDetailResp) {
        customerInfo(goodsDetailResp);//客户信息
        other(goodsDetailResp);//特殊要求
        lossRange(goodsDetailResp);//损耗
        feeInfo(goodsDetailResp);//费用类型
        goodsType(goodsDetailResp);//运输方式
        oftenUseCars(goodsDetailResp);//指定车辆
    }

    //运输方式
    private void goodsType(GoodsDetailResp goodsDetailResp) {
        // RadioGroup.check does not fire the buttons' click listeners, so this never opens the
        // vehicle dialog. Codes: 0 first button, 1 third, 2 second; when editing, goneRB hides the
        // other two.
        mGoodsType = goodsDetailResp.getGoodsType();
        switch (mGoodsType) {
            case 0:
                mBinding.rgPublishGoodsGoodsType.check(R.id.rb_publish_goods_goods_type_1);
                goneRB(mBinding.rbPublishGoodsGoodsType2, mBinding.rbPublishGoodsGoodsType3);
                break;
            case 1:
                mBinding.rgPublishGoodsGoodsType.check(R.id.rb_publish_goods_goods_type_3);
                goneRB(mBinding.rbPublishGoodsGoodsType1, mBinding.rbPublishGoodsGoodsType2);
                break;
            case 2:
                mBinding.rgPublishGoodsGoodsType.check(R.id.rb_publish_goods_goods_type_2);
                goneRB(mBinding.rbPublishGoodsGoodsType1, mBinding.rbPublishGoodsGoodsType3);
                break;
        }
    }

    private void goneRB(RadioButton rbPublishGoodsGoodsType1, RadioButton rbPublishGoodsGoodsType2) {
        // Only editing hides them; template data keeps every choice.
        if (isTemplateOrEditData && isEditGoodsData) {
            rbPublishGoodsGoodsType1.setVisibility(View.GONE);
            rbPublishGoodsGoodsType2.setVisibility(View.GONE);
        }
    }

    //金额/运费
    private void feeInfo(GoodsDetailResp goodsDetailResp) {
        //运费信息
        mFeeAmountDouble = goodsDetailResp.getCarriage();
        // Restores fee fields from the detail. The prepay amount is amount × percent / 100 per
        // trip; for per-ton pricing it is also multiplied by the goods number, so 10 tons at 200
        // with 20 percent gives 400. mFeeAmount keeps the double's text form, such as "1500.0".
        shippingFeeType = goodsDetailResp.getShippingFeeType();
        mFeeAmount = mFeeAmountDouble + "";
        mBinding.tvConfirmBillsTotalFee1.setText(Helper.format(mFeeAmountDouble));

        //预付款信息
        mFeePrepayDouble = goodsDetailResp.getPreCarriage();
        receiptStatus = goodsDetailResp.getReceiptStatus();
        mFeeGrab = goodsDetailResp.getReceiptAmount() + "";
        mOilCard = goodsDetailResp.getOilAmount() + "";

        payType = goodsDetailResp.getPayType();
        mMWeight2Double = goodsDetailResp.getGoodsNumber();

        if (shippingFeeType == 1) {
            mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100;
        } else {
            mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        mBinding.tvConfirmBillsTotalFee2.setText(Helper.format(mFeeAmountDouble));

        showEditTransportFee();
        showBillsFeeRb();

        mBinding.tvConfirmBillsOilCard.setText(Helper.format(mOilCard));
        mBinding.tvConfirmBillsPrepayMoney.setText(Helper.format(mFeeGrab));

        if (receiptStatus == 0) {
            mBinding.tvConfirmBillsBackOrNot.setText("元（退还）");
        } else {
            mBinding.tvConfirmBillsBackOrNot.setText("元（不退还）");
        }
    }

    private void LossRangeListener() {
    }

    //损耗比例
    private void lossRange(GoodsDetailResp goodsDetailResp) {
        // The loss range is shown only when positive, the unit price always; only unit types 0 and
        // 1 re-check a radio.
        if (goodsDetailResp.getLossRange() > 0) {
            mBinding.etConfirmBillsLossRange.setText(Helper.format(goodsDetailResp.getLossRange()));
        }
        mBinding.etPublishGoodsPage2UnitPrice.setText(Helper.format(goodsDetailResp.getLossPrice()));
        lossRangeType = goodsDetailResp.getLossRangeType();
        if (lossRangeType == 0) {
            setLossRangeCheck(true, false, "%/车");
        } else if (lossRangeType == 1) {
            setLossRangeCheck(false, true, "吨/车");
        }
    }

    private void setLossRangeCheck(boolean checked1, boolean checked2, String text) {
        mBinding.rbConfirmBills1.setChecked(checked1);
        mBinding.rbConfirmBills2.setChecked(checked2);
        mBinding.tvConfirmBillsUnit.setText(text);
    }

    //其他信息
    private void other(GoodsDetailResp goodsDetailResp) {
        // Uses the requirement list cached as JSON under "special" when present, parsed with Gson;
        // otherwise asks the presenter, whose answer arrives in the GoodsDetailResp overload of
        // getSpecialCodeSuccess.
        String special = (String) SPUtils.get(mContext, "special", "");
        if (!TextUtils.isEmpty(special)) {
            List<SingleSearchResp> list = new Gson().fromJson(special, new TypeToken<List<SingleSearchResp>>() {
            }.getType());
            showGoodsInfoDesc2(goodsDetailResp, list);
        } else {
            mPresenter.getSpecialCode(goodsDetailResp, "");
        }
    }

    //特殊需求
    private void showGoodsInfoDesc2(GoodsDetailResp goodsDetailResp, List<SingleSearchResp> singleSearchRespListInner) {
        // Labels whose value occurs in the detail's specialCode are joined with spaces and shown
        // after the claim. The code string and up to three chosen values are restored;
        // showServiceDialog clears these sets on its next opening.
        String str2 = "";
        for (int i = 0; i < singleSearchRespListInner.size(); i++) {
            SingleSearchResp bean = singleSearchRespListInner.get(i);
            if (goodsDetailResp.getSpecialCode() != null) {
                if (goodsDetailResp.getSpecialCode().contains(bean.getValue() + "")) {
                    str2 += bean.getLabel() + " ";
                }
            }
        }

        if (!TextUtils.isEmpty(goodsDetailResp.getSpecial())) {
            mBinding.tvConfirmBillsOther.setText(goodsDetailResp.getSpecial() + "，" + str2);
        } else {
            mBinding.tvConfirmBillsOther.setText(str2);
        }

        mSingleSearchRespStr = goodsDetailResp.getSpecialCode();
        checkedTrackType2.clear();
        checkIndex2.clear();
        for (int i = 0; i < singleSearchRespListInner.size(); i++) {
            String value = singleSearchRespListInner.get(i).getValue();
            if (goodsDetailResp.getSpecialCode() != null) {
                if (goodsDetailResp.getSpecialCode().contains(value)) {
                    if (checkIndex2.size() < 3) {
                        checkedTrackType2.add(value);
                        checkIndex2.add(i);
                    }
                }
            }
        }
    }

    /**
     * 获取特殊需求列表成功
     */
    @Override
    public void getSpecialCodeSuccess(GoodsDetailResp goodsDetailResp, List<SingleSearchResp> singleSearchRespList) {
        showGoodsInfoDesc2(goodsDetailResp, singleSearchRespList);
    }

    //客户信息
    private void customerInfo(GoodsDetailResp goodsDetailResp) {
        // Rebuilds mCustomer so confirmPublish can send its id; the view shows the customer name.
        mCustomer = new CustomerResp();
        String customerName = goodsDetailResp.getCustomerName();
        mCustomer.setName(customerName);
        mCustomer.setId(goodsDetailResp.getCustomerId());
        mCustomer.setCompanyName(goodsDetailResp.getCompanyName());
        mBinding.tvConfirmBillsCustomerName.setText(customerName);
    }

    //指定车辆
    private void oftenUseCars(GoodsDetailResp goodsDetailResp) {
        // Restores confirmed vehicles and labels them by plate number only, joined with "/".
        mOftenUseCarListChecked = copyOftenUseCarsBean(goodsDetailResp.getUseVehicles());
        String str = "";
        for (int i = 0; i < mOftenUseCarListChecked.size(); i++) {
            str += mOftenUseCarListChecked.get(i).getVehicleNum() + "/";
        }
        if (!TextUtils.isEmpty(str)) {
            mBinding.tvConfirmBillsOftenCars.setText(Helper.removeLastWord(str));
        } else {
            mBinding.tvConfirmBillsOftenCars.setText("");
            mOftenUseCarListChecked.clear();
        }
    }

    //对mOftenUseCarListChecked的初始化
    private List<OftenUseCarsResp> copyOftenUseCarsBean(List<UseVehiclesBean> useVehiclesBeanList) {
        // Maps each detail vehicle into the OftenUseCarsResp shape that confirmPublish reads;
        // carowner name and mobile become driver name and mobile.
        OftenUseCarsResp oftenUseCarsResp = null;
        List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();
        for (int i = 0; i < useVehiclesBeanList.size(); i++) {
            oftenUseCarsResp = new OftenUseCarsResp();
            UseVehiclesBean bean = useVehiclesBeanList.get(i);
            oftenUseCarsResp.setVehicleInfoId(bean.getVehicleInfoId());
            oftenUseCarsResp.setVehicleTypeId(bean.getVehicleTypeId());
            oftenUseCarsResp.setDriverInfoId(bean.getDriverInfoId());
            oftenUseCarsResp.setDriverType(bean.getDriverType());
            oftenUseCarsResp.setVehicleNum(bean.getVehicleNum());
            oftenUseCarsResp.setDriverName(bean.getCarownerName());
            oftenUseCarsResp.setDriverMobile(bean.getCarownerMobile());
            oftenUseCarsResp.setVehLen(bean.getVehLength());
            oftenUseCarsResp.setVehWidth(bean.getVehWidth());
            oftenUseCarsResp.setVehHight(bean.getVehHight());
            oftenUseCarsResp.setVehLoad(bean.getVehLoad());
            oftenUseCarsResp.setVehVolume(bean.getVehVolume());
            mOftenUseCarListChecked.add(oftenUseCarsResp);
        }
        return mOftenUseCarListChecked;
    }

    //初始化运费金额
    private void initBillsFeeCheck(DialogBottomFeeInfoBinding mDialogBottomFeeInfoBinding) {
        // Marks the radios from the restored fee fields; editing hides the other pricing radio so
        // the type cannot change. It ends with setPercentMoney because the watchers are not
        // attached yet.
        if (shippingFeeType == 1) {
            feeAmountCheck(mDialogBottomFeeInfoBinding, true, false);
            if (isEditGoodsData) {
                mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
            }
        } else if (shippingFeeType == 2) {
            feeAmountCheck(mDialogBottomFeeInfoBinding, false, true);
            if (isEditGoodsData) {
                mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
            }
        }

        if (receiptStatus == 0) {
            isPayBackCheck(mDialogBottomFeeInfoBinding, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(mDialogBottomFeeInfoBinding, false, true);
        }

        if (payType == 1) {
            isPayTypeCheck(mDialogBottomFeeInfoBinding, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(mDialogBottomFeeInfoBinding, false, true);
        }
        setPercentMoney(mDialogBottomFeeInfoBinding);
    }

    private void isPayTypeCheck(DialogBottomFeeInfoBinding mDialogBottomFeeInfoBinding, boolean b, boolean b2) {
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfoPayType1.setChecked(b);
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfoPayType2.setChecked(b2);
    }

    private void isPayBackCheck(DialogBottomFeeInfoBinding mDialogBottomFeeInfoBinding, boolean b, boolean b2) {
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfoGrab1.setChecked(b);
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfoGrab2.setChecked(b2);
    }

    private void feeAmountCheck(DialogBottomFeeInfoBinding mDialogBottomFeeInfoBinding, boolean b, boolean b2) {
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo1.setChecked(b);
        mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo2.setChecked(b2);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the last bottom dialog before the activity is destroyed.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
