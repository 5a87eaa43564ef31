/*
 * Holds one page of call records: paging counters and a list of ItemListBean rows. Each row has
 * ids, a name and image, secretNo, call and talk times, city, send and receive addresses and a
 * goods status. Raw fields are stored as set. The Str getters and getTalkTime compose display text
 * from the raw fields on every call and ignore what their matching setters stored. callTime feeds
 * two of these getters, one through Helper and one through DateUtils, so both reflect the callTime
 * held when they are called.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.util.Helper;

import java.util.List;

/**
 * Paging values are never checked against each other, so pageCount, itemCount and the size of
 * itemList may disagree; itemList is null until set and is stored and returned by reference.
 */
public class CallRecordResp {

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

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Unlike BillsListResp.ItemListBean, this row type does not implement Serializable.
     */
    public static class ItemListBean {

        private long id;
        private long goodsId;
        private long driverId;
        private int driverTop;
        private String name;
        private String img;
        private String secretNo;
        private String callTime;
        private String talkTime;
        private int type;
        private String city;
        private String sendAddress;
        private String reciveAddress;
        private String goodsStatus;
        private int shipperTop;

        private String callTimeStr;
        private String timeStr;
        private String addressStr;
        private String goodsStatusStr;
        private String secretNoAndCityStr;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getDriverId() {
            return driverId;
        }

        public void setDriverId(long driverId) {
            this.driverId = driverId;
        }

        public int getDriverTop() {
            return driverTop;
        }

        public void setDriverTop(int driverTop) {
            this.driverTop = driverTop;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getShipperTop() {
            return shipperTop;
        }

        public void setShipperTop(int shipperTop) {
            this.shipperTop = shipperTop;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSecretNo() {
            return secretNo;
        }

        public void setSecretNo(String secretNo) {
            this.secretNo = secretNo;
        }

        public String getCallTime() {
            return callTime;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        /**
         * Returns talkTime behind the fixed label "通话时长：" instead of the raw value, so a null
         * talkTime reads as "通话时长：null".
         */
        public String getTalkTime() {
            return "通话时长：" + talkTime;
        }

        public void setTalkTime(String talkTime) {
            this.talkTime = talkTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getReciveAddress() {
            return reciveAddress;
        }

        public void setReciveAddress(String reciveAddress) {
            this.reciveAddress = reciveAddress;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Day label from Helper.todayOrYestdayOrOneWeekInner applied to callTime; the callTimeStr
         * field is not read.
         */
        public String getCallTimeStr() {
            return Helper.todayOrYestdayOrOneWeekInner(this.callTime);
        }

        public void setCallTimeStr(String callTimeStr) {
            this.callTimeStr = callTimeStr;
        }

        /**
         * Hour and minute of callTime from DateUtils.getHourAndMinute, recomputed on each call.
         */
        public String getTimeStr() {
            return DateUtils.getHourAndMinute(this.callTime);
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        /**
         * Example: sendAddress X and reciveAddress Y give "X - Y"; a null address prints as null.
         */
        public String getAddressStr() {
            return sendAddress+" - "+reciveAddress;
        }

        public void setAddressStr(String addressStr) {
            this.addressStr = addressStr;
        }

        /**
         * Returns goodsStatus unchanged, not the goodsStatusStr field.
         */
        public String getGoodsStatusStr() {
            return this.goodsStatus;
        }

        public void setGoodsStatusStr(String goodsStatusStr) {
            this.goodsStatusStr = goodsStatusStr;
        }

        /**
         * Puts city in full-width parentheses after secretNo, so secretNo N and city C give
         * "N（C）".
         */
        public String getSecretNoAndCityStr() {
            return secretNo+"（"+city+"）";
        }

        public void setSecretNoAndCityStr(String secretNoAndCityStr) {
            this.secretNoAndCityStr = secretNoAndCityStr;
        }
    }
}
