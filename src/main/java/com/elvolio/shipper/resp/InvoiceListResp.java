/*
 * Holds one page of a paged list as a mutable bean: four page counters plus a list of ItemListBean
 * rows, and each row nests goods details (GoodsInfoBean) and route details. Plain fields are
 * stored and returned as given. The getters whose names end in Str instead build display text on
 * each call from the raw fields, through Helper.format, TransformUtil or string concatenation, and
 * they ignore whatever their setters stored. Because those getters read other fields, and two of
 * them read goodsInfo, the raw values must be set before the text is read. No setter triggers any
 * computation.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.List;

/**
 * The four int counters start at 0 and itemList starts null until set. Nothing here keeps them
 * consistent; for example, pageCount is not derived from itemCount and pageSize, so each must be
 * supplied on its own.
 */
public class InvoiceListResp {

    /**
     * Stored exactly as set; this class neither checks that the index lies within pageCount nor
     * decides whether it counts from 0 or 1.
     */
    private int pageIndex;
    private int pageSize;
    private int itemCount;
    private int pageCount;
    /**
     * getItemList returns this same reference, not a copy, so changes made through the returned
     * list show up in this response. The field stays null when no list was set.
     */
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

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One row of the list. Ids and amounts are primitives, so missing values read as 0 or 0.0
     * rather than null. The Str getters below format or combine those values each time they are
     * called.
     */
    public static class ItemListBean {

        /**
         * The ids are primitive longs, so an id that was never set reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private long id;
        private long shipperId;
        private long driverId;
        private int orderStatus;
        private long waybillId;
        private String settlementSn;
        private long goodsInfoId;
        /**
         * The amount fields are doubles kept exactly as given. Only practicalAmount and
         * waybillAmount have formatted text getters; the other amounts are returned raw.
         */
        private double receivedAmount;
        private double pledgeAmount;
        private double transitAmount;
        private double receiptAmount;
        private double prepayAmount;
        private String createTime;
        /**
         * This row-level value is separate from GoodsInfoBean.vehicleNum; neither one is copied
         * into the other here.
         */
        private String vehicleNum;
        /**
         * This field is typed LineInfoListResp, not the nested LineInfoBean declared further down.
         * None of the Str getters in this row read it.
         */
        private LineInfoListResp lineInfo;
        /**
         * getWaybillAmountUnitStr and getGoodsInfoStr dereference this field directly, so it must
         * be non-null before either is called; otherwise they throw NullPointerException.
         */
        private GoodsInfoBean goodsInfo;
        private double waybillAmount;
        private double practicalAmount;
        /**
         * orderStatusStr, settlementSnStr, waybillAmountStr, waybillAmountUnitStr, goodsInfoStr
         * and practicalAmountStr only receive values from their setters. Their getters compute the
         * text afresh and never return these fields.
         */
        private String orderStatusStr;
        private String settlementSnStr;
        private String waybillAmountStr;
        private String waybillAmountUnitStr;
        private String goodsInfoStr;
        /**
         * Plain int returned as given; unlike orderStatus, it has no text getter.
         */
        private int invoiceStatus;
        private double receivableAmount;
        private String practicalAmountStr;
        /**
         * Plain double stored and returned unchanged; no other getter combines it with the
         * amounts.
         */
        private double insurance;

        /**
         * Formats the current practicalAmount through Helper.format on every call. A later
         * setPracticalAmount is therefore reflected in the result, while setPracticalAmountStr is
         * not.
         */
        public String getPracticalAmountStr() {
            return Helper.format(practicalAmount);
        }

