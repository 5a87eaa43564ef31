/*
 * Holds a list of goods items and, for each item, the raw codes, amounts and vehicle data set on
 * it, together with getters that turn them into display text. The outer class only wraps the item
 * list. Inside ItemListBean most getters return fields as stored. The getters for quantity,
 * deposit, carriage, goods summary, vehicle info and the coded pay, load, use and fee types
 * instead compute their text on each call from other fields through Helper.format and
 * TransformUtil, so they follow later setter calls without any refresh step.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response wrapper whose only content is the item list.
 */
public class GoodsListResp {

    /**
     * Null until set; getItemList returns this same reference, so callers share and can modify one
     * list.
     */
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Serializable, so an item can be passed whole where Java serialization is used; for any
     * non-null list field, its elements must be serializable too or writing the item fails.
     */
    public static class  ItemListBean implements Serializable {

        private String createTimeStr;
        /**
         * Remaining quantity, shown before goodsNumber as remaining/total in getGoodsInfoStr.
         */
        private double goodsRemainingNumber;
        private int viewNum;
        private String createTime;
        private int flagStatus;
        private int useType;
        private int loadType;
        private double vehWidth;
        private long goodsId;
        private double carriage;
        private long customerId;
        private double vehVolume;
        private String goodsNumberStr;
        private double vehLength;
        private long waybillCount;
        private int contactNum;
        private double goodsNumber;
        private String customerName;
        private String packingType;
        private double vehHigh;
        private String goodsName;
        private long goodsNo;
        private String seeAndContactStr;
        /**
         * Kept as an int code; getShippingFeeType returns only its text form via TransformUtil,
         * and no getter returns the code itself.
         */
        private int shippingFeeType;
        private int invoiceStatus;
        private int packingTypeCode;
        private int payType;
        /**
         * These lists are read by getCarInfoStr together with useType, and their getters return
         * the references as stored.
         */
        private List<LocInfosBean> locInfos;
        private List<VehTypeListBean> vehTypes;
        private List<VehTypePerListBean> vehPers;
        private String goodsCategoty;
        private String goodsCategotyCode;
        private String carInfoStr;
        private double vehLoad;
        private String goodsInfoStr;
        private String goodsInfoForTemplateStr;

        private int goodsStatus;

        private double insurance;
        private int insuranceStatus;

        private int receiptStatus;
        /**
         * Deposit amount; only a value above zero makes getReceiptStatusStr return text.
         */
        private double receiptAmount;
        private String receiptStatusStr;
        private int goodsType;

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getFlagStatus() {
            return flagStatus;
        }

        public void setFlagStatus(int flagStatus) {
            this.flagStatus = flagStatus;
        }

        public long getWaybillCount() {
            return waybillCount;
        }

        public void setWaybillCount(long waybillCount) {
            this.waybillCount = waybillCount;
        }

        /**
         * Built from goodsNumber with the 吨 suffix on each call rather than read from
         * goodsNumberStr; e.g. goodsNumber 20 gives Helper.format(20) followed by 吨.
         */
        public String getGoodsNumberStr() {
            return Helper.format(goodsNumber) + "吨";
        }

        public void setGoodsNumberStr(String goodsNumberStr) {
            this.goodsNumberStr = goodsNumberStr;
        }

        /**
         * Returns an empty string unless receiptAmount is above zero, so zero, negative or unset
         * amounts show nothing. Otherwise it joins the fixed label, the receiptStatus text from
         * TransformUtil in brackets, and the formatted amount with 元; e.g. receiptAmount 50 gives
         * label(status text)：Helper.format(50)元.
         */
        public String getReceiptStatusStr() {
            if (receiptAmount > 0) {
                return  "抢单定金(" + TransformUtil.getReceiptStatus(receiptStatus)
                        + ")：" + Helper.format(receiptAmount) + "元";
            } else {
                return "";
            }
        }

        public void setReceiptStatusStr(String receiptStatusStr) {
            this.receiptStatusStr = receiptStatusStr;
        }

