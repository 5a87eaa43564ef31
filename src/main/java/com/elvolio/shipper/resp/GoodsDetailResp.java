/*
 * Holds the detail of one goods listing. It covers customer and shipper identity, quantities,
 * freight amounts, loss terms, status codes, lists of locations, vehicles and vehicle types, and a
 * PlatformRulesVoResp. Numeric and code fields are stored raw, and the getters named ...Str build
 * display text from them on each call. Each does so by formatting a number through
 * NumberUtils.getStringNumber with a unit, by passing a code to a TransformUtil mapper, or by
 * adding a fixed label, and none of them reads the ...Str field its setter writes. getGoodsSn also
 * adds a label. The three Desc getters return their stored text unchanged.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.List;

public class GoodsDetailResp {

    private long customerId;
    private String customerName;
    /**
     * carriage, totalCarriage, clearCarriage and preCarriage are separate stored doubles; no
     * method here derives one from another.
     */
    private double carriage;
    private String goodsName;
    private String goodsSn;
    private int receiptStatus;
    private long goodsId;
    private long shipperUserMobile;
    private double receiptAmount;
    private String createTime;
    private int goodsType;
    /**
     * Boxed Double, unlike the other amounts, so it stays null when absent instead of defaulting
     * to 0.0; unboxing a null here throws NullPointerException.
     */
    private Double insurance;         //保险费
    /**
     * contactNum and viewNum are plain counters with no derived text.
     */
    private int contactNum;
    private int viewNum;
    private int useType;
    private int insuranceStatus;
    private int goodsStatus;
    private int loadType;
    private int payType;         //付款方式
    /**
     * Read by getGoodsRemainingNumberStr, which states it in tonnes (吨).
     */
    private double goodsRemainingNumber;//剩余货源
    private String packingType;
    /**
     * Total quantity, which getGoodsDesc1Str states in tonnes.
     */
    private double goodsNumber;
    private String special;
    private int invoiceStatus;//是否开具发票
    /**
     * The four lists are held as given and stay null when absent; nothing here checks their sizes
     * or contents.
     */
    private List<LocInfosBean> locInfos;
    private List<UseVehiclesBean> useVehicles;
    private List<VehTypePerListBean> vehPers;
    private List<VehTypeListBean> vehTypes;
    private String specialCode;

    private double totalCarriage;
    private String totalCarriageStr;
    private String clearCarriageStr;
    private int packingTypeCode;


    private double clearCarriage;
    private String createTimeStr;//下单时间

    private double preCarriage;
    private String useTypeStr;
    /**
     * Interpreted by getLossRangeStr according to lossRangeType: as a percentage per vehicle for
     * type 0, or as tonnes per vehicle for type 1.
     */
    private double lossRange;//路耗范围
    private double lossPrice;//路耗价格

    private String loadTypeStr;

    private String shipperName;
    private String companyName;

    /**
     * Only 0 and 1 produce loss-range text; 2 and every other value produce "".
     */
    private int lossRangeType;

    private String goodsStatusStr;//货源状态
    private String lossRangeStr;
    private String goodsDesc1Str;
    private String lossPriceStr;//路耗价格拼接
    /**
     * backTypeDesc, preDesc and totalCarriageDesc have getters that return the stored text
     * unchanged, unlike the ...Str getters.
     */
    private String backTypeDesc;//回单类型描述

    /**
     * Stands in for goodsName in getGoodsDesc1Str when goodsName is null or empty.
     */
    private  String goodsCategoty;
    private String goodsCategotyCode;
    private String preDesc;//预付款
    private String totalCarriageDesc;
    private String receiptStatusStr;
    private String receiptAmountStr;
    private double preCarriageAmount;
    private String preCarriageAmountStr;
    private long waybillCount;
    /**
     * Nested rules object held as given, which stays null if never set.
     */
    private PlatformRulesVoResp platformRulesVo;
    private int flagStatus;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeStr() {
        // Puts the label 货源类型： (goods type) before the text that TransformUtil.goodsTypeStr maps
        // from goodsType; the goodsTypeStr field is not read.
        return "货源类型： "+TransformUtil.goodsTypeStr(goodsType);
    }
    private String goodsTypeStr;

    public void setGoodsTypeStr(String goodsTypeStr) {
        this.goodsTypeStr = goodsTypeStr;
    }

    public int getFlagStatus() {
        return flagStatus;
    }

    public void setFlagStatus(int flagStatus) {
        this.flagStatus = flagStatus;
    }

    public PlatformRulesVoResp getPlatformRulesVo() {
        return platformRulesVo;
    }

    public void setPlatformRulesVo(PlatformRulesVoResp platformRulesVo) {
        this.platformRulesVo = platformRulesVo;
    }

    public long getWaybillCount() {
        return waybillCount;
    }

    public void setWaybillCount(long waybillCount) {
        this.waybillCount = waybillCount;
    }

    public String getLossRangeStr() {
        // For example, lossRange 0.5 gives the formatted 0.5 followed by "%/车" with type 0, or by
        // "吨/车" with type 1. Only the unit follows the type; the number is the same.
        if(lossRangeType == 0){
            return NumberUtils.getStringNumber(lossRange)+"%/车";
        }else if(lossRangeType == 1){
            return NumberUtils.getStringNumber(lossRange)+"吨/车";
        }else if(lossRangeType == 2){
            // Type 2 returns "", the same as the fallback below, so only types 0 and 1 show any
            // text.
            return "";
        }
        return "";
    }

    public void setLossRangeStr(String lossRangeStr) {
        this.lossRangeStr = lossRangeStr;
    }

    public String getPreCarriageAmountStr() {
        // The value is used as stored, with no division by 100, and " 元" is appended with a
        // leading space.
        return NumberUtils.getStringNumber(preCarriageAmount)+" 元";
    }

    public void setPreCarriageAmountStr(String preCarriageAmountStr) {
        this.preCarriageAmountStr = preCarriageAmountStr;
    }

    public double getPreCarriageAmount() {
        return preCarriageAmount;
    }

    public void setPreCarriageAmount(double preCarriageAmount) {
        this.preCarriageAmount = preCarriageAmount;
    }

    public long getShipperUserMobile() {
        return shipperUserMobile;
    }

    public void setShipperUserMobile(long shipperUserMobile) {
        this.shipperUserMobile = shipperUserMobile;
    }

    public void setBackTypeDesc(String backTypeDesc) {
        this.backTypeDesc = backTypeDesc;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    public void setTotalCarriageDesc(String totalCarriageDesc) {
        this.totalCarriageDesc = totalCarriageDesc;
    }

    public String getGoodsStatusStr() {
        // The label for each status code, including unknown codes, is decided inside
        // TransformUtil.getGoodsStatus.
        return TransformUtil.getGoodsStatus(goodsStatus);

    }

    public void setGoodsStatusStr(String goodsStatusStr) {
        this.goodsStatusStr = goodsStatusStr;
    }

    public String getGoodsRemainingNumberStr() {
        // Places the formatted goodsRemainingNumber between the label 剩余数量： (remaining quantity)
        // and the unit 吨.
        return "剩余数量："+NumberUtils.getStringNumber(goodsRemainingNumber)+"吨";
    }

    public void setGoodsRemainingNumberStr(String goodsRemainingNumberStr) {
        this.goodsRemainingNumberStr = goodsRemainingNumberStr;
    }

    private String goodsRemainingNumberStr;

    public String getBackTypeDesc() {
        return backTypeDesc;
    }



    public String getPreDesc() {
        return preDesc;
    }

    public String getTotalCarriageDesc() {
        return totalCarriageDesc;
    }

    public double getLossPrice() {
        return lossPrice;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }


    public String getLossPriceStr() {
        // Formatted lossPrice with the unit 元/吨 (yuan per tonne) and no leading space, unlike the
        // other amount getters here.
        return NumberUtils.getStringNumber(lossPrice)+"元/吨";
    }

    public void setLossPriceStr(String lossPriceStr) {
        this.lossPriceStr = lossPriceStr;
    }

    public String getGoodsDesc1Str() {
        // goodsName wins when non-empty; otherwise goodsCategoty takes its place at the start of
        // the text.
        if(!TextUtils.isEmpty(goodsName)){
            return goodsName +" "+ NumberUtils.getStringNumber(goodsNumber)+"吨 "+packingType+" "+
                    TransformUtil.getLoadTypeStr(loadType)+" "+TransformUtil.getPayTypeStr(payType);
        }
        // Java concatenation writes a null goodsCategoty or packingType as the text "null". The
        // parts are separated by single spaces, so goodsName "X", quantity 30 and packing "Y" give
        // "X", the formatted 30 with 吨, "Y", then the load-type and pay-type labels.
        return goodsCategoty +" "+ NumberUtils.getStringNumber(goodsNumber)+"吨 "+packingType+" "+
                TransformUtil.getLoadTypeStr(loadType)+" "+TransformUtil.getPayTypeStr(payType);
    }

    public void setGoodsDesc1Str(String goodsDesc1Str) {
        this.goodsDesc1Str = goodsDesc1Str;
    }


    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getGoodsCategoty() {
        return goodsCategoty;
    }

    public void setGoodsCategoty(String goodsCategoty) {
        this.goodsCategoty = goodsCategoty;
    }

    public String getGoodsCategotyCode() {
        return goodsCategotyCode;
    }

    public void setGoodsCategotyCode(String goodsCategotyCode) {
        this.goodsCategotyCode = goodsCategotyCode;
    }


    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(double goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getGoodsRemainingNumber() {
        return goodsRemainingNumber;
    }

    public void setGoodsRemainingNumber(double goodsRemainingNumber) {
        this.goodsRemainingNumber = goodsRemainingNumber;
    }

    public String getGoodsSn() {
        // Every read adds the label 货源编号： (goods number), so a value read here and written back
        // through setGoodsSn gains a second label. A null goodsSn reads as "货源编号：null".
        return "货源编号："+goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public double getLossRange() {
        return lossRange;
    }

    public void setLossRange(double lossRange) {
        this.lossRange = lossRange;
    }

    public int getLossRangeType() {
        return lossRangeType;
    }

    public void setLossRangeType(int lossRangeType) {
        this.lossRangeType = lossRangeType;
    }


    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /**
     * shippingFeeType is declared below its accessors and has no derived text getter.
     */
    public int getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    private int shippingFeeType;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public List<LocInfosBean> getLocInfos() {
        return locInfos;
    }

    public void setLocInfos(List<LocInfosBean> locInfos) {
        this.locInfos = locInfos;
    }

    public List<UseVehiclesBean> getUseVehicles() {
        return useVehicles;
    }

    public void setUseVehicles(List<UseVehiclesBean> useVehicles) {
        this.useVehicles = useVehicles;
    }

    public List<VehTypePerListBean> getVehPers() {
        return vehPers;
    }


    public double getTotalCarriage() {
        return totalCarriage;
    }

    public void setTotalCarriage(double totalCarriage) {
        this.totalCarriage = totalCarriage;
    }

    public String getTotalCarriageStr() {
        // totalCarriage, clearCarriage, receiptAmount, carriage and preCarriageAmount all follow
        // this pattern: the stored value, formatted as is, plus " 元".
        return NumberUtils.getStringNumber(totalCarriage)+" 元";

    }

    public void setTotalCarriageStr(String totalCarriageStr) {
        this.totalCarriageStr = totalCarriageStr;
    }


    public String getClearCarriageStr() {
        return NumberUtils.getStringNumber(clearCarriage)+" 元";

    }

    public void setClearCarriageStr(String clearCarriageStr) {
        this.clearCarriageStr = clearCarriageStr;
    }

    public int getPackingTypeCode() {
        return packingTypeCode;
    }

    public void setPackingTypeCode(int packingTypeCode) {
        this.packingTypeCode = packingTypeCode;
    }

    public double getClearCarriage() {
        return clearCarriage;
    }

    public void setClearCarriage(double clearCarriage) {
        this.clearCarriage = clearCarriage;
    }

    public String getCreateTimeStr() {
        // Labels the raw createTime with 下单时间： (order time) and a space. The time is not parsed or
        // reformatted, and a null createTime reads as "null".
        return "下单时间： "+createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setVehPers(List<VehTypePerListBean> vehPers) {
        this.vehPers = vehPers;
    }


    public List<VehTypeListBean> getVehTypes() {
        return vehTypes;
    }

    public void setVehTypes(List<VehTypeListBean> vehTypes) {
        this.vehTypes = vehTypes;
    }

    public String getUseTypeStr() {
        // The label for each useType code is decided inside TransformUtil.getUseTypeStr, and the
        // useTypeStr field is not read.
        return TransformUtil.getUseTypeStr(useType);
    }

    public void setUseTypeStr(String useTypeStr) {
        this.useTypeStr = useTypeStr;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
    }

    public double getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(double preCarriage) {
        this.preCarriage = preCarriage;
    }

    public String getLoadTypeStr() {
        // Uses the same mapper as the load-type part of getGoodsDesc1Str, so both texts agree for
        // a given loadType.
        return TransformUtil.getLoadTypeStr(loadType);

    }

    public void setLoadTypeStr(String loadTypeStr) {
        this.loadTypeStr = loadTypeStr;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Double getInsurance() {
        return insurance;
    }

    public void setInsurance(Double insurance) {
        this.insurance = insurance;
    }


    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getContactNum() {
        return contactNum;
    }

    public void setContactNum(int contactNum) {
        this.contactNum = contactNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReceiptStatusStr() {
        // Wraps the mapped receipt-status label in full-width parentheses （ ）.
        return "（"+TransformUtil.getReceiptStatus(receiptStatus)+"）";
    }

    public void setReceiptStatusStr(String receiptStatusStr) {
        this.receiptStatusStr = receiptStatusStr;
    }

    public String getReceiptAmountStr() {
        return NumberUtils.getStringNumber(receiptAmount)+" 元";
    }

    public void setReceiptAmountStr(String receiptAmountStr) {
        this.receiptAmountStr = receiptAmountStr;
    }

    public String getCarriageStr() {
        return NumberUtils.getStringNumber(carriage)+" 元";

    }

    public void setCarriageStr(String carriageStr) {
        this.carriageStr = carriageStr;
    }



    /**
     * oilAmount has only a plain getter and setter. carriageStr is written only by setCarriageStr,
     * since getCarriageStr formats carriage.
     */
    private double oilAmount;
    private String carriageStr;
}
