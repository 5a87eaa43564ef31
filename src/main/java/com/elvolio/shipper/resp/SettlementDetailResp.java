/*
 * Holds one settlement's detail as a JavaBean: money amounts, goods and weighing quantities,
 * contract and pound-photo links, route stops in LineInfoBean, and driver and vehicle data in
 * DriverInfoBean. Besides the plain get/set pairs, several getters build Chinese display labels on
 * each call from the raw fields. They pass numbers through NumberUtils or Helper and status and
 * type codes through TransformUtil. Because those labels are computed at read time, they reflect
 * whatever driverInfo, special, vehPerName and the goods fields hold when they are read. A caller
 * should set these fields before asking for the label text.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is private and reached through a get/set pair. Fields sit next to their accessors
 * rather than at the top of the class, which Java permits because methods may refer to fields
 * declared later in the class body.
 */
public class SettlementDetailResp implements Serializable {
    private long id;
    private String settlementSn;
    /**
     * Raw status code. Its readable text comes from getOrderStatusStr, which maps it through
     * TransformUtil each time it is called.
     */
    private int orderStatus;
    /**
     * Money values are kept as double, so any arithmetic done on them elsewhere carries binary
     * rounding; for example 0.1 + 0.2 yields 0.30000000000000004 in a double.
     */
    private double waybillAmount;
    private double transitAmount;
    private double practicalAmount;
    private double receivedAmount;
    private double receivableAmount;

