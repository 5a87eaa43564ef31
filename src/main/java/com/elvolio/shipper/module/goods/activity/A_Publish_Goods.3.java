package com.elvolio.shipper.module.goods.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.APublishGoodsBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.PublishGoodsPresenter;
import com.elvolio.shipper.resp.CalculatePriceResp;
import com.elvolio.shipper.resp.CustomerResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A_Publish_Goods extends TitleActivity implements PublishGoodsContract {
    private APublishGoodsBinding mBinding;
    private PublishGoodsPresenter mPresenter;

    private String mOilCard;    //已填写的冗余数据，通过单独全局字段保存起来
    private String mFeeGrab;    //已填写的冗余数据，通过单独全局字段保存起来

    //运费金额、预付比例、预付余额
    private String mFeeAmount;
    private double mFeeAmountDouble;
    private String mFeePrepay;
    private double mFeePrepayDouble;
    private String mFeePrepayYue;

    //支付方式
    private int mPayType;

    /**
     * This field is replaced on every showBillsFeeDialog call. calc passes the field, so the most
     * recently built dialog is the one dismissed.
     */
    private Dialog dialog;    //编辑运费信息弹窗

    private int isBillsFeeRb1 = 1;    //运费计价方式（1 元/趟 2 元/吨）
    /**
     * 0 means refunded and 1 means not refunded, matching the labels set in confirmFee.
     */
    private int isBillsFeeRb2 = 0;    //是否退还
    private int isBillsFeeRb3 = 1;    //计算方式

    private String mClaim = "";    //免陪赔-注意事项

    private String mSingleSearchRespStr = "";    //特殊承运要求编码

    private boolean isEditGoodsData = false;        //当前是否是编辑状态
    private boolean isCalcPriceSuccess = false;        //当前计算运费是否成功

    /**
     * Shared request body, reused across confirm attempts. Keys put on an earlier attempt stay
     * unless a later attempt overwrites them, for example goodsTemplateId, specialCode or
     * useVehicles.
     */
    HashMap<String, Object> map = new HashMap<>();
    private Intent mIntent;

    /**
     * 冻结金额
     */
    private double mFreezeAmount;

    /**
     * 货物单价/车型车数/载货配送
     */
    private List<HashMap<String, Object>> mVehTypesList;
    private List<HashMap<String, Object>> mVehPerList;

    //读取模板、编辑货源、重新选择路线
    private boolean isTemplateOrEditData = false;

    //货物id、货源模板id
    private long mGoodsOrTemplateId;

    //货物数量
    private String mWeight2;

    //用车类型（整车、零担或混搭）
    private int mUseCarType = 0;

    //装卸货类型
    private int rbChecked = 1;

    //损耗单位
    private int lossRangeType = 0;

    //已选中的熟车
    private List<OftenUseCarsResp> mOftenUseCarListChecked = new ArrayList<>();

    //单据核对--客户（本地搜索或手动输入）
    private CustomerResp mCustomer;

    //货物类型（普通货物、专车专用）
    private int mGoodsType = 0;


    //确认发货
    private void confirmPublish() {
        //获取页面上数据
        String customer = Helper.tvStr(mBinding.tvConfirmBillsCustomerName);
        String other = Helper.tvStr(mBinding.tvConfirmBillsOther);
        String oftenCars = Helper.tvStr(mBinding.tvConfirmBillsOftenCars);
        if (mGoodsType == 1) {
            // Dedicated-vehicle goods need at least one chosen vehicle. Because of this check, the
            // list built below is never empty when it is sent.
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
            // This assumes mCustomer was set whenever the customer name view shows text. The id
            // comes from mCustomer, not from the text.
            map.put("customerId", mCustomer.getId());
            map.put("customerName", customer);
        } else {
            map.put("customerId", 0);
            map.put("customerName", "");
        }

        //免陪赔、特殊承运要求
        if (!TextUtils.isEmpty(other)) {
            // The value sent comes from mClaim, not from the summary text. The text only decides
            // whether anything is sent.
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
        // 1 is per trip and 2 is per ton. Less-than-truckload always ends as 2.
        map.put("shippingFeeType", isBillsFeeRb1);//货运费付款类型
        map.put("preCarriage", 0.0);//预付运费

        if (!TextUtils.isEmpty(mFeeGrab)) {
            // The deposit and oil card keys are added only when their stored text is non-empty.
            map.put("receiptAmount", Helper.parseDouble(mFeeGrab));//抢单定金
        }
        map.put("receiptStatus", isBillsFeeRb2);//抢单定金是否退还

        if (!TextUtils.isEmpty(mOilCard)) {
            map.put("oilAmount", Helper.parseDouble(mOilCard));//油卡预存
        }
        map.put("payType", isBillsFeeRb3);//支付方式

        // Only a new publish or one loaded from a template goes through the freeze prompt. Editing
        // an existing goods entry publishes at once without it.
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
        mPresenter.publish(map, mIntent);
    }

    private void showFreezeAmountDialog() {
        // mFreezeAmount holds the value from the last successful price calculation. It stays 0
        // until one succeeds, and in that case the goods are published with no prompt.
        if (mFreezeAmount > 0) {
            String format = Helper.format(mFreezeAmount);
            showDialogLikeIOS("发布货源需冻结您的账户" + format + "元\n是否确认发货", v -> publish());
        } else {
            publish();
        }
    }

    private void radioGroupListener2() {
        mBinding.rgConfirmBills.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_confirm_bills_1) {
                mBinding.tvConfirmBillsUnit.setText("%/车");
                // Only the first two options set lossRangeType: 0 for percent, 1 for ton. The
                // other two change the unit text and keep the previous type.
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

        // Clicking an already checked button fires no checked-change event, so the hint is also
        // hidden on click.
        mBinding.rbConfirmBills1.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills2.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills3.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
        mBinding.rbConfirmBills4.setOnClickListener(v -> visibleOrGoneLossRange(View.GONE));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            showDialogLikeIOS("确定放弃当前操作么？", v -> this.finish());
        }
        return super.onKeyDown(keyCode, event);
    }

    private int isSaveTemplate = 0;        //是否保存为模板
    private int isSpecialTicket = 1;        //是否提供增值税发票
    private int isBuyInsurance = 0;        //是否购买保险
    private boolean isBillsIAgree = true;    //是否同意协议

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
        DialogBottomFeeInfoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bottom_fee_info, null, false);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeAmount);
        Helper.decimal(bind.etDialogBottomFeeInfoFeePrepay);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeGrab);

        if (isTemplateOrEditData) {
            bind.tvDialogBottomFeeInfoDriverIncome.setVisibility(View.INVISIBLE);//不显示车主所得
        }
        if (isEditGoodsData) bind.llDialogBottomFeeInfoPrepayPercent.setVisibility(View.GONE);//编辑货源不能修改预付比例

        if (isLocalData) {
            initBillFeeView(bind);
        } else {
            //如果是零担，只能按“元/吨”计费
            isZero(bind);
        }

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, bind.getRoot(), getWindowManager());
        dialog.show();

        // The amount and prepay are refilled from the double fields only when loading a template
        // or editing. This runs after initBillFeeView and replaces the values it filled from the
        // string fields.
        if (isLocalData && isTemplateOrEditData) {
            //读取模板or编辑数据才回显数据，重新选择不显示（因为修改了货源信息--车长车型、货物类型等，
            //信息也要随着变，回显的数据不准确）
            bind.etDialogBottomFeeInfoFeeAmount.setText(Helper.format(mFeeAmountDouble));        //运费金额
            bind.etDialogBottomFeeInfoFeePrepay.setText(Helper.format(mFeePrepayDouble));        //预付比例


            initBillsFeeCheck(bind);
        }

        initBillsFeeListener(bind);
        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        confirmFee(bind, dialog);


        //线上、线下支付的显示
        onlineOrUnderLine(bind);
    }

    /**
     * This runs after the refill in showBillsFeeDialog, so for pay type 1 these zeros replace any
     * refilled prepay and deposit values.
     */
    private void onlineOrUnderLine(DialogBottomFeeInfoBinding bind) {
        //按支付方式隐藏预付比例、抢单定金和计算方式
        if (mPayType == 1) {
            bind.llDialogBottomFeeInfoPrepayPercent.setVisibility(View.GONE);//不显示“预付比例”所在行
            bind.etDialogBottomFeeInfoFeePrepay.setText(0 + "");//预付比例置0
            bind.llDialogBottomFeeInfoFeeGrab.setVisibility(View.GONE);//不显示“抢单定金”所在行
            // The deposit is set to 0 rather than cleared because the confirm handler rejects an
            // empty deposit, and the user cannot fill a hidden row.
            bind.etDialogBottomFeeInfoFeeGrab.setText(0 + "");//抢单定金置0
            bind.llDialogBottomFeeInfoPayType.setVisibility(View.GONE);//不显示“计算方式”所在行
        }
    }

    private void confirmFee(DialogBottomFeeInfoBinding bind, Dialog dialog) {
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
            // This catches input that parses to zero, such as "0" or "0.00", which the empty check
            // lets through.
            if (Helper.parseDouble(mFeeAmount) == 0) {
                ToastUtil.show(mContext, "运费金额不能为0");
                return;
            }
            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);//预付比例
            if (!TextUtils.isEmpty(mFeePrepay)) {
                double pay = Helper.parseDouble(mFeePrepay);
                // The limit is inclusive: 50 is accepted and 50.01 is rejected. An empty prepay
                // skips the check.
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

            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);//油卡预存信息

            showBillsFeeRb();

            mBinding.tvConfirmBillsTotalFee2.setText(mFeeAmount);
            mBinding.tvConfirmBillsOilCard.setText(mOilCard);//油卡预存信息
            mBinding.tvConfirmBillsPrepayMoney.setText(mFeeGrab);//抢单定金
            if (isBillsFeeRb2 == 0) {//是否退款 "0：退还，1：不退还")
                mBinding.tvConfirmBillsBackOrNot.setText("元（退还）");
            } else {
                mBinding.tvConfirmBillsBackOrNot.setText("元（不退还）");
            }

            //发送网络请求，获取车主净运费
            calc(etLossRange, etGoodsUnitPrice, insurance, 1);
        });
    }

    private void showBillsFeeRb() {
        if (isBillsFeeRb1 == 1) {//1：元/趟
            mBinding.tvConfirmBillsTotalFeeUnit2.setText("元/趟");//运输费用中的总运费的单位
        } else {
            mBinding.tvConfirmBillsTotalFeeUnit2.setText("元/吨");//运输费用中的总运费的单位
        }
    }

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
        params.put("shippingFeeType", isBillsFeeRb1);//货运费付款类型 1、元/趟 2、元/吨
        params.put("preCarriage", 0.0);//预付运费
        if (!TextUtils.isEmpty(mFeeGrab)) {
            params.put("receiptAmount", Helper.parseDouble(mFeeGrab));//回单费用（抢单定金）
        } else if (showOrUnshow == 0) {
            params.put("receiptAmount", 0);
        }
        params.put("receiptStatus", isBillsFeeRb2);//是否退款 "0：退还，1：不退还")
        if (!TextUtils.isEmpty(mOilCard)) {
            params.put("oilAmount", Helper.parseDouble(mOilCard));//油卡预存
        }

        params.put("vehTypes", mVehTypesList);//货物单价/车型车数
        params.put("vehPers", mVehPerList);//载货配送信息

        mPresenter.calculatePrice(params, dialog, showOrUnshow);
    }

    @Override
    public void calculatePriceSuccess(CalculatePriceResp resp, Dialog dialog, Map<String, Object> map, int showOrUnshow) {
        isCalcPriceSuccess = true;
        if (showOrUnshow == 1) {//关闭弹窗
            dialog.dismiss();
        }
        double v = resp.getClearCarriage();
        String format = Helper.format(v);
        String s = "车主净得运费" + format + " 元 " + mOilCard + " 元油卡 ";
        mBinding.tvConfirmBillsClearIncome.setText(s);//车主净得收益（有油卡显示）
        // This is kept for showFreezeAmountDialog, which asks for confirmation only when the
        // amount is above 0.
        mFreezeAmount = resp.getFreezeAmount();
    }

    private void showEditTransportFee() {
        //切换为编辑后的布局
        mBinding.llConfirmBillsFeeAdd.setVisibility(View.GONE);//隐藏添加运费的布局
        mBinding.llConfirmBillsFeeEdit.setVisibility(View.VISIBLE);//编辑后的详细信息
    }

    private void initBillFeeView(DialogBottomFeeInfoBinding bind) {
        //用已保存的数据回填弹窗
        bind.etDialogBottomFeeInfoFeeAmount.setText(Helper.format(mFeeAmount));
        bind.etDialogBottomFeeInfoFeePrepay.setText(Helper.format(mFeePrepay));
        if (isBillsFeeRb1 == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }
        // This must run after the radio restore above, so the less-than-truckload override wins
        // over a saved per-trip choice.
        isZero(bind);
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(Helper.format(mFeePrepayYue));
        bind.etDialogBottomFeeInfoFeeGrab.setText(Helper.format(mFeeGrab));
        if (isBillsFeeRb2 == 0) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            grabDesc(bind, R.string.grab_unback);
        }
        bind.etDialogBottomFeeInfoFeeOilCard.setText(Helper.format(mOilCard));
        if (isBillsFeeRb3 == 1) {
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
        // isBillsFeeRb1 becomes 2.
        if (mUseCarType == 1) {//“0：整车，1：零担”
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
            isBillsFeeRb1 = 2;
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
            yueUnitText(bind, "元/吨");
        }
    }

}
