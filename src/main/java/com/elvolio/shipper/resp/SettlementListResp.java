/*
 * Models one page of settlement records: the outer class carries paging counters and a list of
 * ItemListBean rows, and each row holds ids, status codes, money amounts and nested goods and
 * route data. Most members simply store and return a value, but several getters build display text
 * on every call from other fields, so their results follow those raw fields. The goods-based
 * getters read goodsInfo directly, so a row needs goodsInfo set before getWaybillAmountUnitStr or
 * getGoodsInfoStr is called. The nested LineInfoBean splits a route into a loading end and an
 * unloading end with matching field sets.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.List;

/**
 * One page of settlement results: the four int counters describe the paging and itemList holds the
 * rows of that page.
 */
public class SettlementListResp {

    /**
     * The paging counters are plain stored values. Nothing here derives pageCount from itemCount
     * and pageSize or checks them against itemList's size, so they agree only if whatever filled
     * them made them agree. An int left unset reads as 0.
     */
    private int pageIndex;
    private int pageSize;
    private int itemCount;
    private int pageCount;
    /**
     * Stays null until setItemList is called. The getter hands back the same list reference, so
     * changes made through it show in this object.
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
     * One settlement row. Ids, codes and amounts are stored as given, while the getters ending in
     * Str compute their text from those fields, or from goodsInfo, each time they are called.
     */
    public static class ItemListBean {
        /**
         * The id fields are primitive longs, so a row that was never given an id reads as 0 rather
         * than null.
         */
        private long id;
        private long driverId;
        private long waybillId;
        private String vehicleNum;

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        private int invoiceStatus;
        private String settlementSnStr;
        /**
         * Integer status code; its text form comes from getOrderStatusStr, which maps this value
         * on each call.
         */
        private int orderStatus;
        /**
         * Kept as raw text; getCreateTime passes it through Helper.isEmptyBackStr instead of
         * returning the field directly.
         */
        private String createTime;
        private long shipperId;
        /**
         * All amounts are doubles, so decimal values such as 0.1 are not held exactly, and any sum
         * or comparison made on them carries binary rounding.
         */
        private double waybillAmount;
        private double transitAmount;
        private double receivedAmount;
        private double prepayAmount;
        private double receiptAmount;//回单金额
        private double pledgeAmount;//质押金额
        private double insurance;//保险费
        private double practicalAmount;//实际应收金额
        private double receivableAmount;//应收金额

        private String settlementSn;//结算单号
        //货物
        private long goodsInfoId;
        /**
         * Must be non-null before getWaybillAmountUnitStr or getGoodsInfoStr runs, because both
         * call methods on it without a null check and would throw NullPointerException.
         */
        private GoodsInfoBean goodsInfo;
        private String goodsInfoStr;
        //路线
        private LineInfoListResp lineInfo;
        private String orderStatusStr;
        private String waybillAmountStr;
        private String waybillAmountUnitStr;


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
         * Converts orderStatus through TransformUtil.getOrderStatus on every call, so a later
         * setOrderStatus changes the text returned next time.
         */
        public String getOrderStatusStr() {
            return TransformUtil.getOrderStatus(orderStatus);
        }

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
         * Builds the label from settlementSn, not from settlementSnStr. For example, settlementSn
         * "JS001" gives "结算单号: JS001", and a null settlementSn gives "结算单号: null" under Java
         * string concatenation.
         */
        public String getSettlementSnStr() {
            return "结算单号: " + settlementSn;
        }

        public void setSettlementSnStr(String settlementSnStr) {
            this.settlementSnStr = settlementSnStr;
        }