    public long getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(long waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Declared below its own accessors; it is a separate value from id, and each has its own
     * getter and setter.
     */
    private long waybillId;
    private double prepayAmount;
    private double receiptAmount;
    private double pledgeAmount;
    private double insurance;
    private double oilAmount;
    private double lossAmount;
    private double taxAmount;
    /**
     * Kept as a raw int code, next to pledgeRefundStatus. Unlike orderStatus and loadType, no
     * getter in this class turns it into display text.
     */
    private int pledgeStatus;
    private double priceDifference;
    /**
     * Route stops for this settlement, split inside LineInfoBean into a send list and a recive
     * list.
     */
    private LineInfoBean lineInfo;
    /**
     * Must be non-null before getCarDescStr1 or getCarDescStr2 is called, since both read it
     * without a null check and would throw NullPointerException.
     */
    private DriverInfoBean driverInfo;
    /**
     * Raw code; getLoadTypeStr turns it into text through TransformUtil.getLoadTypeStr.
     */
    private int loadType;
    private String goodsName;
    /**
     * Concatenated raw into getGoodsInfoStr, so it prints in Java's double form such as "30.0". By
     * contrast, loadingNumber, reciveNumber and lossRange go through NumberUtils.getStringNumber.
     */
    private double goodsNumber;
    private int shippingFeeType;
    private String packingType;
    private String special;
    /**
     * Printed by getGoodsInfoStr as a percentage per vehicle, followed by the "%/车" suffix.
     */
    private double lossRange;//亏损范围
    /**
     * Kept as an int code rather than a boolean; this class never inspects its value.
     */
    private int isContract;
    private double loadingNumber;
    private double reciveNumber;
    private String contractURL;
    /**
     * Both pound-photo getters return the stored list reference itself, so a caller that edits the
     * returned list changes this object's contents.
     */
    private List<String> loadingPoundPhoto;
    private List<String> recivePoundPhoto;
    private PlatformRulesVoResp platformRulesVo;

    public PlatformRulesVoResp getPlatformRulesVo() {
        return platformRulesVo;
    }

    public void setPlatformRulesVo(PlatformRulesVoResp platformRulesVo) {
        this.platformRulesVo = platformRulesVo;
    }

    public String getShipperCertificateUrl() {
        return shipperCertificateUrl;
    }

    public void setShipperCertificateUrl(String shipperCertificateUrl) {
        this.shipperCertificateUrl = shipperCertificateUrl;
    }

    private String shipperCertificateUrl;

    public double getLossAmount() {
        return lossAmount;
    }

    public void setLossAmount(double lossAmount) {
        this.lossAmount = lossAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Built by string concatenation with taxAmount alone, so Java's double formatting applies:
     * 12.5 becomes "12.5" and 100 becomes "100.0".
     */
    public String getTaxAmountStr() {
        return "" + taxAmount;
    }

    public void setTaxAmountStr(String taxAmountStr) {
        this.taxAmountStr = taxAmountStr;
    }

    private String taxAmountStr;//税金

    /**
     * Returns the special-requirements text for display, and substitutes a fixed "none" label when
     * there is nothing to show.
     */
    public String getSpecialAndPayStr() {
        // TextUtils.isEmpty is true for both null and a zero-length string; the equals check also
        // catches a value that is exactly one space. Other whitespace-only values, such as two
        // spaces, fall through to the else branch and come back as an empty string after trim.
        if (TextUtils.isEmpty(special) || special.equals(" ")) {
            return "要求备注：无";
        } else {
            // trim strips leading and trailing whitespace, so "  keep dry " is shown as "keep
            // dry".
            return special.trim();
        }
    }

    public void setSpecialAndPayStr(String specialAndPayStr) {
        this.specialAndPayStr = specialAndPayStr;
    }

    private String specialAndPayStr;

    /**
     * Separate status code from pledgeStatus, with its own accessors and no text mapping here.
     */
    public int getPledgeRefundStatus() {
        return pledgeRefundStatus;
    }

    public void setPledgeRefundStatus(int pledgeRefundStatus) {
        this.pledgeRefundStatus = pledgeRefundStatus;
    }

    private int pledgeRefundStatus;

    /**
     * Joins goodsName, goodsNumber with the ton unit, packingType and lossRange into one line.
     * String concatenation turns a null goodsName or packingType into the text "null" instead of
     * failing. For example, name "coal", 30.0 and packing "bulk" give "货物信息：coal 30.0吨 bulk
     * 亏损不超过", followed by NumberUtils.getStringNumber(lossRange) and "%/车".
     */
    public String getGoodsInfoStr() {
        return "货物信息：" + goodsName + " " + goodsNumber + "吨 " + packingType + " 亏损不超过" + NumberUtils.getStringNumber(lossRange) + "%/车";
    }

    public void setGoodsInfoStr(String goodsInfoStr) {
        this.goodsInfoStr = goodsInfoStr;
    }

    private String goodsInfoStr;

    /**
     * Puts the loaded-quantity label before the number and the ton unit after it; the number's
     * text comes from NumberUtils.getStringNumber rather than raw double concatenation.
     */
    public String getLoadingNumberStr() {
        return "实装数量：" + NumberUtils.getStringNumber(loadingNumber) + "吨";
    }

    public void setLoadingNumberStr(String loadingNumberStr) {

        this.loadingNumberStr = loadingNumberStr;
    }

    /**
     * Same layout as getLoadingNumberStr, but for the received quantity with its own label; the
     * two are shown as a pair of loaded versus received weights.
     */
    public String getReciveNumberStr() {
        return "实收数量：" + NumberUtils.getStringNumber(reciveNumber) + "吨";
    }

    public void setReciveNumberStr(String reciveNumberStr) {
        this.reciveNumberStr = reciveNumberStr;
    }

    private String loadingNumberStr;
    private String reciveNumberStr;

    /**
     * Driver name and vehicle number separated by one space. A null name or number prints as
     * "null", while a null driverInfo throws NullPointerException.
     */
    public String getCarDescStr1() {
        return driverInfo.getName() + " " + driverInfo.getVehicleNum();
    }

    public void setCarDescStr1(String carDescStr1) {
        this.carDescStr1 = carDescStr1;
    }

    /**
     * Vehicle length in meters and rated load in tons, each formatted by Helper.format, with
     * vehPerName inserted between them when it is present.
     */
    public String getCarDescStr2() {
            // The branch only decides whether vehPerName and its trailing space appear. Both
            // branches read driverInfo, so it must be set either way. For example, with vehPerName
            // empty the text is the formatted length, "米 ", the formatted load and "吨".
            if (!TextUtils.isEmpty(vehPerName)) {
                return Helper.format(driverInfo.getVehLength()) + "米 " + vehPerName + " "
                        + Helper.format(driverInfo.getVehLoad()) + "吨";
            } else {
                return Helper.format(driverInfo.getVehLength()) + "米 " + Helper.format(driverInfo.getVehLoad()) + "吨";
            }
    }

    public void setCarDescStr2(String carDescStr2) {
        this.carDescStr2 = carDescStr2;
    }

    private String carDescStr1;
    private String carDescStr2;

    /**
     * Recomputed from orderStatus on each call, so the text follows any later setOrderStatus.
     */
    public String getOrderStatusStr() {
        return TransformUtil.getOrderStatus(orderStatus);
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    private String orderStatusStr;//运单状态文本

    /**
     * Prefixes settlementSn with the settlement-number label; if settlementSn is null the result
     * is the label followed by "null".
     */
    public String getSettlementSnStr() {
        return "结算单号：" + settlementSn;
    }

    public void setSettlementSnStr(String settlementSnStr) {
        this.settlementSnStr = settlementSnStr;
    }

    private String settlementSnStr;

    /**
     * Delegates the loadType code to TransformUtil.getLoadTypeStr on each call instead of caching
     * the text.
     */
    public String getLoadTypeStr() {
        return TransformUtil.getLoadTypeStr(loadType);
    }

    public void setLoadTypeStr(String loadTypeStr) {
        this.loadTypeStr = loadTypeStr;
    }

    private String loadTypeStr;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    private int payType;

    public String getVehPerName() {
        return vehPerName;
    }

    public void setVehPerName(String vehPerName) {
        this.vehPerName = vehPerName;
    }

    /**
     * Optional vehicle descriptor; when it is null or empty, getCarDescStr2 leaves it out along
     * with its separating space.
     */
    private String vehPerName;

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getWaybillAmount() {
        return waybillAmount;
    }

    public void setWaybillAmount(double waybillAmount) {
        this.waybillAmount = waybillAmount;
    }

    public double getTransitAmount() {
        return transitAmount;
    }

    public void setTransitAmount(double transitAmount) {
        this.transitAmount = transitAmount;
    }

    public double getPracticalAmount() {
        return practicalAmount;
    }

    public void setPracticalAmount(double practicalAmount) {
        this.practicalAmount = practicalAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(double receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public double getPrepayAmount() {
        return prepayAmount;
    }

    public void setPrepayAmount(double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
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

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
    }

    public int getPledgeStatus() {
        return pledgeStatus;
    }

    public void setPledgeStatus(int pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public double getPriceDifference() {
        return priceDifference;
    }

    public void setPriceDifference(double priceDifference) {
        this.priceDifference = priceDifference;
    }

    public LineInfoBean getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(LineInfoBean lineInfo) {
        this.lineInfo = lineInfo;
    }

    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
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

    public int getShippingFeeType() {
        return shippingFeeType;
    }

    public void setShippingFeeType(int shippingFeeType) {
        this.shippingFeeType = shippingFeeType;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public double getLossRange() {
        return lossRange;
    }

    public void setLossRange(double lossRange) {
        this.lossRange = lossRange;
    }

    public int getIsContract() {
        return isContract;
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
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

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }

    public List<String> getLoadingPoundPhoto() {
        return loadingPoundPhoto;
    }

    public void setLoadingPoundPhoto(List<String> loadingPoundPhoto) {
        this.loadingPoundPhoto = loadingPoundPhoto;
    }

    public List<String> getRecivePoundPhoto() {
        return recivePoundPhoto;
    }

    public void setRecivePoundPhoto(List<String> recivePoundPhoto) {
        this.recivePoundPhoto = recivePoundPhoto;
    }

    /**
     * Groups the route's stops: send holds the loading points and recive holds the receiving
     * points, each as a list of its own nested bean type.
     */
    public static class LineInfoBean {
        private List<SendBean> send;
        private List<ReciveBean> recive;

        public List<SendBean> getSend() {
            return send;
        }

        public void setSend(List<SendBean> send) {
            this.send = send;
        }

        public List<ReciveBean> getRecive() {
            return recive;
        }

        public void setRecive(List<ReciveBean> recive) {
            this.recive = recive;
        }

        /**
         * One loading point: address text with numeric province, city and region codes, contact
         * name and mobile, longitude and latitude, a distance value, and the planned loading
         * window as start and end strings.
         */
        public static class SendBean {
            /**
             * Held as a long. Nothing in this bean or in LineInfoBean orders the send list by it;
             * any ordering is up to whoever fills or reads the list.
             */
            private long sort;
            private String plantLoadStDate;
            private String plantLoadEnDate;
            private String sendProvince;
            private int sendProvinceCode;
            private String sendCity;
            private int sendCityCode;
            private String sendRegion;
            private int sendRegionCode;
            private String sendAddress;
            private String sendContacts;
            private String sendMobile;
            private double sendLon;
            private double sendLat;
            private double distance;

            public long getSort() {
                return sort;
            }

            public void setSort(long sort) {
                this.sort = sort;
            }

            /**
             * The plantLoad*DateStr accessors only store and return whatever was set. Nothing here
             * derives them from plantLoadStDate or plantLoadEnDate, so the two pairs can differ.
             */
            public String getPlantLoadEnDateStr() {
                return plantLoadEnDateStr;
            }

            public void setPlantLoadEnDateStr(String plantLoadEnDateStr) {
                this.plantLoadEnDateStr = plantLoadEnDateStr;
            }

            public String getPlantLoadStDateStr() {
                return plantLoadStDateStr;
            }

            public void setPlantLoadStDateStr(String plantLoadStDateStr) {
                this.plantLoadStDateStr = plantLoadStDateStr;
            }

            private String  plantLoadEnDateStr;
            private String  plantLoadStDateStr;

            public String getSendProvince() {
                return sendProvince;
            }

            public void setSendProvince(String sendProvince) {
                this.sendProvince = sendProvince;
            }

            public int getSendProvinceCode() {
                return sendProvinceCode;
            }

            public void setSendProvinceCode(int sendProvinceCode) {
                this.sendProvinceCode = sendProvinceCode;
            }

            public String getSendCity() {
                return sendCity;
            }

            public void setSendCity(String sendCity) {
                this.sendCity = sendCity;
            }

            public int getSendCityCode() {
                return sendCityCode;
            }

            public void setSendCityCode(int sendCityCode) {
                this.sendCityCode = sendCityCode;
            }

            public String getSendRegion() {
                return sendRegion;
            }

            public void setSendRegion(String sendRegion) {
                this.sendRegion = sendRegion;
            }

            public int getSendRegionCode() {
                return sendRegionCode;
            }

            public void setSendRegionCode(int sendRegionCode) {
                this.sendRegionCode = sendRegionCode;
            }

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public String getSendContacts() {
                return sendContacts;
            }

            public void setSendContacts(String sendContacts) {
                this.sendContacts = sendContacts;
            }

            public String getSendMobile() {
                return sendMobile;
            }

            public void setSendMobile(String sendMobile) {
                this.sendMobile = sendMobile;
            }

            public double getSendLon() {
                return sendLon;
            }

            public void setSendLon(double sendLon) {
                this.sendLon = sendLon;
            }

            public double getSendLat() {
                return sendLat;
            }

            public void setSendLat(double sendLat) {
                this.sendLat = sendLat;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getPlantLoadStDate() {
                return plantLoadStDate;
            }

            public void setPlantLoadStDate(String plantLoadStDate) {
                this.plantLoadStDate = plantLoadStDate;
            }

            public String getPlantLoadEnDate() {
                return plantLoadEnDate;
            }

            public void setPlantLoadEnDate(String plantLoadEnDate) {
                this.plantLoadEnDate = plantLoadEnDate;
            }
        }

        /**
         * One receiving point, mirroring SendBean field for field under recive- names. It carries
         * a planned finishing window (plantFinishStDate, plantFinishEnDate) where SendBean carries
         * a loading window.
         */
        public static class ReciveBean {
            private long sort;
            private String plantFinishStDate;
            private String plantFinishEnDate;
            private String reciveProvince;
            private int reciveProvinceCode;
            private String reciveCity;
            private int reciveCityCode;
            private String reciveRegion;
            private int reciveRegionCode;
            private String reciveAddress;
            private String reciveContacts;
            private String reciveMobile;
            private double reciveLon;
            private double reciveLat;
            private double distance;

            public long getSort() {
                return sort;
            }

            public void setSort(long sort) {
                this.sort = sort;
            }

            /**
             * Like SendBean's date text fields, these are plain stored values, independent of
             * plantFinishStDate and plantFinishEnDate.
             */
            public String getPlantFinishEnDateStr() {
                return plantFinishEnDateStr;
            }

            public void setPlantFinishEnDateStr(String plantFinishEnDateStr) {
                this.plantFinishEnDateStr = plantFinishEnDateStr;
            }

            public String getPlantFinishStDateStr() {
                return plantFinishStDateStr;
            }

            public void setPlantFinishStDateStr(String plantFinishStDateStr) {
                this.plantFinishStDateStr = plantFinishStDateStr;
            }

            private String  plantFinishEnDateStr;
            private String  plantFinishStDateStr;

            public String getReciveProvince() {
                return reciveProvince;
            }

            public void setReciveProvince(String reciveProvince) {
                this.reciveProvince = reciveProvince;
            }

            public int getReciveProvinceCode() {
                return reciveProvinceCode;
            }

            public void setReciveProvinceCode(int reciveProvinceCode) {
                this.reciveProvinceCode = reciveProvinceCode;
            }

            public String getReciveCity() {
                return reciveCity;
            }

            public void setReciveCity(String reciveCity) {
                this.reciveCity = reciveCity;
            }

            public int getReciveCityCode() {
                return reciveCityCode;
            }

            public void setReciveCityCode(int reciveCityCode) {
                this.reciveCityCode = reciveCityCode;
            }

            public String getReciveRegion() {
                return reciveRegion;
            }

            public void setReciveRegion(String reciveRegion) {
                this.reciveRegion = reciveRegion;
            }

            public int getReciveRegionCode() {
                return reciveRegionCode;
            }

            public void setReciveRegionCode(int reciveRegionCode) {
                this.reciveRegionCode = reciveRegionCode;
            }

            public String getReciveAddress() {
                return reciveAddress;
            }

            public void setReciveAddress(String reciveAddress) {
                this.reciveAddress = reciveAddress;
            }

            public String getReciveContacts() {
                return reciveContacts;
            }

            public void setReciveContacts(String reciveContacts) {
                this.reciveContacts = reciveContacts;
            }

            public String getReciveMobile() {
                return reciveMobile;
            }

            public void setReciveMobile(String reciveMobile) {
                this.reciveMobile = reciveMobile;
            }

            public double getReciveLon() {
                return reciveLon;
            }

            public void setReciveLon(double reciveLon) {
                this.reciveLon = reciveLon;
            }

            public double getReciveLat() {
                return reciveLat;
            }

            public void setReciveLat(double reciveLat) {
                this.reciveLat = reciveLat;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getPlantFinishStDate() {
                return plantFinishStDate;
            }

            public void setPlantFinishStDate(String plantFinishStDate) {
                this.plantFinishStDate = plantFinishStDate;
            }

            public String getPlantFinishEnDate() {
                return plantFinishEnDate;
            }

            public void setPlantFinishEnDate(String plantFinishEnDate) {
                this.plantFinishEnDate = plantFinishEnDate;
            }
        }
    }

    /**
     * Driver and vehicle data, read by getCarDescStr1 and getCarDescStr2 of the outer class to
     * build the vehicle description labels.
     */
    public static class DriverInfoBean {
        private String name;
        /**
         * Stored as a long, so 0, the value when none has been set, is the case getMobileStr
         * treats as absent.
         */
        private long mobile;
        /**
         * Length in meters and load in tons, matching the "米" and "吨" units getCarDescStr2 appends
         * after Helper.format.
         */
        private double vehLength;
        private double vehLoad;
        private double vehVolume;
        private String vehicleNum;
        private String mobileStr;

        /**
         * Builds the text from mobile rather than returning the mobileStr field. For example,
         * 12345 gives "12345", while 0 gives an empty string so the display shows nothing instead
         * of "0".
         */
        public String getMobileStr() {
            // Only exactly zero counts as missing; any other value, including a negative one, is
            // converted with its sign.
            if (mobile != 0) {
                return mobile + "";
            } else {
                return "";
            }
        }

        public void setMobileStr(String mobileStr) {
            this.mobileStr = mobileStr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getMobile() {
            return mobile;
        }

        public void setMobile(long mobile) {
            this.mobile = mobile;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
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

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }
    }
}
