/*
 * Shows one settlement's detail. onCreate inflates the layout and asks SettlementDetailPresenter
 * for data, by settlement id when one was passed and by waybill id otherwise. The presenter calls
 * back settlementDetailSuccess, which stores the response in mData and fills the address, goods,
 * price, time and status sections of the binding through the private helpers. Several click
 * actions check mData for null and do nothing or show a toast until that callback has run. The
 * response's loadType decides which second loading and unloading rows are visible and how many
 * points go into the track playback URL. Viewing the contract is a second round trip: getContract,
 * then getContractSuccess opens the PDF.
 */
package com.elvolio.shipper.module.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ASettlementDetailBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.SettlementDetailContract;
import com.elvolio.shipper.module.my.fragment.F_My;
import com.elvolio.shipper.module.my.presenter.SettlementDetailPresenter;
import com.elvolio.shipper.resp.SettlementDetailResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.ArrayList;
import java.util.List;

public class A_Settlement_Detail
        extends TitleActivity
        implements SettlementDetailContract {

    private ASettlementDetailBinding mBinding;
    private SettlementDetailPresenter mPresenter;
    /**
     * Last non-null response from settlementDetailSuccess; it stays null until then, and the click
     * handler reads it for phone, track, contract, weighbill and voucher actions.
     */
    private SettlementDetailResp mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView comes from TitleActivity, and its result is cast to the generated binding for
        // this layout, so the layout id and binding type must match.
        mBinding = (ASettlementDetailBinding) setView(R.layout.a_settlement_detail);

        setTitleText("结算详情");

        // initData starts the request before initListener installs the click handler; clicks that
        // arrive before the response depend on the mData null checks.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new SettlementDetailPresenter(this, this);
        Intent intent = getIntent();
        // Both extras default to -1 when absent. A settlementId other than -1 wins and is sent
        // with type 0; otherwise waybillId, which may be -1, is sent with type 1.
        long settlementId = intent.getLongExtra("settlementId", -1);
        long waybillId = intent.getLongExtra("waybillId", -1);
        if (settlementId != -1) {
            mPresenter.settlementDetail(settlementId, 0);
        } else {
            mPresenter.settlementDetail(waybillId, 1);
        }
    }

    private void initListener() {
        //设置点击事件
        mBinding.setClick(v -> {
            int id = v.getId();
            // The phone labels on the route rows are matched here but have no action, so taps on
            // them do nothing.
            if (id == R.id.tv_order_detail_load_phone ||
                    id == R.id.tv_order_detail_load2_phone ||
                    id == R.id.tv_order_detail_unload_phone ||
                    id == R.id.tv_order_detail_unload2_phone) {
            } else if (id == R.id.rl_order_detail_contact_driver) {
                //联系司机
                if (mData != null) {
                    // The driver mobile is numeric (showGoodsAndCarInfo compares it with 0), so
                    // concatenating it with an empty string turns it into the dial string.
                    Helper.call(mContext, "" + mData.getDriverInfo().getMobile());
                } else {
                    ToastUtil.show(mContext, "车主手机号有误，请联系客服");
                }
            } else if (id == R.id.tv_bills_detail_route_track) {
                //轨迹回放
                if (mData != null) {
                    // See playbackPlus for how the number of route points follows loadType.
                    JumpActivityUtil.jump2H5Page(this, "轨迹回放", playbackPlus(mData));
                }
            } else if (id == R.id.tv_order_detail_contract_check) {  //合同查看
                mPresenter.getContract(mData.getWaybillId());
            } else if (id == R.id.ll_order_detail_pound_img) {

            } else if (id == R.id.tv_order_detail_actual_amount_pound_check) {
                //装货磅单
                if (mData != null) {
                    // Helper.showImages takes an ArrayList, so the response list is cast; it must
                    // be an ArrayList at runtime or this cast throws.
                    Helper.showImages(this, (ArrayList<String>) mData.getLoadingPoundPhoto(), "装货磅单");
                }
            } else if (id == R.id.tv_order_detail_real_income_pound_check) {
                //卸货磅单
                if (mData != null) {
                    Helper.showImages(this, (ArrayList<String>) mData.getRecivePoundPhoto(), "卸货磅单");
                }
            } else if (id == R.id.tv_settlement_detail_pay_order_check) {
                // The payment voucher is shown as a one-image list; a null or empty URL only shows
                // a toast. payOrder makes this row visible when the platform pay type is 1.
                ArrayList<String> imagePath = new ArrayList<>();
                String shipperCertificateUrl = mData.getShipperCertificateUrl();
                if (TextUtils.isEmpty(shipperCertificateUrl)) {
                    ToastUtil.show(mContext, "该运单未上传支付凭证");
                } else {
                    imagePath.add(shipperCertificateUrl);
                    Helper.showImages(this, imagePath, "支付凭证");

                }

            }
        });
    }

    /**
     * Reached through getContractSuccess; a null or empty URL shows an error toast instead of
     * opening the PDF page.
     */
    private void showContract(String url) {
        if (!TextUtils.isEmpty(url)) {
            JumpActivityUtil.jump2PDFContract(this, "合同查看", url);
        } else {
            ToastUtil.show(mContext, "合同信息有误，请联系客服");
        }
    }

    /**
     * Builds the track playback URL. The first send and receive points are used for every load
     * type, so both lists need at least one entry. loadType 2 adds a second unloading point, 3 a
     * second loading point and 4 both; each reads index 1 of its list, which must then hold two
     * entries. Each location is "lon,lat", so a lon of 116.4 and a lat of 39.9 give "116.4,39.9".
     * The second sort strings stay empty; all eight strings and loadType go to Helper.getUrl.
     */
    public static String playbackPlus(SettlementDetailResp data) {
        SettlementDetailResp.LineInfoBean lineInfo = data.getLineInfo();
        int loadType = data.getLoadType();
        SettlementDetailResp.LineInfoBean.SendBean send = lineInfo.getSend().get(0);
        String sendLocation1 = send.getSendLon() + "," + send.getSendLat();
        String sendSort1 = send.getSort() + "";
        String sendLocation2 = "";
        String sendSort2 = "";

        SettlementDetailResp.LineInfoBean.ReciveBean recive = lineInfo.getRecive().get(0);
        String reciveLocation1 = recive.getReciveLon() + "," + recive.getReciveLat();
        String reciveSort1 = recive.getSort() + "";
        String reciveLocation2 = "";
        String reciveSort2 = "";
        // Load type 1 and any unlisted value use only the first point of each list.
        switch (loadType) {
            case 1:
                break;
            case 2:
                recive = lineInfo.getRecive().get(1);
                reciveLocation2 = recive.getReciveLon() + "," + recive.getReciveLat();
                break;
            case 3:
                send = lineInfo.getSend().get(1);
                sendLocation2 = send.getSendLon() + "," + send.getSendLat();
                break;
            case 4:
                send = lineInfo.getSend().get(1);
                sendLocation2 = send.getSendLon() + "," + send.getSendLat();
                recive = lineInfo.getRecive().get(1);
                reciveLocation2 = recive.getReciveLon() + "," + recive.getReciveLat();
                break;
            default:
                break;
        }
        String url = Helper.getUrl(sendLocation1, sendSort1, sendLocation2, sendSort2,
                reciveLocation1, reciveSort1, reciveLocation2, reciveSort2, loadType
        );
        return url;
    }

    @Override
    public void settlementDetailSuccess(SettlementDetailResp data) {
        // A null response only shows a retry toast and leaves mData and the screen unchanged.
        if (data != null) {
            mData = data;
            // The layout's bound fields read the same object. type() sets second-row visibility
            // from loadType, while the later helpers fill the second rows by list size, so
            // loadType and the list sizes must agree for the shown rows to hold data.
            mBinding.setViewModel(data);

            //装卸货点个数
            type(data);

            //地址和联系人
            showAddressAndContracts(data);
            //货物和车主
            showGoodsAndCarInfo(data);
            //价格结算
            showSettlementInfo(data);
            //装卸货时间
            showTime(data);

            //状态：合同、装卸货数量
            state(data);
            //运单支付凭证
            payOrder(data);
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    @Override
    public void getContractSuccess(String url) {
        showContract(url);
    }

    private void payOrder(SettlementDetailResp data) {
        // Only pay type 1 shows the voucher row; other values leave the visibility the layout
        // gives it.
        if (data.getPlatformRulesVo().getPayType() == 1) {
            mBinding.llSettlementDetailPayOrder.setVisibility(View.VISIBLE);
        }
    }

    private void type(SettlementDetailResp data) {
        // loadType 1 hides both second rows, 2 shows only the second unloading row, 3 only the
        // second loading row, and 4 both. Any other value leaves them as they were.
        int loadType = data.getLoadType();
        if (loadType == 1) {
            mBinding.llOrderDetailLoad2Item.setVisibility(View.GONE);
            mBinding.llOrderDetailUnload2Item.setVisibility(View.GONE);
        } else if (loadType == 2) {
            mBinding.llOrderDetailLoad2Item.setVisibility(View.GONE);
            mBinding.llOrderDetailUnload2Item.setVisibility(View.VISIBLE);
        } else if (loadType == 3) {
            mBinding.llOrderDetailLoad2Item.setVisibility(View.VISIBLE);
            mBinding.llOrderDetailUnload2Item.setVisibility(View.GONE);
        } else if (loadType == 4) {
            mBinding.llOrderDetailLoad2Item.setVisibility(View.VISIBLE);
            mBinding.llOrderDetailUnload2Item.setVisibility(View.VISIBLE);
        }

    }

    private void showTime(SettlementDetailResp data) {
        SettlementDetailResp.LineInfoBean lineInfo = data.getLineInfo();
        List<SettlementDetailResp.LineInfoBean.SendBean> sends = lineInfo.getSend();
        List<SettlementDetailResp.LineInfoBean.ReciveBean> recives = lineInfo.getRecive();
        //装货时间
        SettlementDetailResp.LineInfoBean.SendBean send1 = sends.get(0);
        // The date string is followed directly by the hour and minute that Helper derives from the
        // raw timestamp; no separator is added here.
        mBinding.tvOrderDetailDateLoad.setText(send1.getPlantLoadEnDateStr() +
                Helper.getHourAndMinute(send1.getPlantLoadEnDate()));
        //卸货时间
        SettlementDetailResp.LineInfoBean.ReciveBean recive1 = recives.get(0);
        mBinding.tvOrderDetailDateUnload.setText(recive1.getPlantFinishEnDateStr() +
                Helper.getHourAndMinute(recive1.getPlantFinishEnDate()));
        //第二装货点
        if (data.getLineInfo().getSend().size() > 1) {
            SettlementDetailResp.LineInfoBean.SendBean send2 = sends.get(1);
            mBinding.tvOrderDetailDateLoad2.setText(send2.getPlantLoadEnDateStr() +
                    Helper.getHourAndMinute(send2.getPlantLoadEnDate()));
        }
        //第二卸货点
        if (data.getLineInfo().getRecive().size() > 1) {
            SettlementDetailResp.LineInfoBean.ReciveBean recive2 = recives.get(1);
            mBinding.tvOrderDetailDateUnload2.setText(recive2.getPlantFinishEnDateStr() +
                    Helper.getHourAndMinute(recive2.getPlantFinishEnDate()));
        }
    }

    private void state(SettlementDetailResp data) {
        //合同
        contract(data);

        // The loading and unloading quantities are shown as the preformatted strings from the
        // response.
        load(data);

        unLoad(data);

    }

    private void unLoad(SettlementDetailResp data) {
        mBinding.tvOrderDetailRealIncome.setText(data.getReciveNumberStr());
    }

    private void load(SettlementDetailResp data) {
        mBinding.tvOrderDetailActualAmount.setText(data.getLoadingNumberStr());
    }

    private void contract(SettlementDetailResp data) {
        // The contract row is shown only for isContract 1 or 3; other values keep the layout's
        // visibility.
        if (data.getIsContract() == 1 || data.getIsContract() == 3) {
            mBinding.llOrderDetailContract.setVisibility(View.VISIBLE);
        }
    }


    //运单地址、联系人
    private void showAddressAndContracts(SettlementDetailResp data) {
        SettlementDetailResp.LineInfoBean lineInfo = data.getLineInfo();
        List<SettlementDetailResp.LineInfoBean.SendBean> sends = lineInfo.getSend();
        SettlementDetailResp.LineInfoBean.SendBean send1 = sends.get(0);
        List<SettlementDetailResp.LineInfoBean.ReciveBean> recives = lineInfo.getRecive();
        SettlementDetailResp.LineInfoBean.ReciveBean recive1 = recives.get(0);
        //地址
        mBinding.tvOrderDetailLoadCity.setText(send1.getSendAddress());
        mBinding.tvOrderDetailUnloadCity.setText(recive1.getReciveAddress());
        //第二装货点
        if (sends.size() > 1) {
            SettlementDetailResp.LineInfoBean.SendBean send2 = sends.get(1);
            mBinding.tvOrderDetailLoad2City.setText(send2.getSendAddress());
        }
        //第二卸货点
        if (recives.size() > 1) {
            SettlementDetailResp.LineInfoBean.ReciveBean recive2 = recives.get(1);
            mBinding.tvOrderDetailUnload2City.setText(recive2.getReciveAddress());
        }


        //联系人电话，
        String userMobile = SP.getUserMobile(mContext);
        String sendContacts1 = send1.getSendContacts();
        // An empty contact name falls back to F_My.sName and an empty phone to the mobile stored
        // in SP. A row without its own contact therefore shows those values; the same fallback
        // repeats for the second points.
        sendContacts1 = TextUtils.isEmpty(sendContacts1) ? F_My.sName : sendContacts1;
        String sendMobile1 = send1.getSendMobile();
        sendMobile1 = TextUtils.isEmpty(sendMobile1) ? userMobile : sendMobile1;

        String reciveContacts1 = recive1.getReciveContacts();
        reciveContacts1 = TextUtils.isEmpty(reciveContacts1) ? F_My.sName : reciveContacts1;
        String reciveMobile1 = recive1.getReciveMobile();
        reciveMobile1 = TextUtils.isEmpty(reciveMobile1) ? userMobile : reciveMobile1;
        Helper.showOrHideView(mBinding.tvOrderDetailNameLoad, sendContacts1);
        // The resolved text is handed to Helper, which shows or hides the given views based on it;
        // an empty value here comes only if the fallback is empty too.
        Helper.showOrHideView2(mBinding.vOrderDetailLoadPhone, mBinding.tvOrderDetailLoadPhone, sendMobile1);

        Helper.showOrHideView(mBinding.tvOrderDetailNameUnload, reciveContacts1);
        Helper.showOrHideView2(mBinding.vOrderDetailUnloadPhone, mBinding.tvOrderDetailUnloadPhone, reciveMobile1);
        //第二装货点
        if (sends.size() > 1) {
            SettlementDetailResp.LineInfoBean.SendBean send2 = sends.get(1);
            String sendContacts2 = send2.getSendContacts();
            sendContacts2 = TextUtils.isEmpty(sendContacts2) ? F_My.sName : sendContacts2;
            String sendMobile2 = send2.getSendMobile();
            sendMobile2 = TextUtils.isEmpty(sendMobile2) ? userMobile : sendMobile2;

            Helper.showOrHideView(mBinding.tvOrderDetailNameLoad2, sendContacts2);
            Helper.showOrHideView2(mBinding.vOrderDetailLoad2Phone, mBinding.tvOrderDetailLoad2Phone, sendMobile2);
        }
        //第二卸货点
        if (recives.size() > 1) {
            SettlementDetailResp.LineInfoBean.ReciveBean recive2 = recives.get(1);
            String reciveContacts2 = recive2.getReciveContacts();
            reciveContacts2 = TextUtils.isEmpty(reciveContacts2) ? F_My.sName : reciveContacts2;
            String reciveMobile2 = recive2.getReciveMobile();
            reciveMobile2 = TextUtils.isEmpty(reciveMobile2) ? userMobile : reciveMobile2;

            Helper.showOrHideView(mBinding.tvOrderDetailNameUnload2, reciveContacts2);
            Helper.showOrHideView2(mBinding.vOrderDetailUnload2Phone, mBinding.tvOrderDetailUnload2Phone, reciveMobile2);

        }
    }

    //货物和车主
    private void showGoodsAndCarInfo(SettlementDetailResp data) {
        //货物描述
        mBinding.tvOrderDetailGoodsDesc.setText(data.getGoodsName()+" "+data.getPackingType()+" "+data.getLoadTypeStr()+" "+ TransformUtil.getPayTypeStr(  data.getPayType()));
        //车辆
        mBinding.tvOrderDetailCarDesc.setText(data.getCarDescStr1());
        mBinding.tvOrderDetailCarDesc2.setText(data.getCarDescStr2());
        //手机
        if (data.getDriverInfo().getMobile() != 0){
            mBinding.tvOrderDetailDriverPhone.setText(data.getDriverInfo().getMobile() + "");
        }else {
            mBinding.rlOrderDetailContactDriver.setVisibility(View.GONE);
        }
    }

    //价格结算
    private void showSettlementInfo(SettlementDetailResp data) {
        //运费明细
        String waybillStatusTxt = "运费" + data.getOrderStatusStr();
        // The freight heading is the fixed prefix followed by the order status string from the
        // response.
        mBinding.tvBillsDetailTransportTrack.setText(waybillStatusTxt);

        // Money fields go through NumberUtils.getStringNumber and get the currency unit appended.
        mBinding.tvOrderDetailTotal.setText(NumberUtils.getStringNumber(data.getWaybillAmount()) + " 元");

        //抢单定金
        mBinding.tvOrderDetailOrderDeposit.setText(NumberUtils.getStringNumber(data.getPledgeAmount()) + " 元");
        //设置抢单定金标题
        if (data.getPledgeStatus() == 0) {
            // Pledge status 0 labels the deposit refundable; any other value labels it
            // non-refundable.
            mBinding.tvOrderDetailOrderDepositTitle.setText("抢单定金(退还)");
        } else {
            mBinding.tvOrderDetailOrderDepositTitle.setText("抢单定金(不退还)");
        }
        //预付油费
        data.getPrepayAmount();
        mBinding.tvOrderDetailPrepayFee.setText(NumberUtils.getStringNumber(data.getPrepayAmount()) + " 元");

        //损耗
        mBinding.tvOrderDetailLossRange.setText(NumberUtils.getStringNumber(data.getLossAmount()) + " 元");

        //开票税费
        if (data.getTaxAmount()== 0.0){
            // Only a tax amount of exactly 0.0 hides the tax row. Other values print the raw
            // double without NumberUtils, so 12.5 shows as "12.5 元".
            mBinding.rlOrderDetailServiceFee.setVisibility(View.GONE);
        }else {
            mBinding.tvOrderDetailServiceFee.setText(data.getTaxAmount() + " 元");
        }

        //结算金额
        double paidAmount = data.getPracticalAmount();
        // The final settlement figure shown is getPracticalAmount.
        mBinding.tvOrderDetailPay.setText(NumberUtils.getStringNumber(paidAmount) + " 元");
    }

    /**
     * Builds a status line of deposit state, a comma and the order status, and writes it into the
     * same view that showSettlementInfo uses. Pledge status 0 with refund status 0 picks the
     * not-refunded text, status 0 with any other refund status picks the refunded text, and a
     * nonzero pledge status picks the non-refundable text.
     */
    private void pledgeDesc(SettlementDetailResp data) {
        String desc = "";
        if (data.getPledgeStatus() == 0) {
            if (data.getPledgeRefundStatus() == 0) {
                desc += "定金未退还" + ",";
            } else {
                desc += "定金已退还" + ",";
            }
        } else {
            desc += "定金不退还" + ",";
        }

        desc += data.getOrderStatusStr();
        mBinding.tvBillsDetailTransportTrack.setText(desc);
    }

    private void initView() {

    }

}
