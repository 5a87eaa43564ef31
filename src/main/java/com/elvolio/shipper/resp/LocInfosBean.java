/*
 * Carries one route's send and receive details as a serializable bean: province, city and region
 * names with int codes, street address, contact, phone, coordinates, and planned load and finish
 * time strings. Most getters return their field unchanged. The load address, unload address and
 * load detail getters instead build text through TransformUtil from the raw fields and ignore
 * their own stored values, while the unload detail getter returns its stored field. Since none of
 * the fields is transient, serializing an instance also writes the stored display strings.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;

public class LocInfosBean implements Serializable {

    /**
     * Int codes default to 0 and names to null until set; nothing here checks a code against its
     * name.
     */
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
     * Coordinates are plain doubles, 0.0 when unset, and their range is not checked here.
     */
    private double sendLon;
    private double sendLat;
    private String plantLoadStDate;
    private String plantLoadEnDate;
    private String plantFinishStDate;
    private String plantFinishEnDate;
    private int reciveProvinceCode;
    private String reciveProvince;
    private int reciveCityCode;
    private String reciveCity;
    private int reciveRegionCode;
    private String reciveRegion;
    private String reciveAddress;
    private String reciveMobile;
    private String reciveContacts;
    private double reciveLon;
    private double reciveLat;
    /**
     * The four address text fields only receive values through setters. Of these, the load
     * address, unload address and load detail getters compute their result and never read the
     * field.
     */
    private String loadAddressStr;
    private String unloadAddressStr;
    private String loadAddressDetailStr;
    private String unloadAddressDetailStr;
    /**
     * The four date text fields are returned unchanged; setting plantLoadStDate or the other raw
     * time strings does not fill them.
     */
    private String plantLoadStDateStr;
    private String plantLoadEnDateStr;
    private String plantFinishStDateStr;
    private String plantFinishEnDateStr;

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

    public String getPlantFinishStDateStr() {
        return plantFinishStDateStr;
    }

    public void setPlantFinishStDateStr(String plantFinishStDateStr) {
        this.plantFinishStDateStr = plantFinishStDateStr;
    }

    public String getPlantFinishEnDateStr() {
        return plantFinishEnDateStr;
    }

    public void setPlantFinishEnDateStr(String plantFinishEnDateStr) {
        this.plantFinishEnDateStr = plantFinishEnDateStr;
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
     * Passes sendCity and sendRegion to TransformUtil.dealLoadAddress and returns its result.
     * sendProvince and sendAddress are not used, and loadAddressStr is ignored.
     */
    public String getLoadAddressStr() {
        return TransformUtil.dealLoadAddress(sendCity,sendRegion);

    }

    /**
     * Only stores the value; getLoadAddressStr keeps deriving its text from sendCity and
     * sendRegion.
     */
    public void setLoadAddressStr(String loadAddressStr) {
        this.loadAddressStr = loadAddressStr;
    }

    /**
     * Uses dealLoadAddress, the same helper as the load side, with reciveCity and reciveRegion, so
     * both address texts come out of one routine.
     */
    public String getUnloadAddressStr() {
        return TransformUtil.dealLoadAddress(reciveCity,reciveRegion);
    }

    /**
     * Only stores the value; getUnloadAddressStr never returns it.
     */
    public void setUnloadAddressStr(String unloadAddressStr) {
        this.unloadAddressStr = unloadAddressStr;
    }

    /**
     * Built from sendAddress via TransformUtil.dealLoadDetailAddress; the stored
     * loadAddressDetailStr is never read.
     */
    public String getLoadAddressDetailStr() {
        return TransformUtil.dealLoadDetailAddress(sendAddress);
    }

    public double getSendLat() {
        return sendLat;
    }

    public void setSendLat(double sendLat) {
        this.sendLat = sendLat;
    }

    public double getSendLon() {
        return sendLon;
    }

    public void setSendLon(double sendLon) {
        this.sendLon = sendLon;
    }

    public double getReciveLat() {
        return reciveLat;
    }

    public void setReciveLat(double reciveLat) {
        this.reciveLat = reciveLat;
    }

    public double getReciveLon() {
        return reciveLon;
    }

    public void setReciveLon(double reciveLon) {
        this.reciveLon = reciveLon;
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

    /**
     * Only stores the value; getLoadAddressDetailStr still derives its text from sendAddress.
     */
    public void setLoadAddressDetailStr(String loadAddressDetailStr) {
        this.loadAddressDetailStr = loadAddressDetailStr;
    }

    /**
     * Unlike the load detail getter, this returns the stored field unchanged. It stays null unless
     * setUnloadAddressDetailStr was called, and reciveAddress is not consulted.
     */
    public String getUnloadAddressDetailStr() {
        return unloadAddressDetailStr;
    }

    public void setUnloadAddressDetailStr(String unloadAddressDetailStr) {
        this.unloadAddressDetailStr = unloadAddressDetailStr;
    }

}
