package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.CustomerResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.LocInfosBean;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.resp.UseVehiclesBean;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 立即发货
 */
public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {

    private APublishGoodsBinding mBinding;
    private PublishGoodsPresenter mPresenter;
    private Dialog dialog;

    private String mGoodsName = "";
    private SingleSearchResp mPackageType = new SingleSearchResp();
    private String mWeight2;
    private Set<String> checkedTrackType2 = new HashSet<>();
    /**
     * Holds at most three indexes into the special-requirement list. The bounded queue throws on a
     * fourth add, so every writer has to check its size first.
     */
    private Queue<Integer> checkIndex2 = new LinkedBlockingQueue<>(3);//底部弹出框特殊需求选择，记录value的下标
    /**
     * 0 and 1 select rbPublishGoods5 and rbPublishGoods6 respectively.
     */
    private int mUseCarType = 0;

    //装货方式
    private int rbChecked = 1;

    private ProvinceAndCityCodeResp mLocationLoad1;
    private ProvinceAndCityCodeResp mLocationLoad2;
    private ProvinceAndCityCodeResp mLocationUnload1;
    private ProvinceAndCityCodeResp mLocationUnload2;

    private CustomerResp mCustomer;

    /**
     * Fee type: 1 is a lump sum; any other value is treated as per ton in the prepay calculation.
     */
    private int isBillsFeeRb1 = 1;
    private String mFeeAmount;          //运费价格
    private double mFeeAmountDouble;    //运费价格
    /**
     * Receipt status: 0 is refundable and 1 is not.
     */
    private int isBillsFeeRb2 = 0;
    private String mFeeGrab;
    /**
     * Pay type: 1 or 2, matching the two pay-type radio buttons in the fee dialog.
     */
    private int isBillsFeeRb3 = 1;
    private String mOilCard;            //油卡金额
    private double mFeePrepayDouble;    //预付款比例
    private double mMWeight2Double;
    private double mYue;                //运费*比例%

    //运输方式
    private int mGoodsType = 0;
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();
    private List<VehTypeListBean> mVehTypeListChecked = new ArrayList<>();
    private List<VehTypePerListBean> mVehTypePerListChecked = new ArrayList<>();

    private String mSingleSearchRespStr = "";

    private int lossRangeType = 0; //0百分比   1吨
    //编辑/模板下单数据带回来
    private boolean isTemplateOrEditData = false;
    private boolean isEditGoodsData = false;


    private void useType(GoodsDetailResp goodsDetailResp) {
        mUseCarType = goodsDetailResp.getUseType();
        // Values other than 0 or 1 leave both radio buttons as they were.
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

    /**
     * Converts server vehicle-length entries into value/label/sort form: code becomes value and
     * name becomes label. The input list must not be null.
     */
    private List<VehTypePerListBean> copyVerper(List<VehTypePerListBean> vehPers) {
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
        String str = "";
        // Each label and each length is followed by "/" before Helper.removeLastWord is applied.
        // Empty lists give empty parts around the space.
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
        mGoodsName = goodsDetailResp.getGoodsName();
        mPackageType.setLabel(goodsDetailResp.getPackingType());
        mPackageType.setValue("" + goodsDetailResp.getPackingTypeCode());
        mWeight2 = "" + goodsDetailResp.getGoodsNumber();
        String tail = "/约" + mWeight2 + "吨";
        mBinding.tvPublishGoodsGoodsInfo.setText(mGoodsName + "/" + mPackageType.getLabel() + tail);
    }

    //装车地/卸货地
    private void locInfo(GoodsDetailResp goodsDetailResp) {
        List<LocInfosBean> locInfos = goodsDetailResp.getLocInfos();
        // The list must hold at least one entry, or get(0) throws. A second entry is read only
        // when the size is exactly 2, and any further entries are ignored.
        LocInfosBean bean = locInfos.get(0);
        LocInfosBean bean2 = null;
        if (locInfos.size() == 2) {
            bean2 = locInfos.get(1);
        }
        load1(bean);
        // The first record supplies both the first loading point, from its send fields, and the
        // first unloading point, from its receive fields.
        unload1(bean);
        int loadType = goodsDetailResp.getLoadType();
        // Type 1 clears both second stops before the single-entry return below. For types 2–4 with
        // only one entry, the second-stop fields keep their earlier values.
        if (loadType == 1) {
            load2Clear();
            unload2Clear();
        }
        if (bean2 == null) {
            return;
        }
        // Type 2 adds a second unloading point, type 3 a second loading point, and type 4 both. In
        // each case the one second record fills the send side and the receive side.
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


    /**
     * Besides building the location, this fills the contact name and mobile views for the chosen
     * side. Loading uses the send fields and unloading uses the receive fields.
     */
    private ProvinceAndCityCodeResp copyLocInfoBean(LocInfosBean bean, boolean isLoad) {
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
            // Only the sender mobile treats "0" as absent. The receiver mobile below checks for
            // empty only.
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

    /**
     * The stored value is the current loading type. visible_1 controls the second loading row and
     * visible_2 the second unloading row.
     */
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
    }

    //运输方式
    private void goodsType(GoodsDetailResp goodsDetailResp) {
        mGoodsType = goodsDetailResp.getGoodsType();
        // The mapping is not in order: 0 selects type 1, 1 selects type 3, and 2 selects type 2.
        // Other values change nothing.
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
        // The other transport options are hidden only while editing existing goods data. Otherwise
        // all three stay selectable.
        if (isTemplateOrEditData && isEditGoodsData) {
            rbPublishGoodsGoodsType1.setVisibility(View.GONE);
            rbPublishGoodsGoodsType2.setVisibility(View.GONE);
        }
    }

    //金额/运费
    private void feeInfo(GoodsDetailResp goodsDetailResp) {
        //运费信息
        mFeeAmountDouble = goodsDetailResp.getCarriage();
        isBillsFeeRb1 = goodsDetailResp.getShippingFeeType();
        mFeeAmount = mFeeAmountDouble + "";
        mBinding.tvConfirmBillsTotalFee1.setText(Helper.format(mFeeAmountDouble));

        //预付款信息
        mFeePrepayDouble = goodsDetailResp.getPreCarriage();
        isBillsFeeRb2 = goodsDetailResp.getReceiptStatus();
        mFeeGrab = goodsDetailResp.getReceiptAmount() + "";
        mOilCard = goodsDetailResp.getOilAmount() + "";

        isBillsFeeRb3 = goodsDetailResp.getPayType();
        mMWeight2Double = goodsDetailResp.getGoodsNumber();

        if (isBillsFeeRb1 == 1) {
            // Lump-sum fee: prepay is the total times the percentage, for example 2000 × 30 / 100
            // = 600.
            mYue = (mFeeAmountDouble * mFeePrepayDouble) / 100;
        } else {
            // Any other fee type is per ton: weight × unit price × percentage, for example 20 ×
            // 100 × 30 / 100 = 600.
            mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        mBinding.tvConfirmBillsTotalFee2.setText(Helper.format(mFeeAmountDouble));

        showEditTransportFee();
        showBillsFeeRb();

        mBinding.tvConfirmBillsOilCard.setText(Helper.format(mOilCard));
        mBinding.tvConfirmBillsPrepayMoney.setText(Helper.format(mFeeGrab));

        // Receipt status 0 is shown as refundable, and any other value as non-refundable.
        if (isBillsFeeRb2 == 0) {
            mBinding.tvConfirmBillsBackOrNot.setText("元（退还）");
        } else {
            mBinding.tvConfirmBillsBackOrNot.setText("元（不退还）");
        }
    }

    private void LossRangeListener() {
    }

    //损耗比例
    private void lossRange(GoodsDetailResp goodsDetailResp) {
        // A loss range of zero or below leaves the field as it was. The unit price is always
        // written.
        if (goodsDetailResp.getLossRange() > 0) {
            mBinding.etConfirmBillsLossRange.setText(Helper.format(goodsDetailResp.getLossRange()));
        }
        mBinding.etPublishGoodsPage2UnitPrice.setText(Helper.format(goodsDetailResp.getLossPrice()));
        lossRangeType = goodsDetailResp.getLossRangeType();
        // Loss range type 0 is a percentage per vehicle and 1 is tons per vehicle. Other values
        // leave the radios and unit unchanged.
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
        // Uses the cached special-requirement list when present. Otherwise the presenter fetches
        // it and the result arrives through getSpecialCodeSuccess, so this text can be filled in
        // later.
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
        String str2 = "";
        for (int i = 0; i < singleSearchRespListInner.size(); i++) {
            SingleSearchResp bean = singleSearchRespListInner.get(i);
            if (goodsDetailResp.getSpecialCode() != null) {
                if (goodsDetailResp.getSpecialCode().contains(bean.getValue() + "")) {
                    str2 += bean.getLabel() + " ";
                }
            }
        }

        // Free-text requirements come first, then a Chinese comma, then the matched labels.
        if (!TextUtils.isEmpty(goodsDetailResp.getSpecial())) {
            mBinding.tvConfirmBillsOther.setText(goodsDetailResp.getSpecial() + "，" + str2);
        } else {
            mBinding.tvConfirmBillsOther.setText(str2);
        }

        // Keeps the raw code string as received, including null.
        mSingleSearchRespStr = goodsDetailResp.getSpecialCode();
        // The set and the queue are cleared together so they always describe the same selections.
        checkedTrackType2.clear();
        checkIndex2.clear();
        for (int i = 0; i < singleSearchRespListInner.size(); i++) {
            String value = singleSearchRespListInner.get(i).getValue();
            if (goodsDetailResp.getSpecialCode() != null) {
                // Matching is a substring test on the raw code string, so a value counts whenever
                // its text appears anywhere in that string.
                if (goodsDetailResp.getSpecialCode().contains(value)) {
                    // The capacity check must come before both adds, because add on the full
                    // three-slot queue throws IllegalStateException. Only the first three matching
                    // entries by list order are recorded, and later matches stay out of both the
                    // set and the queue.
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
        mCustomer = new CustomerResp();
        String customerName = goodsDetailResp.getCustomerName();
        mCustomer.setName(customerName);
        mCustomer.setId(goodsDetailResp.getCustomerId());
        mCustomer.setCompanyName(goodsDetailResp.getCompanyName());
        mBinding.tvConfirmBillsCustomerName.setText(customerName);
    }

    //指定车辆
    private void oftenUseCars(GoodsDetailResp goodsDetailResp) {
        mOftenUseCarListChecked = copyOftenUseCarsBean(goodsDetailResp.getUseVehicles());
        String str = "";
        for (int i = 0; i < mOftenUseCarListChecked.size(); i++) {
            str += mOftenUseCarListChecked.get(i).getVehicleNum() + "/";
        }
        // An empty text means no vehicles, so the checked list is also cleared.
        if (!TextUtils.isEmpty(str)) {
            mBinding.tvConfirmBillsOftenCars.setText(Helper.removeLastWord(str));
        } else {
            mBinding.tvConfirmBillsOftenCars.setText("");
            mOftenUseCarListChecked.clear();
        }
    }

    //对mOftenUseCarListChecked的初始化
    private List<OftenUseCarsResp> copyOftenUseCarsBean(List<UseVehiclesBean> useVehiclesBeanList) {
        OftenUseCarsResp oftenUseCarsResp = null;
        List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();
        for (int i = 0; i < useVehiclesBeanList.size(); i++) {
            oftenUseCarsResp = new OftenUseCarsResp();
            UseVehiclesBean bean = useVehiclesBeanList.get(i);
            oftenUseCarsResp.setVehicleInfoId(bean.getVehicleInfoId());
            oftenUseCarsResp.setVehicleTypeId(bean.getVehicleTypeId());
            oftenUseCarsResp.setDriverInfoId(bean.getDriverInfoId());
            oftenUseCarsResp.setVehicleNum(bean.getVehicleNum());
            // Owner name and mobile are stored as the driver fields.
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
        // Values outside 1 and 2 leave the dialog's radio buttons unchanged. The same holds for
        // the two groups below.
        if (isBillsFeeRb1 == 1) {
            feeAmountCheck(mDialogBottomFeeInfoBinding, true, false);
            // While editing, the other fee-type option is hidden so the fee type cannot be
            // switched.
            if (isEditGoodsData) {
                mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
            }
        } else if (isBillsFeeRb1 == 2) {
            feeAmountCheck(mDialogBottomFeeInfoBinding, false, true);
            if (isEditGoodsData) {
                mDialogBottomFeeInfoBinding.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
            }
        }

        if (isBillsFeeRb2 == 0) {
            isPayBackCheck(mDialogBottomFeeInfoBinding, true, false);
        } else if (isBillsFeeRb2 == 1) {
            isPayBackCheck(mDialogBottomFeeInfoBinding, false, true);
        }

        if (isBillsFeeRb3 == 1) {
            isPayTypeCheck(mDialogBottomFeeInfoBinding, true, false);
        } else if (isBillsFeeRb3 == 2) {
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
        // Dismissing the dialog before the activity is destroyed keeps its window from outliving
        // the activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

}
