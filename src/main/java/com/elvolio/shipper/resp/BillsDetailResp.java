/*
 * Holds one bill's detail as a serializable bean. It carries raw ids, status codes, amounts,
 * times, and nested vehicle, route, pound, rating and driver objects, each with a plain getter and
 * setter. Every getter whose name ends in Str, plus getCarDesc, builds Chinese display text from
 * the raw fields on each call. It adds labels, yuan or ton units, or a status-dependent prefix,
 * and never reads the Str field that its own setter writes. Amounts go through
 * NumberUtils.getStringNumber, one length through Helper.format, and code-to-text mapping through
 * TransformUtil, so the raw fields must be set before any display getter is read.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing is validated or defaulted. An unset number stays 0 and an unset object or string stays
 * null, and the display getters print those values as they are.
 */
public class BillsDetailResp implements Serializable {

    private long id;

    private ExplainResp amountExplain;//尾款解释说明

    private int pledgePayStatus;//是否申请赔付

    private int editAmountStatus;//是否编辑

    private int assessmentStatus;//是否已评价

    /**
     * Plain int codes. Of these, only shippingFeeType is read by a display getter: in
     * getPrepayAmountStr, 1 selects a per-trip unit and any other value a per-ton unit.
     */
    private int confirmedStatus, scrambleType, isContract, isLoad, shippingFeeType;

    private String receiptPhoto;//回单照片

    private long driverId, goodsInfoId;

    private String serialNumber;//对账编号

    private String special;//要求备注

    private int loadType;

    /**
     * The getter returns this same list reference, so a caller that changes it changes this
     * object's list; it is null until set.
     */
    private List<VehTypePerListBean> vehPers;

    /**
     * Same as vehPers: the list is handed out by reference and is null until set.
     */
    private List<UseVehiclesBean> useVehicles;

    private String contractURL;//线上合同

    /**
     * waybillStatus drives several labels. 0 or 20 marks a pledge as still to be collected, and 20
     * alone switches receipt and prepay amounts to per-unit wording. pledgeStatus, not
     * receiptStatus, is what getReceiptStatusStr turns into text.
     */
    private int waybillStatus, assignStatus, pledgeStatus, useType, receiptStatus;

    private PlatformRulesVoResp platformRulesVo;//分帐 百分比

    /**
     * Quantities, money and vehicle size are all doubles. Most reach the screen through
     * NumberUtils.getStringNumber, but vehLoad and vehLength are also joined with default double
     * text elsewhere, which prints 30 as 30.0.
     */
    private double loadingNumber, reciveNumber, transitAmount, receivedAmount, prepayAmount, pledgeAmount,
            insurance, scrambleNumber,
            waybillAmount, goodsNumber, lossAmount, receiptAmount, unpaidAmount, vehLength, vehLoad, vehVolume,
            taxAmount, platformServiceAmount;//平台服务费

    /**
     * getUnpaidAmountStr reads settlementStatus 1 or 4 as still unpaid. Any other value, including
     * the default 0, shows as paid.
     */
    private int settlementStatus, pledgeUnfreezesStatus, pledgeRefundStatus, payType;//结算状态

    /**
     * The Str fields here and below are only stored by their setters. The matching getters compute
     * fresh text from the raw fields instead.
     */
    private String packingType, loadingTime, unloadTime, loadingTimeStr, loadingNumberStr, reciveNumberStr, receiptAmountStr,
            useTypeStr, receiptStatusStr, lossAmountStr, contactsMobile, unloadTimeStr, unpaidAmountStr, pledgeAmountStr,
            platformServiceAmountStr;//服务费

    private String prepayAmountStr, transitAmountStr, waybillAmountStr;

    private String specialCode;//专项

    private String carDescStr1, carDescStr2;

    private String carDesc;

    private String shipperContacts, driverName, driverMobile, vehPerName;

    private AssessmentBean driverAssessmentVo;//司机评价
    private AssessmentBean shipperAssessmentVo;

    private LineInfoBean lineInfo;

    private PoundInfoResp loadPoundInfo;
    private PoundInfoResp unLoadPoundInfo;