        /**
         * Returns Helper.isEmptyBackStr(createTime) rather than the stored field.
         */
        public String getCreateTime() {
            return Helper.isEmptyBackStr(createTime);
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Formats waybillAmount with Helper.format on each call, so the text always tracks the
         * numeric field.
         */
        public String getWaybillAmountStr() {
            return Helper.format(waybillAmount);
        }

        public void setWaybillAmountStr(String waybillAmountStr) {
            this.waybillAmountStr = waybillAmountStr;
        }

        /**
         * Reads the unit from goodsInfo's shippingFeeType; a null goodsInfo makes this throw
         * NullPointerException.
         */
        public String getWaybillAmountUnitStr() {
            return goodsInfo.getShippingFeeType();
        }

        public void setWaybillAmountUnitStr(String waybillAmountUnitStr) {
            this.waybillAmountUnitStr = waybillAmountUnitStr;
        }

        /**
         * Joins the goods name and packing type with a slash. For example, "Coal" and "Bulk" give
         * "Coal/Bulk", and a null part prints as "null". A null goodsInfo throws
         * NullPointerException.
         */
        public String getGoodsInfoStr() {
            return goodsInfo.getGoodsName() + "/" + goodsInfo.getPackingType();
        }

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

        public void setSettlementSn(String settlementSn) {
            this.settlementSn = settlementSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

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
         * Describes the goods of one row: name, packing and fee type as text, and loaded and
         * received quantities as doubles, each with a labelled text getter.
         */
        public static class GoodsInfoBean {

            private String goodsName;
            private String packingType;
            private String shippingFeeType;
            private double loadingNumber;
            private double reciveNumber;
            private String loadingNumberStr;
            private String reciveNumberStr;

            /**
             * This vehicleNum is a separate field from ItemListBean's vehicleNum; no code here
             * copies one into the other.
             */
            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }

            private String vehicleNum;

            /**
             * Wraps Helper.format(loadingNumber) between the prefix "实装:" and the fixed unit "吨"
             * (tonnes). The unit does not depend on shippingFeeType.
             */
            public String getLoadingNumberStr() {
                return "实装:" + Helper.format(loadingNumber) + "吨";
            }

            public void setLoadingNumberStr(String loadingNumberStr) {
                this.loadingNumberStr = loadingNumberStr;
            }

            /**
             * Works like getLoadingNumberStr but on reciveNumber, with the prefix "实收:" and the
             * same fixed "吨" unit.
             */
            public String getReciveNumberStr() {
                return "实收:" + Helper.format(reciveNumber) + "吨";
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

        /**
         * Pairs a loading-end SendBean with an unloading-end ReciveBean; either stays null until
         * its setter is called.
         */
        public static class LineInfoBean {

            private SendBean send;
            private ReciveBean recive;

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
             * The loading end of a route. Province, city and region each have a name and an int
             * code stored independently, and nothing checks that a name matches its code.
             */
            public static class SendBean {

                private int sendProvinceCode;
                private String sendProvince;
                private int sendCityCode;
                private String sendCity;
                private int sendRegionCode;
                private String sendRegion;
                private String sendAddress;
                private String sendContacts;
                private String sendMobile;
                /**
                 * Unset coordinates read as 0.0, so a missing position cannot be told apart from a
                 * real 0,0.
                 */
                private double sendLon;
                private double sendLat;
                private double distance;
                /**
                 * The load window is kept as two strings; nothing parses them or checks that the
                 * start comes before the end.
                 */
                private String plantLoadStDate;
                private String plantLoadEnDate;
                /**
                 * Unlike the two date text fields after it, which return what was stored,
                 * loadAddressStr's getter computes its value from sendCity and sendRegion.
                 */
                private String loadAddressStr;
                private String plantLoadStDateStr;
                private String plantLoadEnDateStr;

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
                 * Joins city and region with one space. For example, city "Hefei" and region
                 * "Shushan" give "Hefei Shushan", and a null part prints as "null".
                 */
                public String getLoadAddressStr() {
                    return sendCity + " " + sendRegion;
                }

                public void setLoadAddressStr(String loadAddressStr) {
                    this.loadAddressStr = loadAddressStr;
                }
            }

            /**
             * The unloading end of a route, with the same layout as SendBean: name and code pairs,
             * contact, coordinates, distance and a finish window.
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
                /**
                 * Each end keeps its own distance; nothing here relates this value to SendBean's
                 * distance.
                 */
                private double distance;
                private String plantFinishStDate;
                private String plantFinishEnDate;
                private String unloadAddressStr;
                private String plantFinishStDateStr;
                /**
                 * The two finish-date text fields return what was stored, while unloadAddressStr's
                 * getter computes its value.
                 */
                private String plantFinishEnDateStr;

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
                 * Joins reciveCity and reciveRegion with one space, in the same way as
                 * getLoadAddressStr. For example, "Wuhu" and "Jinghu" give "Wuhu Jinghu".
                 */
                public String getUnloadAddressStr() {
                    return reciveCity + " " + reciveRegion;
                }

                public void setUnloadAddressStr(String unloadAddressStr) {
                    this.unloadAddressStr = unloadAddressStr;
                }
            }
        }

    }


}
