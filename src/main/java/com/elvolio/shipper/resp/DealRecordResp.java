/*
 * Models one page of trade records: four paging counters plus a list of ItemListBean entries, each
 * holding the raw fields of one record. The item getters whose names end in Str or Desc build
 * display text on every call from the raw fields. They format amounts through NumberUtils, map the
 * numeric deal type through TransformUtil and join names and addresses. They never return what
 * their own setters stored. Every other member is a plain getter or setter.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.List;

public class DealRecordResp {

    /**
     * Paging values are stored as received; no method here relates pageIndex, pageSize, itemCount
     * or pageCount to each other or to the size of itemList.
     */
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
     * One trade record. The Str/Desc getters below derive their text from the raw fields on each
     * call, so the matching Str/Desc fields and their setters never change what those getters
     * return.
     */
    public static class ItemListBean {

        private int dealType;
        private int platformId;
        /**
         * Read by getBalanceStr, which divides it by 100 before formatting, as getTradeAmountStr
         * does with tradeAmount.
         */
        private long balance;
        private String addressDesc;
        private String balanceStr;
        private int tradeAmount;
        private String tradeAmountStr;
        private String orderType;
        private String orderTypeName;
        private String orderStatus;
        private String shipperName;
        private String driverName;
        private String sendAddress;
        private String reciveAddress;
        /**
         * id is a long while goodsId, waybillId and settlementId are strings, so code comparing
         * these identifiers must convert between the two forms.
         */
        private long id;
        private String createTime;
        private String goodsId;
        private String waybillId;
        private String settlementId;
        private String settlementNo;
        private String  waybillNo;
        private String  goodsNo;
        private String outInType;
        public String getOutInType() {
            return outInType;
        }

        public void setOutInType(String outInType) {
            this.outInType = outInType;
        }

        public String getSettlementNo() {
            return settlementNo;
        }

        public void setSettlementNo(String settlementNo) {
            this.settlementNo = settlementNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }


        /**
         * Both sub-account fields are plain strings with no derived getter, and nothing here
         * checks their format.
         */
        private String paySubAccount;
        private String payeesSubAccount;// 收款人子账号

        public String getPaySubAccount() {
            return paySubAccount;
        }

        public void setPaySubAccount(String paySubAccount) {
            this.paySubAccount = paySubAccount;
        }

        public String getPayeesSubAccount() {
            return payeesSubAccount;
        }

        public void setPayeesSubAccount(String payeesSubAccount) {
            this.payeesSubAccount = payeesSubAccount;
        }


        // tradeAmount is in cents
        public String getTradeAmountStr() {
            // Dividing by 100.0 rather than 100 forces floating-point division, so 12345 becomes
            // 123.45 instead of 123. The result is formatted by NumberUtils.getStringNumber, and 元
            // (yuan) is appended.
            return NumberUtils.getStringNumber(tradeAmount/100.0)+"元";
        }

        /**
         * Writes tradeAmountStr only; getTradeAmountStr does not read that field.
         */
        public void setTradeAmountStr(String tradeAmountStr) {
            this.tradeAmountStr = tradeAmountStr;
        }

        public String getShipperAndDriverNameStr() {
            // TextUtils.isEmpty is true for both null and "", so a record without a driver yields
            // an empty string instead of the text " 车主null".
            if(TextUtils.isEmpty(driverName)){
                return "";
            }
            // Only driverName is read, and shipperName does not appear. The text starts with a
            // space before 车主 (vehicle owner), so a driver name X gives " 车主X".
            return  " 车主" + driverName ;
        }

        public void setShipperAndDriverNameStr(String shipperAndDriverNameStr) {
            this.shipperAndDriverNameStr = shipperAndDriverNameStr;
        }

        /**
         * Backing field for setShipperAndDriverNameStr; the getter of the same name never reads
         * it.
         */
        private String shipperAndDriverNameStr;

        public String getDealTypeStr() {
            // The label for each dealType code is decided inside TransformUtil.dealType, not here.
            return TransformUtil.dealType(dealType);
        }

        public void setDealTypeStr(String dealTypeStr) {
            this.dealTypeStr = dealTypeStr;
        }

        public String getAddressDesc() {
            // Both ends must be present. If either address is null or empty the result is "", so
            // no half route with a dangling dash is produced.
            if (TextUtils.isEmpty(sendAddress) || TextUtils.isEmpty(reciveAddress)) {
                return "";
            }

            // For example, sendAddress "A" and reciveAddress "B" give "A - B". The addressDesc
            // field is not consulted.
            return sendAddress + " - " + reciveAddress;
        }

        public void setAddressDesc(String addressDesc) {
            this.addressDesc = addressDesc;
        }

        private String dealTypeStr;


        public String getBalanceStr() {
            // The long balance is turned into its decimal text, for example 5000 becomes "5000".
            // That text is parsed through NumberUtils.parseDoubleNumber, divided by 100,
            // formatted, and framed as 余额： (balance) ... 元.
            return "余额：" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(balance + "") / 100) + "元";
        }

        public void setBalanceStr(String balanceStr) {
            this.balanceStr = balanceStr;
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

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }


        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getSettlementId() {
            return settlementId;
        }

        public void setSettlementId(String settlementId) {
            this.settlementId = settlementId;
        }

        public int getTradeAmount() {
            return tradeAmount;
        }


        public void setTradeAmount(int tradeAmount) {
            this.tradeAmount = tradeAmount;
        }



        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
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

        public long getBalance() {
            return balance;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }
    }
}