        /**
         * Only writes practicalAmountStr, which no getter reads back.
         */
        public void setPracticalAmountStr(String practicalAmountStr) {
            this.practicalAmountStr = practicalAmountStr;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public double getPracticalAmount() {
            return practicalAmount;
        }

        public void setPracticalAmount(double practicalAmount) {
            this.practicalAmount = practicalAmount;
        }

        public double getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(double receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public long getShipperId() {
            return shipperId;
        }

        public void setShipperId(long shipperId) {
            this.shipperId = shipperId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        /**
         * Passes the numeric orderStatus to TransformUtil.getOrderStatus and returns that result.
         * If orderStatus was never set, code 0 is passed.
         */
        public String getOrderStatusStr() {
            return TransformUtil.getOrderStatus(orderStatus);
        }

        /**
         * The stored value is ignored by getOrderStatusStr; to change the text, change orderStatus
         * instead.
         */
        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * Prepends a fixed label to settlementSn by string concatenation. For settlementSn "S001",
         * the result is the label followed by S001. When settlementSn is null, Java appends the
         * text null rather than throwing.
         */
        public String getSettlementSnStr() {
            return "结算单号: "+settlementSn;
        }

        /**
         * getSettlementSnStr does not read this field, so the value set here never appears in its
         * result.
         */
        public void setSettlementSnStr(String settlementSnStr) {
            this.settlementSnStr = settlementSnStr;
        }

        /**
         * Unlike the neighbouring plain getters, this one does not return createTime directly; it
         * returns Helper.isEmptyBackStr applied to it.
         */
        public String getCreateTime() {
            return Helper.isEmptyBackStr(createTime);
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Formats waybillAmount through Helper.format on each call; a value never set is formatted
         * from 0.0.
         */
        public String getWaybillAmountStr() {

            return Helper.format(waybillAmount);
        }

        public void setWaybillAmountStr(String waybillAmountStr) {
            this.waybillAmountStr = waybillAmountStr;
        }

        /**
         * Takes the unit text from goodsInfo's shippingFeeType, not from waybillAmountUnitStr. It
         * throws NullPointerException if goodsInfo is null and returns null if shippingFeeType was
         * never set.
         */
        public String getWaybillAmountUnitStr() {
            return goodsInfo.getShippingFeeType();
        }

        /**
         * Has no effect on the getter above; to change the unit text, set shippingFeeType on
         * goodsInfo.
         */
        public void setWaybillAmountUnitStr(String waybillAmountUnitStr) {
            this.waybillAmountUnitStr = waybillAmountUnitStr;
        }

        /**
         * Joins the goods name and packing type with a slash; for example, goodsName Coal and
         * packingType Bulk give Coal/Bulk. A null part prints as null, and a null goodsInfo throws
         * NullPointerException.
         */
        public String getGoodsInfoStr() {
            return  goodsInfo.getGoodsName() +"/"+goodsInfo.getPackingType() ;
        }

        /**
         * Ignored by getGoodsInfoStr, which always rebuilds its text from goodsInfo.
         */
        public void setGoodsInfoStr(String goodsInfoStr) {
            this.goodsInfoStr = goodsInfoStr;
        }

        public long getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(long goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public long getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(long waybillId) {
            this.waybillId = waybillId;
        }

        public String getSettlementSn() {
            return settlementSn;
        }

        /**
         * Also changes what getSettlementSnStr returns, since that text is built from this field.
         */
        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * The new code is what getOrderStatusStr passes to TransformUtil on its next call.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public LineInfoListResp getLineInfo() {
            return lineInfo;
        }

        public void setLineInfo(LineInfoListResp lineInfo) {
            this.lineInfo = lineInfo;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        /**
         * Replaces the goods object that the unit and goods text getters read. Passing null makes
         * both of those getters throw NullPointerException.
         */
        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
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

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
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

        /**
         * Pairs a send side and a receive side of a route. Each side carries its own names,
         * numeric codes, coordinates, contact, time window text and distance.
         */
        public static class LineInfoBean {

            /**
             * Both sides start null, and their getters hand back the stored references unchanged.
             */
            private ReciveBean recive;
            private SendBean send;
            public SendBean getSend() {
                return send;
            }

            public void setSend(SendBean send) {
                this.send = send;
            }

            public ReciveBean getRecive() {
                return recive;
            }

            public void setRecive(ReciveBean recive) {
                this.recive = recive;
            }

            /**
             * Receive-side details. All fields are plain except unloadAddressStr, whose getter
             * builds its text from city and region.
             */
            public static class ReciveBean {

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
                private String plantFinishStDate;
                private String plantFinishEnDate;
                /**
                 * Plain double stored as given; nothing here computes it from the coordinates.
                 */
                private double distance;
                /**
                 * The two date text fields are returned as stored and are independent of
                 * plantFinishStDate and plantFinishEnDate; setting the raw dates does not fill
                 * them.
                 */
                private String plantFinishEnDateStr;
                private String plantFinishStDateStr;
                private String unloadAddressStr;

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

                /**
                 * Joins reciveCity and reciveRegion with one space; for example, CityA and
                 * DistrictB give CityA DistrictB. reciveProvince and reciveAddress are left out,
                 * and a null part prints as null.
                 */
                public String getUnloadAddressStr() {
                    return reciveCity+" "+reciveRegion;
                }

                /**
                 * Stores into unloadAddressStr, which the getter above never reads.
                 */
                public void setUnloadAddressStr(String unloadAddressStr) {
                    this.unloadAddressStr = unloadAddressStr;
                }
            }

            /**
             * Send-side counterpart of ReciveBean with the same shape: plain fields plus a load
             * address text built from city and region.
             */
            public static class SendBean {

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
                private String plantLoadStDate;
                private String plantLoadEnDate;
                private double distance;
                /**
                 * Returned as stored; these are not derived from plantLoadStDate or
                 * plantLoadEnDate.
                 */
                private String plantLoadStDateStr;
                private String plantLoadEnDateStr;
                private String loadAddressStr;

                public String getPlantLoadStDateStr() {
                    return plantLoadStDateStr;
                }

                public void setPlantLoadStDateStr(String plantLoadStDateStr) {
                    this.plantLoadStDateStr = plantLoadStDateStr;
                }

                public String getPlantLoadEnDateStr() {
                    return plantLoadEnDateStr;
                }

                public void setPlantLoadEnDateStr(String plantLoadEnDateStr) {
                    this.plantLoadEnDateStr = plantLoadEnDateStr;
                }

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

                /**
                 * Follows the same rule as the receive side: sendCity, one space, then sendRegion,
                 * with province and street address omitted and null parts printed as null.
                 */
                public String getLoadAddressStr() {
                    return sendCity+" "+sendRegion;
                }

                /**
                 * The getter above does not read loadAddressStr, so this value never reaches
                 * callers through it.
                 */
                public void setLoadAddressStr(String loadAddressStr) {
                    this.loadAddressStr = loadAddressStr;
                }
            }

        }

        /**
         * Goods details for a row. The row's unit and goods text getters read shippingFeeType,
         * goodsName and packingType from here.
         */
        public static class GoodsInfoBean {
            private String packingType;
            private String vehicleNum;
            private String shippingFeeType;
            private String goodsName;
            /**
             * Both quantities are raw doubles, 0.0 when unset; the Str getters below format them.
             */
            private double loadingNumber;
            private double reciveNumber;
            private String loadingNumberStr;
            private String reciveNumberStr;

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }

            /**
             * On each call, concatenates a fixed prefix, Helper.format of loadingNumber, and a
             * fixed unit suffix. loadingNumberStr is not read, so setLoadingNumberStr has no
             * effect on this result.
             */
            public String getLoadingNumberStr() {
                return "实装:"+Helper.format(loadingNumber)+"吨";
            }

            public void setLoadingNumberStr(String loadingNumberStr) {
                this.loadingNumberStr = loadingNumberStr;
            }

            /**
             * Built the same way as getLoadingNumberStr, but with its own fixed prefix and
             * reciveNumber.
             */
            public String getReciveNumberStr() {
                return "实收:"+Helper.format(reciveNumber)+"吨";
            }

            public void setReciveNumberStr(String reciveNumberStr) {
                this.reciveNumberStr = reciveNumberStr;
            }

            public String getShippingFeeType() {
                return shippingFeeType;
            }

            public void setShippingFeeType(String shippingFeeType) {
                this.shippingFeeType = shippingFeeType;
            }

            public double getLoadingNumber() {
                return loadingNumber;
            }

            public void setLoadingNumber(double loadingNumber) {
                this.loadingNumber = loadingNumber;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public double getReciveNumber() {
                return reciveNumber;
            }

            public void setReciveNumber(double reciveNumber) {
                this.reciveNumber = reciveNumber;
            }

            public String getPackingType() {
                return packingType;
            }

            public void setPackingType(String packingType) {
                this.packingType = packingType;
            }
        }
    }
}
