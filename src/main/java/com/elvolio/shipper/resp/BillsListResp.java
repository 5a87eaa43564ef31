/*
 * Holds one page of waybill list results: paging counters plus a list of ItemListBean rows, each
 * carrying a waybill's ids, status codes, amounts, goods, vehicle and driver data. Most accessors
 * store and return fields as given. Several getters instead build display text on each call from
 * other fields, such as status codes, vehicle length, driver statistics and goods quantity, and
 * ignore what their matching setter stored. Status and deposit text comes from TransformUtil, and
 * number and time formatting from Helper. A change to any field those getters read therefore
 * changes their text the next time they are called.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;
import java.util.List;

/**
 * The paging fields are set independently and are never checked against each other, so pageCount,
 * itemCount and the size of itemList hold whatever was set; itemList is null until setItemList is
 * called.
 */
public class BillsListResp implements Serializable {

    private int pageIndex;
    private int pageSize;
    private int itemCount;
    private int pageCount;
    private List<ItemListBean> itemList;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list affect this
     * response.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One waybill row. It implements Serializable, so Java serialization of a row also writes its
     * driverInfo, lineInfo and platformRulesVo objects, which must then be serializable themselves
     * whenever they are non-null.
     */
    public static class ItemListBean  implements Serializable{
        private long id;
        private String serialNumber;
        /**
         * Read by getWaybillStatusStr and getGoodsInfoStr; in getGoodsInfoStr, a value of 0 for
         * statuses -1 and -2 selects the text with the scrambleNumber quantity.
         */
        private int assignStatus;
        private int receiptStatus;
        private int delFlag;
        private String packingType;
        private double lossValue;
        private int lossRangeType;
        private int platformId;
        private long shipperId;
        private long goodsInfoId;
        private int customerRulesId;
        private long driverId;
        private String waybillSn;
        private long vehicleId;
        /**
         * getGoodsInfoStr switches on this code (7, 8, 9, -1, -2, 20 and default), and it is the
         * first argument to both TransformUtil description calls.
         */
        private int waybillStatus;
        /**
         * Shown by getGoodsInfoStr only for waybillStatus 7, 8 or 9; other statuses show
         * scrambleNumber or no quantity.
         */
        private double loadingNumber;
        private double reciveNumber;
        /**
         * Read by getPrepayAmountStr as the last argument to TransformUtil.getDepositDesc.
         */
        private int settlementStatus;
        /**
         * Returned only by getPrepayAmount; getPrepayAmountStr does not read it.
         */
        private double prepayAmount;
        /**
         * Passed to both TransformUtil description calls; its own getter returns it unchanged.
         */
        private double pledgeAmount;
        private int loadType;
        /**
         * Second argument to both TransformUtil description calls.
         */
        private int payType;
        private String createTime;
        private String updateTime;
        /**
         * Printed right after the fixed prefix in getCarConfirmDesc; a null value prints as the
         * text null.
         */
        private String vehicleNum;
        /**
         * Joined with packingType and a "/" by getGoodsInfoStr in every branch; a null prints as
         * null.
         */
        private String goodsName;
        private String loadingTime;
        private String unloadTime;
        private double insurance;
        private String shipperContacts;
        private String driverName;
        private String driverMobile;
        private String goodsInfoSn;
        private int shippingFeeType;
        private String contactsMobile;
        private double receiptAmount;
        /**
         * Third argument to both TransformUtil description calls.
         */
        private int assessmentStatus;
        private double lineDistance;
        /**
         * Numeric amount; getTransitAmountStr formats it on demand instead of storing text.
         */
        private double transitAmount;
        private double receivedAmount;
        /**
         * Like descForGoodsDetail, carDesc, carConfirmDesc and waybillStatusDesc, this is only
         * written by its setter; the getter composes its text from other fields.
         */
        private String desc;
        /**
         * May be null; getDesc and getDescForGoodsDetail then show zero counts instead of
         * dereferencing it.
         */
        private DriverInfoBean driverInfo;
        /**
         * Holds the raw value as set; getScrambleTime returns it passed through Helper.goneSecond.
         */
        private String scrambleTime;
        /**
         * Quantity used by getGoodsInfoStr for most statuses, including the default branch.
         */
        private double scrambleNumber;
        private String descForGoodsDetail;
        private LineInfoResp lineInfo;
        /**
         * This field and the next three are only written by their setters; each getter recomputes
         * its text from the numeric or status fields.
         */
        private String goodsInfoStr;
        private String transitAmountStr;
        private String prepayAmountStr;
        private String waybillStatusStr;
        /**
         * Among the derived getters, only getPrepayAmountStr reads it, together with
         * settlementStatus.
         */
        private int pledgeRefundStatus;
        private String receiptPhoto;
        private double waybillAmount;
        private double priceAmount;
        /**
         * In getGoodsInfoStr, a value of 1 drops the quantity for statuses -1 and -2 when
         * assignStatus is not 0.
         */
        private int scrambleType;
        private String carDesc;
        private double vehLoad;
        private double vehLength;//车长 米
        /**
         * Appended after vehLength by getCarDesc and getCarConfirmDesc; a null value prints as
         * null.
         */
        private String vehPerName;
        private String waybillStatusDesc;
        /**
         * This field, pledgePayStatus and pledgeStatus feed both TransformUtil description calls
         * in the same relative order.
         */
        private int editAmountStatus;
        private int pledgePayStatus;
        private int pledgeStatus;
        private String carConfirmDesc;
        private int confirmedStatus;
        private int isLoad;

