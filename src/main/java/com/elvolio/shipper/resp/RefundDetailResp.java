/*
 * Carries one refund record for a response, pairing raw values (ids, sub-accounts, party names,
 * addresses and an integer trade amount) with display getters that build text from them. The
 * getters for idStr, both trade amount strings, the route description and the party description
 * compute their result from other fields on every call. Setting id, tradeAmount, the two addresses
 * or the two names is therefore what changes that displayed text. Amount text goes through
 * NumberUtils.getStringNumber after dividing the stored amount by 100.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.utils.NumberUtils;

public class RefundDetailResp {

	/**
	 * Numeric record id; getIdStr renders it as text.
	 */
	private long id;
	private int platformId;
	private String waybillId;
	private String settlementId;
	private String goodsNo;
	private String paySubAccount;
	private String payeesSubAccount;
	/**
	 * Amount kept as an integer count of hundredths; both amount strings divide it by 100.00, so
	 * 1234 is shown from 12.34.
	 */
	private int tradeAmount;
	private String tradeAmountStr;
	private String tradeAmountStr2;
	private String startAndEndAddressDesc;
	private String shipperAndDriverDesc;
	private String idStr;
	private String createTime;
	private String goodsId;
	private String orderType;
	private String orderTypeName;
	private String orderStatus;
	private String shipperName;
	private String driverName;
	private String sendAddress;
	/**
	 * Together with sendAddress, this is the source of getStartAndEndAddressDesc.
	 */
	private String reciveAddress;
	private int balance;
	/**
	 * Builds the text from id on each call by string concatenation, e.g. id 42 gives "42".
	 */
	public String getIdStr() {
		return  (id + "");
	}
	public void setIdStr(String idStr) {
		this.idStr = idStr;
	}
	/**
	 * The divisor 100.00 forces double arithmetic; an int divisor would truncate 1234 to 12. Here
	 * 1234 passes 12.34 to getStringNumber, and the literal 元 is appended.
	 */
	public String getTradeAmountStr2() {
		return NumberUtils.getStringNumber(tradeAmount/100.00) + "元";
	}
	public void setTradeAmountStr2(String tradeAmountStr2) {
		this.tradeAmountStr2 = tradeAmountStr2;
	}
	/**
	 * Joins the send and receive addresses with " - ". A null address is written as the text null
	 * by Java string concatenation.
	 */
	public String getStartAndEndAddressDesc() {
		return sendAddress + " - " + reciveAddress;
	}
	public void setStartAndEndAddressDesc(String startAndEndAddressDesc) {
		this.startAndEndAddressDesc = startAndEndAddressDesc;
	}
	/**
	 * Puts the literal prefix 货主 before the shipper name and 车主 before the driver name, with a
	 * slash between them. For example, names A and B give 货主A/车主B.
	 */
	public String getShipperAndDriverDesc() {
		return "货主" + shipperName  + "/"  + "车主" + driverName;
	}
	public void setShipperAndDriverDesc(String shipperAndDriverDesc) {
		this.shipperAndDriverDesc = shipperAndDriverDesc;
	}
	/**
	 * Same scaling as getTradeAmountStr2, but with a leading minus sign and no currency suffix.
	 * For example, 250 gives "-" followed by getStringNumber(2.5).
	 */
	public String getTradeAmountStr() {
		return "-" + NumberUtils.getStringNumber(tradeAmount/100.00);
	}
	public void setTradeAmountStr(String tradeAmountStr) {
		this.tradeAmountStr = tradeAmountStr;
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
	public String getGoodsNo() {
		return goodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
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
	public int getBalance() {
		return balance;
	}
	public void setBalance(int balance) {
		this.balance = balance;
	}
	
	
	
}
