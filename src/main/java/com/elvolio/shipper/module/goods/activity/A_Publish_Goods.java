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

/**
 * Two-page publish screen. isFirstPage decides what the back arrow and the publish button do. On
 * page 1 they leave the screen or advance; on page 2 they return to page 1 or confirm.
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private APublishGoodsBinding mBinding;
    private Intent mIntent;
    private PublishGoodsPresenter mPresenter;
    private CustomerResp mCustomer;//选中的客户信息
    private List<GoodsSearchResp> mGoodsLevelList;
    private List<GoodsSearchResp> mGoodsLevelList2;
    private GoodsSearchResp mGoodsSingleSearchResp1;
    private GoodsSearchResp mGoodsSingleSearchResp2;
    private List<SingleSearchResp> mSingleSearchResps;
    private String mFeeAmount;
    private String mFeeGrab;
    private String mFeePrepay;
    private double mFeePrepayDouble;//预付费用的值
    private double mFeeAmountDouble;//总运费费用的值
    private double mMWeight2Double;//物品重量（赔付金额）的值
    private long mGoodsOrTemplateId;
    private String mProvince = "";//这里是设置到tv上的province
    private String mCity = "";//这里是设置到tv上的city
    private String mRegion = "";//这里是设置到tv上的region
    private String mGoodsNameItem1;
    private String mVolume1;
    private String mWeight1;
    private String mGoodsNameItem2;
    private String mVolume2;
    private String mWeight2;
    private String mGoodsName = "";
    private SingleSearchResp mPackageType = new SingleSearchResp();
    private WaterBaseCommonBean mDay;
    private WaterBaseCommonBean mType;
    private WaterBaseCommonBean mTime;
    private int mMax = 999;
    private List<VehTypeListBean> mVehTypeList;
    private List<VehTypePerListBean> mVehTypePerList;
    private Set<String> checkedTrackType = new HashSet<>();
    /**
     * The capacity is fixed at 3. Once three indices are queued, offer() returns false and add()
     * throws IllegalStateException until one is removed. checkIndex2 and checkIndex3 have the same
     * bound.
     */
    private Queue<Integer> checkIndex = new LinkedBlockingQueue<>(3);
    private Set<Integer> checkedTrackType3 = new HashSet<>();
    private Queue<Integer> checkIndex3 = new LinkedBlockingQueue<>(3);
    private Set<String> checkedTrackType2 = new HashSet<>();
    private Queue<Integer> checkIndex2 = new LinkedBlockingQueue<>(3);
    private List<CommonBean2> mCommonEntities;
    private List<AreaResp> mProvinceList = new ArrayList<>();
    private List<AreaResp> mCityList = new ArrayList<>();
    private List<AreaResp> mRegionList = new ArrayList<>();
    private int mUseCarType = 0;
    private ProvinceAndCityCodeResp mLocationLoad1;
    private ProvinceAndCityCodeResp mLocationLoad2;
    private ProvinceAndCityCodeResp mLocationUnload1;
    private ProvinceAndCityCodeResp mLocationUnload2;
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
    HashMap<String, Object> map = new HashMap<>();
    private List<WaterBaseCommonBean> mDays = new ArrayList<>();
    private List<WaterBaseCommonBean> mTypes = new ArrayList<>();
    private List<WaterBaseCommonBean> mTimes = new ArrayList<>();
    private int isContent1Show = 1;
    /**
     * True while page 1 is shown. The back arrow and the publish button both branch on it.
     */
    private boolean isFirstPage = true;
    private DialogBottomPackageTypeAdapter mPackageTypeAdapter;
    private List<SingleSearchResp> mPackageTypeList;
    private List<CommonBean2> mCarTypesAll;//所有车辆车长的集合
    private BaseRecycleViewAdapter<CommonBean3> mCarTypeWithPhotoAdapter;
    private BaseRecycleViewAdapter<CommonBean2> mCarTypeAdapter2;
    private BaseRecycleViewAdapter<SingleSearchResp> mSingleSearchRespAdapter2;
    private List<HashMap<String, Object>> mVehTypesList;
    private List<HashMap<String, Object>> mVehPerList;
    private Dialog dialog;
    private boolean isScreen;
    private boolean isScreen2;

    private DialogBottomLoadAddressProvinceAdapter mProvinceAdapter;
    private DialogBottomLoadAddressCityAdapter mCityAdapter;
    private DialogBottomLoadAddressRegionAdapter mRegionAdapter;
    private DialogBottomSearchAddressAdapter mSearchAddressAdapter;
    private DialogBottomSearchGoodsAdapter mSearchGoodsAdapter;
    private DialogBottomGoodsTypeAdapter1 mGoodsTypeAdapter;
    private DialogBottomGoodsTypeAdapter2 mGoodsTypeAdapter2;

    private int isBillsFeeRb1 = 1;
    private int isBillsFeeRb2 = 0;
    private int isBillsFeeRb3 = 1;
    private int isSaveTemplate = 0;
    private int isSpecialTicket = 1;
    private int isBuyInsurance = 0;
    private String mOilCard;
    private boolean isBillsIAgree = true;
    private DialogInsurance mDialogInsurance;
    private String mClaim = "";
    private double mFreezeAmount;
    private int lossRangeType = 0;
    /**
     * Replaced by the second value passed back from the insurance dialog.
     */
    private String mMoney2 = "0";//默认不买保险

    private boolean isChooseAddress = true;
    private List<OftenUseCarsResp> mOftenUseCarList = new ArrayList<>();
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();

    private String mLoadTime1Start = "";
    private String mLoadTime1End = "";
    private String mUnloadTime1Start = "";
    private String mUnloadTime1End = "";
    private String mLoadTime2Start = "";
    private String mLoadTime2End = "";
    private String mUnloadTime2Start = "";
    private String mUnloadTime2End = "";
    private DialogBottomMyOftenUseCarsAdapter2 mOftenUseCarsAdapter;
    private long mTimeLong;
    private List<VehTypeListBean> mVehTypeListChecked = new ArrayList<>();
    private List<VehTypePerListBean> mVehTypePerListChecked = new ArrayList<>();
    private List<SingleSearchResp> mSingleSearchRespsChecked = new ArrayList<>();
    private String mSingleSearchRespStr = "";
    private List<CommonBean2> mCanCheckCarTypes = new ArrayList<>();
    private double mYue;
    private int rbChecked = 1;
    private int mPayType;
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;
    private String mFeePrepayYue;
    /**
     * Only when this and isEditGoodsData are both true does picking the third goods type skip the
     * often-used-cars dialog.
     */
    private boolean isTemplateOrEditData = false;
    private boolean isEditGoodsData = false;
    private List<CommonBean> mSearchHistoryList = new ArrayList<>();
    private boolean isCalcPriceSuccess = false;
    private int mGoodsType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later step reads mBinding.
        mBinding = (APublishGoodsBinding) setView(R.layout.a_publish_goods);
        setTitleText("发布货源");
        initView();
        initData();
        initListener();
    }

    @Override
    protected void ivLeftOneOnClick() {
        // On page 2 the back arrow returns to page 1 instead of closing. Only page 1 asks for
        // confirmation before finishing.
        if (isFirstPage)
            showDialogLikeIOS("确定放弃当前操作么？", v -> finish());
        else showPage1();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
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
                // Both lat and lng must parse as numbers here, since Double.parseDouble throws
                // NumberFormatException otherwise. When the region has no latitude, or a detail
                // address is already filled, the last chosen location for this slot is passed
                // instead. Each of the four address slots uses its own request code, so keep them
                // distinct.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsLoadCity2)) && !TextUtils.isEmpty(mRegionLoad1.getLat())) //未填详细地址时按区县坐标定位
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionLoad1.getLat()), Double.parseDouble(mRegionLoad1.getLng())), 12545);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "locationData", mLocationLoad1, 12545);
            } else if (id == R.id.iv_publish_goods_load2_city_edit2 || id == R.id.tv_publish_goods_load2_city2) {
                // Same rule as the first loading slot, applied to the second loading slot.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsLoad2City2)) && !TextUtils.isEmpty(mRegionLoad2.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionLoad2.getLat()), Double.parseDouble(mRegionLoad2.getLng())), 12546);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "装货地址", "locationData", mLocationLoad2, 12546);
            } else if (id == R.id.tv_publish_goods_unload_city || id == R.id.iv_publish_goods_unload_city_edit)
                showAddressDialog(false, true);
            else if (id == R.id.tv_publish_goods_unload2_city || id == R.id.iv_publish_goods_unload2_city_edit) showAddressDialog(false, false);
            else if (id == R.id.iv_publish_goods_unload_city_edit2 || id == R.id.tv_publish_goods_unload_city2) {
                // Same rule as the loading slots, applied to the first unloading slot.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsUnloadCity2)) && !TextUtils.isEmpty(mRegionUnload1.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionUnload1.getLat()), Double.parseDouble(mRegionUnload1.getLng())), 12561);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "locationData", mLocationUnload1, 12561);
            } else if (id == R.id.iv_publish_goods_unload2_city_edit2 || id == R.id.tv_publish_goods_unload2_city2) {
                // Same rule again, for the second unloading slot.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvPublishGoodsUnload2City2)) && !TextUtils.isEmpty(mRegionUnload2.getLat()))
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "regionLocation", new LatLng(Double.parseDouble(mRegionUnload2.getLat()), Double.parseDouble(mRegionUnload2.getLng())), 12562);
                else
                    JumpActivityUtil.jumpWithData(this, A_Choose_Address.class, "title", "卸货地址", "locationData", mLocationUnload2, 12562);
            } else if (id == R.id.bt_publish_goods_publish) {
                // One button serves both pages. It advances from page 1 and publishes from page 2.
                if (isFirstPage) {
                    next();
                } else confirmPublish();
            } else if (id == R.id.tv_confirm_bills_how_to_calc) ToastUtil.show(mContext, "如何计算");
            else if (id == R.id.tv_confirm_bills_total_fee1) showBillsFeeDialog(false);
            else if (id == R.id.ll_confirm_bills_service) showServiceDialog();
            else if (id == R.id.ll_confirm_bills_often_cars) showOftenUseCarsDialog();
            else if (id == R.id.ll_confirm_bills_total_fee2) showBillsFeeDialog(true);
            else if (id == R.id.iv_confirm_bills_unit || id == R.id.tv_confirm_bills_unit) {
                // Toggles the loss-range options. The arrow icon is updated together with them in
                // visibleOrGoneLossRange.
                if (mBinding.rgConfirmBills.getVisibility() == View.VISIBLE) visibleOrGoneLossRange(View.GONE);
                else visibleOrGoneLossRange(View.VISIBLE);
            } else if (id == R.id.tv_confirm_bills_customer_name)
                JumpActivityUtil.jump(this, A_Customer_List.class, 1040);
            else if (id == R.id.v_confirm_bills_customer_name) mBinding.tvConfirmBillsCustomerName.setText("");
            else if (id == R.id.v_confirm_bills_other) mBinding.tvConfirmBillsOther.setText("");
            else if (id == R.id.iv_confirm_bills_often_cars) mBinding.tvConfirmBillsOftenCars.setText("");
            else if (id == R.id.tv_confirm_bills_insurance)
                showDialog("", (view, money, money2) -> {
                    mBinding.tvConfirmBillsInsurance.setText(money);
                    mMoney2 = money2;
                });
        });
        this.radioGroupListener1();
        this.radioGroupListener2();
        this.radioGroupListener3();
        this.initCheckboxListener();
        this.textChangedListener();
        this.LossRangeListener();
    }

    private void radioGroupListener3() {
        mBinding.rbPublishGoodsGoodsType1.setOnClickListener(v -> {
            // The goods type codes do not follow button order: the first button gives 0, the
            // second 2 and the third 1.
            mGoodsType = 0;
            // Picking either of the first two types closes the dialog if one is open.
            this.dismiss();
        });
        mBinding.rbPublishGoodsGoodsType2.setOnClickListener(v -> {
            mGoodsType = 2;
            this.dismiss();
        });
        mBinding.rbPublishGoodsGoodsType3.setOnClickListener(v -> {
            mGoodsType = 1;
            // mGoodsType is already set to 1 before this return, so editing existing goods still
            // records the type; only the dialog is skipped.
            if (isTemplateOrEditData && isEditGoodsData) return; //编辑货源时不弹常用车辆
            this.showOftenUseCarsDialog();
        });
    }

    private void dismiss() {
        // The null and isShowing checks let this be called before any dialog exists or after it
        // has closed.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void visibleOrGoneLossRange(int visible) {
        mBinding.rgConfirmBills.setVisibility(visible);
        // Only VISIBLE and GONE change the icon. INVISIBLE hides the group but leaves the arrow as
        // it was.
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
                // The icon follows the text: empty shows the right arrow, anything else shows the
                // clear icon. The other two watchers below apply the same rule to their own
                // fields.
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

}