        public int getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(int receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public double getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(double receiptAmount) {
            this.receiptAmount = receiptAmount;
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

        /**
         * Returns a String while the setter takes an int: the stored code is mapped to its label
         * by TransformUtil on every call.
         */
        public String getShippingFeeType() {
            return TransformUtil.getShippingFeeTypeWhithoutYuanStr(shippingFeeType);
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Same code-to-label mapping as getShippingFeeType, here for payType.
         */
        public String getPayType() {
            return TransformUtil.getPayTypeStr(payType);
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        /**
         * Same code-to-label mapping, here for loadType.
         */
        public String getLoadType() {
            return TransformUtil.getLoadTypeStr(loadType);
        }

        public void setLoadType(int loadType) {
            this.loadType = loadType;
        }

        /**
         * Same code-to-label mapping, here for useType; getCarInfoStr reads the raw useType field
         * directly instead.
         */
        public String getUseType() {
            return TransformUtil.getUseTypeStr(useType);
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        /**
         * The empty strings around Helper.format force a String result, so the carriage amount is
         * only exposed as formatted text.
         */
        public String getCarriage() {
            return "" + Helper.format(carriage) + "";
        }


        public void setCarriage(double carriage) {
            this.carriage = carriage;
        }

        public String getPackingType() {
            return packingType;
        }

        public void setPackingType(String packingType) {
            this.packingType = packingType;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        public double getVehWidth() {
            return vehWidth;
        }

        public void setVehWidth(double vehWidth) {
            this.vehWidth = vehWidth;
        }

        public double getVehHigh() {
            return vehHigh;
        }

        public void setVehHigh(double vehHigh) {
            this.vehHigh = vehHigh;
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

        public int getPackingTypeCode() {
            return packingTypeCode;
        }

        public void setPackingTypeCode(int packingTypeCode) {
            this.packingTypeCode = packingTypeCode;
        }

        public List<LocInfosBean> getLocInfos() {
            return locInfos;
        }

        public void setLocInfos(List<LocInfosBean> locInfos) {
            this.locInfos = locInfos;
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

        public List<VehTypeListBean> getVehTypes() {
            return vehTypes;
        }

        public void setVehTypes(List<VehTypeListBean> vehTypes) {
            this.vehTypes = vehTypes;
        }

        public List<VehTypePerListBean> getVehPers() {
            return vehPers;
        }

        public void setVehPers(List<VehTypePerListBean> vehPers) {
            this.vehPers = vehPers;
        }

        public long getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(long goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getSeeAndContactStr() {
            return seeAndContactStr;
        }

        public void setSeeAndContactStr(String seeAndContactStr) {
            this.seeAndContactStr = seeAndContactStr;
        }

        /**
         * Combines useType with both vehicle lists through TransformUtil on every call, so changes
         * to useType, vehTypes or vehPers show at once; how null lists are treated depends on
         * TransformUtil.
         */
        public String getCarInfoStr() {
            return TransformUtil.getCarInfoStr(useType, vehTypes, vehPers);
        }

        public void setCarInfoStr(String carInfoStr) {
            this.carInfoStr = carInfoStr;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(long customerId) {
            this.customerId = customerId;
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

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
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

        /**
         * Falls back to goodsCategoty when goodsName is null or empty, since TextUtils.isEmpty
         * covers both. The layout is name/packing remaining吨/total吨; e.g. goodsName Steel,
         * packingType Box, remaining 8 and total 20 give Steel/Box, then
         * Helper.format(8)吨/Helper.format(20)吨. A null packingType or goodsCategoty is written as
         * the text null by string concatenation.
         */
        public String getGoodsInfoStr() {
            if (!TextUtils.isEmpty(goodsName)) {
                return goodsName + "/" + packingType + " " + Helper.format(goodsRemainingNumber) + "吨/" + Helper.format(goodsNumber) + "吨";
            } else {
                return goodsCategoty + "/" + packingType + " " + Helper.format(goodsRemainingNumber) + "吨/" + Helper.format(goodsNumber) + "吨";
            }
        }

        public void setGoodsInfoStr(String goodsInfoStr) {
            this.goodsInfoStr = goodsInfoStr;
        }

        /**
         * Same name-or-category fallback as getGoodsInfoStr, but slashes only and no remaining
         * quantity: name/packing/total吨.
         */
        public String getGoodsInfoForTemplateStr() {
            if (!TextUtils.isEmpty(goodsName)) {
                return goodsName + "/" + packingType + "/" + Helper.format(goodsNumber) + "吨";
            } else {
                return goodsCategoty + "/" + packingType + "/" + Helper.format(goodsNumber) + "吨";
            }
        }

        public void setGoodsInfoForTemplateStr(String goodsInfoForTemplateStr) {
            this.goodsInfoForTemplateStr = goodsInfoForTemplateStr;
        }
    }
}