        public double getWaybilSafeAmount() {
            return waybilSafeAmount;
        }

        public void setWaybilSafeAmount(double waybilSafeAmount) {
            this.waybilSafeAmount = waybilSafeAmount;
        }

        /**
         * Declared after its accessors, as are unpaidAmount, customerName and jumpType; Java field
         * order has no effect on behaviour here.
         */
        private double waybilSafeAmount;

        public PlatformRulesVoResp getPlatformRulesVo() {
            return platformRulesVo;
        }

        public void setPlatformRulesVo(PlatformRulesVoResp platformRulesVo) {
            this.platformRulesVo = platformRulesVo;
        }

        private PlatformRulesVoResp platformRulesVo;
        private double lossAmount;
        private double taxAmount;

        private int pledgeUnfreezesStatus;

        public int getPledgeUnfreezesStatus() {
            return pledgeUnfreezesStatus;
        }

        public void setPledgeUnfreezesStatus(int pledgeUnfreezesStatus) {
            this.pledgeUnfreezesStatus = pledgeUnfreezesStatus;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public void setUnpaidAmount(double unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        /**
         * 未支付费用
         */
        private double unpaidAmount;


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
         * Built on every call from the fixed prefix, vehicleNum, vehLength with "米" and
         * vehPerName; the field set by setCarConfirmDesc is not read. Example: vehicleNum A,
         * vehLength 13.0 and vehPerName B give "抢单车辆：A 13.0米 B", because a double always prints
         * with a decimal part.
         */
        public String getCarConfirmDesc() {
            return "抢单车辆：" + vehicleNum + " " + vehLength + "米 " + vehPerName;
        }

        public void setCarConfirmDesc(String carConfirmDesc) {
            this.carConfirmDesc = carConfirmDesc;
        }


        public int getConfirmedStatus() {
            return confirmedStatus;
        }

        public void setConfirmedStatus(int confirmedStatus) {
            this.confirmedStatus = confirmedStatus;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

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

        public double getPriceAmount() {
            return priceAmount;
        }

        public void setPriceAmount(double priceAmount) {
            this.priceAmount = priceAmount;
        }

        public int getPledgeRefundStatus() {
            return pledgeRefundStatus;
        }

        public void setPledgeRefundStatus(int pledgeRefundStatus) {
            this.pledgeRefundStatus = pledgeRefundStatus;
        }

        public String getReceiptPhoto() {
            return receiptPhoto;
        }

        public void setReceiptPhoto(String receiptPhoto) {
            this.receiptPhoto = receiptPhoto;
        }

        public int getScrambleType() {
            return scrambleType;
        }

        public void setScrambleType(int scrambleType) {
            this.scrambleType = scrambleType;
        }

        public int getAssignStatus() {
            return assignStatus;
        }

        public void setAssignStatus(int assignStatus) {
            this.assignStatus = assignStatus;
        }

        /**
         * Same length-and-name text as getCarConfirmDesc, without the prefix and plate. For
         * example, 9.6 and B give "9.6米 B". The value stored by setCarDesc is ignored.
         */
        public String getCarDesc() {
            return vehLength + "米 " + vehPerName;
        }

        public void setCarDesc(String carDesc) {
            this.carDesc = carDesc;
        }

        public double getVehLoad() {
            return vehLoad;
        }

        public void setVehLoad(double vehLoad) {
            this.vehLoad = vehLoad;
        }

        public double getVehLength() {
            return vehLength;
        }

        public void setVehLength(double vehLength) {
            this.vehLength = vehLength;
        }

        public String getVehPerName() {
            return vehPerName;
        }

        public void setVehPerName(String vehPerName) {
            this.vehPerName = vehPerName;
        }

        /**
         * Delegates to TransformUtil.getBillStatusDesc with seven state fields. The arguments are
         * positional, so their order must match that method's parameters. getPrepayAmountStr
         * passes the same seven fields in the same order.
         */
        public String getWaybillStatusDesc() {
            return TransformUtil.getBillStatusDesc(waybillStatus, payType, assessmentStatus, pledgeStatus, pledgeAmount, pledgePayStatus, editAmountStatus);
        }

        public void setWaybillStatusDesc(String waybillStatusDesc) {
            this.waybillStatusDesc = waybillStatusDesc;
        }

        public int getEditAmountStatus() {
            return editAmountStatus;
        }

        public void setEditAmountStatus(int editAmountStatus) {
            this.editAmountStatus = editAmountStatus;
        }

        public int getPledgePayStatus() {
            return pledgePayStatus;
        }

        public void setPledgePayStatus(int pledgePayStatus) {
            this.pledgePayStatus = pledgePayStatus;
        }

        public int getPledgeStatus() {
            return pledgeStatus;
        }

        public void setPledgeStatus(int pledgeStatus) {
            this.pledgeStatus = pledgeStatus;
        }

        /**
         * Status label computed from waybillStatus and assignStatus only, recomputed on each call.
         */
        public String getWaybillStatusStr() {
            return TransformUtil.getBillStatusStr(waybillStatus, assignStatus);
        }

        public void setWaybillStatusStr(String waybillStatusStr) {
            this.waybillStatusStr = waybillStatusStr;
        }

        /**
         * Formats transitAmount through Helper.format on each call, so setTransitAmountStr has no
         * effect on what is returned.
         */
        public String getTransitAmountStr() {
            return Helper.format(transitAmount);
        }

        public void setTransitAmountStr(String transitAmountStr) {
            this.transitAmountStr = transitAmountStr;
        }

        /**
         * prepayAmount is not read here. The text comes from TransformUtil.getDepositDesc, which
         * receives the seven fields used by getWaybillStatusDesc plus pledgeRefundStatus and
         * settlementStatus.
         */
        public String getPrepayAmountStr() {
            return TransformUtil.getDepositDesc(waybillStatus, payType, assessmentStatus, pledgeStatus, pledgeAmount, pledgePayStatus, editAmountStatus, pledgeRefundStatus, settlementStatus);
        }

        public void setPrepayAmountStr(String prepayAmountStr) {
            this.prepayAmountStr = prepayAmountStr;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public long getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(long goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        public long getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(long vehicleId) {
            this.vehicleId = vehicleId;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public String getWaybillSn() {
            return waybillSn;
        }

        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }

        public int getWaybillStatus() {
            return waybillStatus;
        }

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

        public int getSettlementStatus() {
            return settlementStatus;
        }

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

        public int getCustomerRulesId() {
            return customerRulesId;
        }

        public void setCustomerRulesId(int customerRulesId) {
            this.customerRulesId = customerRulesId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public int getAssessmentStatus() {
            return assessmentStatus;
        }

        public void setAssessmentStatus(int assessmentStatus) {
            this.assessmentStatus = assessmentStatus;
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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        private String customerName;//客户名称

        public double getLossValue() {
            return lossValue;
        }

        public void setLossValue(double lossValue) {
            this.lossValue = lossValue;
        }

        public double getLineDistance() {
            return lineDistance;
        }

        public void setLineDistance(double lineDistance) {
            this.lineDistance = lineDistance;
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

        public String getGoodsInfoSn() {
            return goodsInfoSn;
        }

        public void setGoodsInfoSn(String goodsInfoSn) {
            this.goodsInfoSn = goodsInfoSn;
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

        /**
         * Returns the stored value passed through Helper.goneSecond rather than as set, so copying
         * an item through this getter and setScrambleTime stores the processed text, not the
         * original.
         */
        public String getScrambleTime() {
            return Helper.goneSecond(scrambleTime);
        }

        public void setScrambleTime(String scrambleTime) {
            this.scrambleTime = scrambleTime;
        }

        public int getShippingFeeType() {
            return shippingFeeType;
        }

        public void setShippingFeeType(int shippingFeeType) {
            this.shippingFeeType = shippingFeeType;
        }

        public int getLossRangeType() {
            return lossRangeType;
        }

        public void setLossRangeType(int lossRangeType) {
            this.lossRangeType = lossRangeType;
        }

        public String getContactsMobile() {
            return contactsMobile;
        }

        public void setContactsMobile(String contactsMobile) {
            this.contactsMobile = contactsMobile;
        }

        public String getPackingType() {
            return packingType;
        }

        public void setPackingType(String packingType) {
            this.packingType = packingType;
        }

        /**
         * Builds the accepted-orders and rating text from driverInfo's waybill count and favorable
         * value; without driverInfo both read 0. If getFavorable returns a fractional value such
         * as 95.8, the int cast truncates it to 95 instead of rounding.
         */
        public String getDesc() {
            if (driverInfo == null) {
                return "已接0单 好评率0%";
            } else {
                return "已接" + driverInfo.getWaybillCount() + "单 " + "好评率" + (int) driverInfo.getFavorable() + "%";
            }
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Rating-only form of getDesc: a favorable of 95.8 gives "95%好评率", and a null driverInfo
         * gives "0%好评率".
         */
        public String getDescForGoodsDetail() {
            if (driverInfo == null) {
                return "0%好评率";
            } else {
                return (int) driverInfo.getFavorable() + "%好评率";
            }
        }

        public void setDescForGoodsDetail(String descForGoodsDetail) {
            this.descForGoodsDetail = descForGoodsDetail;
        }

        /**
         * Joins goodsName and packingType with "/" and, depending on waybillStatus, a quantity
         * plus "吨". Statuses 7, 8 and 9 use loadingNumber, and 20 shows no quantity. Statuses -1
         * and -2 use scrambleNumber unless assignStatus is non-zero and scrambleType is 1, in
         * which case the quantity is dropped. Any other status uses scrambleNumber. Example:
         * status -2, assignStatus 1 and scrambleType 1 give only goodsName/packingType.
         */
        public String getGoodsInfoStr() {
            switch (waybillStatus) {
                case 7:
                case 8:
                case 9:
                    return goodsName + "/" + packingType + "/" + Helper.format(loadingNumber) + "吨";
                // Every path in this case returns, so control never falls through into case 20.
                case -1:
                case -2:
                    if (assignStatus == 0) {
                        return goodsName + "/" + packingType + "/" + Helper.format(scrambleNumber) + "吨";
                    } else {
                        // Reached only when assignStatus is non-zero.
                        if (scrambleType == 1) {
                            return goodsName + "/" + packingType;
                        } else {
                            return goodsName + "/" + packingType + "/" + Helper.format(scrambleNumber) + "吨";
                        }
                    }
                case 20:
                    return goodsName + "/" + packingType;
                default:
                    return goodsName + "/" + packingType + "/" + Helper.format(scrambleNumber) + "吨";
            }
        }

        public void setGoodsInfoStr(String goodsInfoStr) {
            this.goodsInfoStr = goodsInfoStr;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfoBean driverInfo) {
            this.driverInfo = driverInfo;
        }

        public LineInfoResp getLineInfo() {
            return lineInfo;
        }

        public void setLineInfo(LineInfoResp lineInfo) {
            this.lineInfo = lineInfo;
        }

        private int jumpType;


        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }


    }
}
