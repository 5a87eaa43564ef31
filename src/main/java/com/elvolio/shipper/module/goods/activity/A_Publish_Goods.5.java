package com.elvolio.shipper.module.goods.activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.elvolio.shipper.utils.SP;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two-page screen for publishing goods. Page 1 collects the route, goods, vehicles and times;
 * next() checks them, fills map and switches to page 2 to confirm the waybill. isFirstPage records
 * which page is showing.
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private APublishGoodsBinding                    mBinding;
    private PublishGoodsPresenter                   mPresenter;
    private Intent                                  mIntent;
    private ProvinceAndCityCodeResp mLocationLoad1;
    private ProvinceAndCityCodeResp mLocationLoad2;
    private ProvinceAndCityCodeResp mLocationUnload1;
    private ProvinceAndCityCodeResp mLocationUnload2;
    private GoodsSearchResp mGoodsSingleSearchResp1;
    private String                                  mGoodsName       = "";
    private String                                  mWeight2;
    /**
     * Starts as an empty object so next() can read its label and value without a null check.
     */
    private SingleSearchResp mPackageType     = new SingleSearchResp();
    private int                                     mUseCarType      = 0;
    private int                                     mPayType;


    private List<HashMap<String, Object>> mVehTypesList;
    private List<HashMap<String, Object>> mVehPerList;

    /**
     * Route type, 1 to 4. 1 is one load and one unload point, 2 adds a second unload point, 3 adds
     * a second load point, 4 has two of each. It decides which fields next() requires and how many
     * legs go into locInfos.
     */
    private int       rbChecked = 1;
    /**
     * Request body built by next(). It is a field, so keys not written on a later call keep the
     * values from an earlier call.
     */
    HashMap<String, Object> map       = new HashMap<>();
    private boolean   isFirstPage                   = true;
    /**
     * Empty until a time is picked. next() sends these strings as they are, and the first-leg end
     * times also drive the time ordering check.
     */
    private String mLoadTime1Start   = "";
    private String mLoadTime1End     = "";
    private String mUnloadTime1Start = "";
    private String mUnloadTime1End   = "";
    private String mLoadTime2Start   = "";
    private String mLoadTime2End     = "";
    private String mUnloadTime2Start = "";
    private String mUnloadTime2End   = "";
    private List<VehTypeListBean> mVehTypeListChecked   = new ArrayList<>();
    private List<VehTypePerListBean> mVehTypePerListChecked = new ArrayList<>();
    private boolean                  isTemplateOrEditData   = false;
    private boolean                  isEditGoodsData        = false;
    private boolean                  isCalcPriceSuccess     = false;

    /**
     * Validates page 1 in a fixed order and stops at the first failure with a toast. Every check
     * runs before anything is written to map, so a rejected attempt leaves map as it was.
     */
    private void next() {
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

        // A non-empty city text is taken to mean the matching location object is set.
        // mLocationLoad1, mLocationUnload1 and, for the extra points, mLocationLoad2 and
        // mLocationUnload2 are read later without a null check.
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

        // Only the detail address strings are compared, by exact equality. The same detail text
        // under different cities is still rejected.
        if (rbChecked == 1) {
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

        // Runs only when an unload time was picked. When either label contains this phrase, no
        // ordering check runs at all.
        if (!TextUtils.isEmpty(unloadTime1)) {
            if (!loadTime1.contains("今天或明天") && !unloadTime1.contains("今天或明天")) {
                long time1 = 0;
                long time2 = 0;
                try {
                    // Compares the stored end strings, not the displayed text. A string that fails
                    // to parse leaves its side at 0, so an unparsable unload end is rejected and
                    // an unparsable load end passes. Equal ends pass.
                    time1 = DateUtils.stringToLong(mUnloadTime1End, "yyyy-MM-dd HH:mm:ss");
                    time2 = DateUtils.stringToLong(mLoadTime1End, "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long mills = time1 - time2;
                // Rejects when the first unload end is earlier than the first load end.
                if (mills < 0) {
                    ToastUtil.show(mContext, "装货时间不能小于卸货时间");
                    return;
                }
            }
        }

        // Only reached when every check above has passed.
        map.put("loadType", rbChecked);
        // Each builder replaces its list with a new one, so it must run before the put. Otherwise
        // the list from an earlier call would be stored.
        getVehTypeList();
        map.put("vehTypes", mVehTypesList);
        getVehPerList();
        map.put("vehPers", mVehPerList);

        // One entry per leg. The first entry is always load point 1 to unload point 1. A second
        // entry is added for every type except 1.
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
        // A number that parses to 0 is left out. Otherwise the parsed number is sent, not the
        // typed text.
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

        // Second leg. Its sender and receiver depend on the route type.
        if (rbChecked != 1) {
            HashMap<String, Object> map2 = new HashMap<>();
            // For type 2 the second leg starts again from load point 1. Types 3 and 4 start it
            // from load point 2.
            if (rbChecked == 1 || rbChecked == 2) {
                map2.put("sendProvince", mLocationLoad1.getProvinceName());//装货省名称
                map2.put("sendProvinceCode", mLocationLoad1.getProvinceCode());//装货省code
                map2.put("sendCity", mLocationLoad1.getCityName());//装货市名称
                map2.put("sendCityCode", mLocationLoad1.getCityCode());//装货市code
                map2.put("sendRegion", mLocationLoad1.getAreaName());//装货区名称
                map2.put("sendRegionCode", mLocationLoad1.getAreaCode());//装货区code

                map2.put("plantLoadStDate", mLoadTime1Start);//装货1起始时间
                map2.put("plantLoadEnDate", mUnloadTime1End);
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

            // For type 3 both legs end at unload point 1. Types 2 and 4 end the second leg at
            // unload point 2.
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

        // Sent only when a category was picked. Otherwise whatever an earlier call put in map
        // stays.
        if (mGoodsSingleSearchResp1 != null) {
            map.put("goodsCategoty", mGoodsSingleSearchResp1.getName());//品名
            map.put("goodsCategotyCode", mGoodsSingleSearchResp1.getCode());//品名code
        }
        map.put("goodsName", mGoodsName);
        map.put("packingType", mPackageType.getLabel());//包装类型名称
        map.put("packingTypeCode", Helper.parseInt(mPackageType.getValue()));//包装类型Code
        map.put("goodsNumber", mWeight2);
        map.put("useType", mUseCarType);


        showPage2();
    }

    /**
     * Rebuilds mVehPerList from the checked items. An empty selection gives an empty list, not
     * null.
     */
    private void getVehPerList() {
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

    /**
     * Rebuilds mVehTypesList from the checked vehicle types. In template or edit mode a checked
     * item may carry vehTypeId and vehTypeName or only id and vehName. A zero id or an empty name
     * falls back to the other field.
     */
    private void getVehTypeList() {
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

    /**
     * Returns to the form page. The button reads "下一步" when editing existing goods and "发货"
     * otherwise.
     */
    private void showPage1() {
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

    /**
     * Shows the confirmation page. When editing, the often-used-cars row and its divider are
     * hidden.
     */
    private void showPage2() {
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
        // Recalculates only after an earlier successful calculation or when the data came from
        // existing goods. Empty loss range, unit price or insurance fields are passed as "0", so
        // an empty unit price yields a price from 0.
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
        mPayType = SP.getPayType(this);
        mPresenter = new PublishGoodsPresenter(this, this);
        mIntent = getIntent();
        // 0 means no goods to edit and the form starts empty. A non-zero id loads that goods and
        // turns on both edit flags.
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
        Helper.decimal(mBinding.etConfirmBillsLossRange);
        Helper.decimal(mBinding.etPublishGoodsPage2UnitPrice);
    }

}
