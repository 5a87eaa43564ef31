/*
 * Holds one loading location: province, city and region names with their int codes, a street
 * address, a contact name and phone, coordinates, a distance, a sort key, and planned loading
 * start and end times in two string pairs. The class is Serializable, so instances can be written
 * with Java object serialization. The two load address getters build text from sendCity and
 * sendRegion on each call.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 装货地信息
 */
public class SendBean implements Serializable {

	private long sort;

	/**
	 * Kept separately from plantLoadStDate and plantLoadEnDate. Nothing in the class converts
	 * between the two pairs, so callers set each pair themselves.
	 */
	private String plantLoadStDateStr,plantLoadEnDateStr;

	private String sendProvince;
	private int sendProvinceCode;
	private String sendCity;
	private int sendCityCode;
	private String sendRegion;
	private int sendRegionCode;
	private String sendAddress;
	private String sendContacts;
	private String sendMobile;
	/**
	 * Both coordinates default to 0.0 until set, and that value cannot be told apart from a real
	 * zero coordinate.
	 */
	private double sendLon;
	private double sendLat;

	/**
	 * Set from outside; the class computes nothing from sendLon and sendLat.
	 */
	private double distance;

	private String plantLoadStDate;
	private String plantLoadEnDate;

	public long getSort() {
		return sort;
	}

	public void setSort(long sort) {
		this.sort = sort;
	}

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
	 * Separates city and region with one space, e.g. city X and region Y give "X Y". A null part
	 * shows as null.
	 */
	public String getLoadAddressStr() {
		return sendCity + " " + sendRegion;
	}

	public void setLoadAddressStr(String loadAddressStr) {
		this.loadAddressStr = loadAddressStr;
	}
	private String loadAddressStr;

	/**
	 * Uses the same parts as getLoadAddressStr but joins them with no separator, giving "XY" for
	 * the same input.
	 */
	public String getLoadAddressStr2() {
		return sendCity + sendRegion;
	}

	public void setLoadAddressStr2(String loadAddressStr2) {
		this.loadAddressStr2 = loadAddressStr2;
	}

	private String loadAddressStr2;
}