    private String vehicleNum, vehType, waybillSn;

    private String issueTime, receivingTime, scrambleTime;

    private String issueTimeStr, receivingTimeStr, waybillSnStr, waybillStatusStr, loadTypeStr;

    private String specialAndPayStr;

    /**
     * Like the other nested beans, driverInfo has no default object, so getDriverInfo returns null
     * until it is set.
     */
    private DriverInfoBean driverInfo;

    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    /**
     * Ignores the carDesc field and joins vehLength using Java's default double text. A length of
     * 9.6 gives "9.6米 " and 13 gives "13.0米 ", followed by vehPerName, or by the text null when no
     * name is set.
     */
    public String getCarDesc() {

        return vehLength + "米 " + vehPerName;
    }

    public void setCarDesc(String carDesc) {
        this.carDesc = carDesc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PlatformRulesVoResp getPlatformRulesVo() {
        return platformRulesVo;
    }

    public void setPlatformRulesVo(PlatformRulesVoResp platformRulesVo) {
        this.platformRulesVo = platformRulesVo;
    }

    public int getPledgeUnfreezesStatus() {
        return pledgeUnfreezesStatus;
    }

    public void setPledgeUnfreezesStatus(int pledgeUnfreezesStatus) {
        this.pledgeUnfreezesStatus = pledgeUnfreezesStatus;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Appends the yuan unit to the formatted fee. A fee of 0 is still formatted and shown, not
     * hidden.
     */
    public String getPlatformServiceAmountStr() {

        return NumberUtils.getStringNumber(platformServiceAmount) + " 元";
    }

    public void setPlatformServiceAmountStr(String platformServiceAmountStr) {
        this.platformServiceAmountStr = platformServiceAmountStr;
    }

    public double getPlatformServiceAmount() {
        return platformServiceAmount;
    }

    public void setPlatformServiceAmount(double platformServiceAmount) {
        this.platformServiceAmount = platformServiceAmount;
    }

    public int getPledgeRefundStatus() {
        return pledgeRefundStatus;
    }

    public void setPledgeRefundStatus(int pledgeRefundStatus) {
        this.pledgeRefundStatus = pledgeRefundStatus;
    }

    /**
     * Falls back to the no-requirement label for null, empty text, or exactly one space. Any other
     * value is trimmed and returned without a label, so a value of two spaces passes the check and
     * comes back as an empty string.
     */
    public String getSpecialAndPayStr() {
        if (TextUtils.isEmpty(special) || special.equals(" ")) {
            return "要求备注：无";
        }

        return special.trim();
    }

    public void setSpecialAndPayStr(String specialAndPayStr) {
        this.specialAndPayStr = specialAndPayStr;
    }

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(double goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

    public AssessmentBean getDriverAssessmentVo() {
        return driverAssessmentVo;
    }

    public void setDriverAssessmentVo(AssessmentBean driverAssessmentVo) {
        this.driverAssessmentVo = driverAssessmentVo;
    }

    public AssessmentBean getShipperAssessmentVo() {
        return shipperAssessmentVo;
    }

    public void setShipperAssessmentVo(AssessmentBean shipperAssessmentVo) {
        this.shipperAssessmentVo = shipperAssessmentVo;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public int getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public int getIsContract() {
        return isContract;
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public void setIsLoad(int isLoad) {
        this.isLoad = isLoad;
    }

    public int getConfirmedStatus() {
        return confirmedStatus;
    }

    public void setConfirmedStatus(int confirmedStatus) {
        this.confirmedStatus = confirmedStatus;
    }

    public int getScrambleType() {
        return scrambleType;
    }

    public void setScrambleType(int scrambleType) {
        this.scrambleType = scrambleType;
    }

    public String getReceiptPhoto() {
        return receiptPhoto;
    }

    public void setReceiptPhoto(String receiptPhoto) {
        this.receiptPhoto = receiptPhoto;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * No empty check is made, so string concatenation puts the text null after the label when
     * receivingTime is unset. The issue, loading and unloading time labels behave the same way.
     */
    public String getReceivingTimeStr() {

        return "接单时间：" + receivingTime;
    }

    public void setReceivingTimeStr(String receivingTimeStr) {
        this.receivingTimeStr = receivingTimeStr;
    }

    public void setIssueTimeStr(String issueTimeStr) {
        this.issueTimeStr = issueTimeStr;
    }

    /**
     * Reads issueTime, not issueTimeStr. The setter above has no effect on this result.
     */
    public String getIssueTimeStr() {

        return "下单时间：" + issueTime;
    }

    public String getScrambleTime() {
        return scrambleTime;
    }

    public void setScrambleTime(String scrambleTime) {
        this.scrambleTime = scrambleTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    /**
     * The unit is fixed to tons whatever the goods are. An unset loadingNumber is formatted from
     * 0.
     */
    public String getLoadingNumberStr() {

        return "实装数量：" + NumberUtils.getStringNumber(loadingNumber) + "吨";
    }

    public void setLoadingNumberStr(String loadingNumberStr) {
        this.loadingNumberStr = loadingNumberStr;
    }

    /**
     * Built the same way as the loading quantity, from reciveNumber.
     */
    public String getReciveNumberStr() {
        return "实收数量：" + NumberUtils.getStringNumber(reciveNumber) + "吨";
    }

    public void setReciveNumberStr(String reciveNumberStr) {
        this.reciveNumberStr = reciveNumberStr;
    }

    /**
     * Returns an empty string unless pledgeAmount is above zero, so both 0 and negative amounts
     * hide the line. With 150 and waybillStatus 20 the to-be-collected prefix is used; with 150
     * and status 30 the collected prefix is used.
     */
    public String getPledgeAmountStr() {
        if (pledgeAmount > 0) {
            if (waybillStatus == 0 || waybillStatus == 20) {
                return "待收款：" + NumberUtils.getStringNumber(pledgeAmount) + " 元";
            } else {
                return "已收款：" + NumberUtils.getStringNumber(pledgeAmount) + " 元";
            }

        }
        return "";
    }

    public void setPledgeAmountStr(String pledgeAmountStr) {
        this.pledgeAmountStr = pledgeAmountStr;
    }

    /**
     * Always returns a label, even for an amount of 0. settlementStatus 1 or 4 picks the
     * to-be-paid prefix and every other code picks the paid prefix.
     */
    public String getUnpaidAmountStr() {
        if (settlementStatus == 1 || settlementStatus == 4) {
            return "待支付：" + NumberUtils.getStringNumber(unpaidAmount) + " 元";
        } else {
            return "已支付：" + NumberUtils.getStringNumber(unpaidAmount) + " 元";
        }


    }

    public void setUnpaidAmountStr(String unpaidAmountStr) {
        this.unpaidAmountStr = unpaidAmountStr;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    /**
     * Formats transitAmount with a plain yuan unit whatever the status.
     */
    public String getTransitAmountStr() {

        return NumberUtils.getStringNumber(transitAmount) + " 元";
    }

    public void setTransitAmountStr(String transitAmountStr) {
        this.transitAmountStr = transitAmountStr;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(double vehVolume) {
        this.vehVolume = vehVolume;
    }

    public double getLossAmount() {
        return lossAmount;
    }

    public void setLossAmount(double lossAmount) {
        this.lossAmount = lossAmount;
    }

    /**
     * Shows lossAmount with a plain yuan unit, including when it is 0.
     */
    public String getLossAmountStr() {

        return NumberUtils.getStringNumber(lossAmount) + " 元";
    }

    public void setLossAmountStr(String lossAmountStr) {
        this.lossAmountStr = lossAmountStr;
    }

    /**
     * Shows waybillAmount with a plain yuan unit, independent of shippingFeeType and status.
     */
    public String getWaybillAmountStr() {

        return NumberUtils.getStringNumber(waybillAmount) + " 元";
    }

    public void setWaybillAmountStr(String waybillAmountStr) {
        this.waybillAmountStr = waybillAmountStr;
    }


    /**
     * Same pattern as the other time labels: the label plus the raw loadingTime, or null when
     * unset.
     */
    public String getLoadingTimeStr() {
        return "装货时间：" + loadingTime;
    }

    public void setLoadingTimeStr(String loadingTimeStr) {
        this.loadingTimeStr = loadingTimeStr;
    }

    public String getUnloadTimeStr() {
        return "卸货时间：" + unloadTime;

    }

    public void setUnloadTimeStr(String unloadTimeStr) {
        this.unloadTimeStr = unloadTimeStr;
    }

    /**
     * Joins driverName and vehicleNum with one space. Either one prints as null when unset.
     */
    public String getCarDescStr1() {
        return driverName + " " + vehicleNum;
    }

    public void setCarDescStr1(String carDescStr1) {
        this.carDescStr1 = carDescStr1;
    }

    /**
     * vehLength goes through Helper.format, while vehLoad and vehPerName use default string
     * conversion, so a 30 ton load reads as 30.0吨 and a missing name as null.
     */
    public String getCarDescStr2() {
        return Helper.format(vehLength) + "米 " + vehPerName + " " + vehLoad + "吨";
    }

    public void setCarDescStr2(String carDescStr2) {
        this.carDescStr2 = carDescStr2;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public List<VehTypePerListBean> getVehPers() {
        return vehPers;
    }

    public void setVehPers(List<VehTypePerListBean> vehPers) {
        this.vehPers = vehPers;
    }

    public List<UseVehiclesBean> getUseVehicles() {
        return useVehicles;
    }

    public void setUseVehicles(List<UseVehiclesBean> useVehicles) {
        this.useVehicles = useVehicles;
    }

    /**
     * waybillStatus 20 adds a per-order unit; every other status shows a plain yuan amount.
     */
    public String getReceiptAmountStr() {
        if (waybillStatus == 20) {
            return NumberUtils.getStringNumber(receiptAmount) + " 元/单";
        }
        return NumberUtils.getStringNumber(receiptAmount) + " 元";
    }

    public void setReceiptAmountStr(String receiptAmountStr) {
        this.receiptAmountStr = receiptAmountStr;
    }

    /**
     * The code-to-text mapping lives entirely in TransformUtil, so a new useType value needs a
     * matching entry there.
     */
    public String getUseTypeStr() {

        return TransformUtil.getUseTypeStr(useType);
    }

    public void setUseTypeStr(String useTypeStr) {
        this.useTypeStr = useTypeStr;
    }

    /**
     * Reads pledgeStatus, not receiptStatus, and wraps TransformUtil's text in ASCII parentheses.
     * A null result from that call would print as (null).
     */
    public String getReceiptStatusStr() {
        return "(" + TransformUtil.getReceiptStatus(pledgeStatus) + ")";
    }

    public void setReceiptStatusStr(String receiptStatusStr) {
        this.receiptStatusStr = receiptStatusStr;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    /**
     * Delegates to TransformUtil with the raw loadType code.
     */
    public String getLoadTypeStr() {

        return TransformUtil.getLoadTypeStr(loadType);
    }

    public void setLoadTypeStr(String loadTypeStr) {
        this.loadTypeStr = loadTypeStr;
    }

    /**
     * The status text depends on both waybillStatus and assignStatus, so both must be set before
     * this is read.
     */
    public String getWaybillStatusStr() {
        return TransformUtil.getBillStatusStr2(waybillStatus, assignStatus);
    }

    public void setWaybillStatusStr(String waybillStatusStr) {
        this.waybillStatusStr = waybillStatusStr;
    }

    /**
     * Prefixes the waybill number label to waybillSn, which prints as null when unset.
     */
    public String getWaybillSnStr() {
        return "运单编号：" + waybillSn;
    }

    public void setWaybillSnStr(String waybillSnStr) {
        this.waybillSnStr = waybillSnStr;
    }


    public int getAssessmentStatus() {
        return assessmentStatus;
    }

    public void setAssessmentStatus(int assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public int getPledgePayStatus() {
        return pledgePayStatus;
    }

    public void setPledgePayStatus(int pledgePayStatus) {
        this.pledgePayStatus = pledgePayStatus;
    }

    public int getEditAmountStatus() {
        return editAmountStatus;
    }

    public void setEditAmountStatus(int editAmountStatus) {
        this.editAmountStatus = editAmountStatus;
    }

    public ExplainResp getAmountExplain() {
        return amountExplain;
    }

    public void setAmountExplain(ExplainResp amountExplain) {
        this.amountExplain = amountExplain;
    }

    public String getWaybillSn() {
        return waybillSn;
    }

    public void setWaybillSn(String waybillSn) {
        this.waybillSn = waybillSn;
    }

    public String getVehType() {
        return vehType;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }

    public double getVehLength() {
        return vehLength;
    }

    public void setVehLength(double vehLength) {
        this.vehLength = vehLength;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }


    /**
     * goodsName is declared further down the class. Field position does not matter in Java, so
     * this accessor compiles and works as usual.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getWaybillStatus() {
        return waybillStatus;
    }

    /**
     * The pledge, receipt, prepay and status getters read waybillStatus on every call and cache
     * nothing, so a new value changes their text immediately.
     */
    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public double getLoadingNumber() {
        return loadingNumber;
    }

    public void setLoadingNumber(double loadingNumber) {
        this.loadingNumber = loadingNumber;
    }

    public double getReciveNumber() {
        return reciveNumber;
    }

    public void setReciveNumber(double reciveNumber) {
        this.reciveNumber = reciveNumber;
    }

    public double getTransitAmount() {
        return transitAmount;
    }

    public void setTransitAmount(double transitAmount) {
        this.transitAmount = transitAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    /**
     * getUnpaidAmountStr reads this on every call, so changing it flips the paid or unpaid prefix
     * at once.
     */
    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public double getPrepayAmount() {
        return prepayAmount;
    }

    public void setPrepayAmount(double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public double getPledgeAmount() {
        return pledgeAmount;
    }

    public void setPledgeAmount(double pledgeAmount) {
        this.pledgeAmount = pledgeAmount;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public int getPledgeStatus() {
        return pledgeStatus;
    }

    public void setPledgeStatus(int pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getShipperContacts() {
        return shipperContacts;
    }

    public void setShipperContacts(String shipperContacts) {
        this.shipperContacts = shipperContacts;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }


    public LineInfoBean getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(LineInfoBean lineInfo) {
        this.lineInfo = lineInfo;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public PoundInfoResp getLoadPoundInfo() {
        return loadPoundInfo;
    }

    public void setLoadPoundInfo(PoundInfoResp loadPoundInfo) {
        this.loadPoundInfo = loadPoundInfo;
    }

    public PoundInfoResp getUnLoadPoundInfo() {
        return unLoadPoundInfo;
    }

    public void setUnLoadPoundInfo(PoundInfoResp unLoadPoundInfo) {
        this.unLoadPoundInfo = unLoadPoundInfo;
    }

    /**
     * Backing field for getGoodsName and setGoodsName; its position after those accessors has no
     * effect.
     */
    private String goodsName;

    public double getScrambleNumber() {
        return scrambleNumber;
    }

    public void setScrambleNumber(double scrambleNumber) {
        this.scrambleNumber = scrambleNumber;
    }

    public double getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(double waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    /**
     * The unit depends on two fields. At waybillStatus 20, shippingFeeType 1 gives a per-trip unit
     * and any other fee type a per-ton unit. Outside status 20 the fee type is ignored and a plain
     * yuan amount is shown. For example, status 20 with fee type 2 prints the formatted
     * prepayAmount followed by the per-ton unit.
     */
    public String getPrepayAmountStr() {
        if (waybillStatus == 20) {
            if (shippingFeeType == 1) {
                return NumberUtils.getStringNumber(prepayAmount) + " 元/趟";
            } else {
                return NumberUtils.getStringNumber(prepayAmount) + " 元/吨";
            }
        }
        return NumberUtils.getStringNumber(prepayAmount) + " 元";
    }

    public void setPrepayAmountStr(String prepayAmountStr) {
        this.prepayAmountStr = prepayAmountStr;
    }
}
