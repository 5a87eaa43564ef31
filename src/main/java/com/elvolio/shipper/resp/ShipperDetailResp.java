/*
 * Holds a shipper's account profile as returned from a detail request: status codes, balance, bank
 * and identity data, account region, and nested company and platform-rule objects. Almost every
 * member stores and returns a value unchanged. Two getters, getProvinceCityStr and
 * getAccountBalanceStr, instead compute their text on each call from other fields.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs the company and platformRulesVo objects, when
 * non-null, to be serializable. No serialVersionUID is declared, so the default one computed from
 * the class shape changes whenever fields change.
 */
public class ShipperDetailResp implements Serializable {
    private int unfinishedWaybillCount;
    /**
     * Held as a String rather than a boolean and passed through as given.
     */
    private String isOtherBank;
    /**
     * 货主类型
     */
    private String shipperType;

    /**
     * 账号状态
     */
    private int accountStatus;

    /**
     * 认证状态
     */
    private int authStatus;
    private String mobile;

    /**
     * 账户可用余额
     */
    private double accountBalance;
    private String accountBalanceStr;
    /**
     * 账户认证时间
     */
    private String authTime;
    /**
     * 开户行
     */
    private String bankName;
    /**
     * 银行账户
     */
    private String bankId;
    /**
     * An int code with no mapping to meaning in this class.
     */
    private int checkType;

    private PlatformRulesVoResp platformRulesVo;
    /**
     * 完善企业信息
     */

    private int perfectCompany;

    /**
     * Each region name is stored apart from its int code, and nothing checks that they match.
     */
    private String accountProvince;
    private int accountProvinceCode;
    private String accountCity;
    private int accountCityCode;
    private String provinceCityStr;
    /**
     * Stored and returned exactly as given, separately from idNumber; this class does not link the
     * two.
     */
    private String idNumberLua;

    private String idValidity;

    public String getIdValidity() {
        return idValidity;
    }

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    public String getIdNumberLua() {
        return idNumberLua;
    }

    public void setIdNumberLua(String idNumberLua) {
        this.idNumberLua = idNumberLua;
    }

    private String address;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccountProvince() {
        return accountProvince;
    }

    public void setAccountProvince(String accountProvince) {
        this.accountProvince = accountProvince;
    }

    public int getAccountProvinceCode() {
        return accountProvinceCode;
    }

    public void setAccountProvinceCode(int accountProvinceCode) {
        this.accountProvinceCode = accountProvinceCode;
    }

    public String getAccountCity() {
        return accountCity;
    }

    public void setAccountCity(String accountCity) {
        this.accountCity = accountCity;
    }

    public int getAccountCityCode() {
        return accountCityCode;
    }

    public void setAccountCityCode(int accountCityCode) {
        this.accountCityCode = accountCityCode;
    }

    /**
     * Concatenates province and city with no separator. For example, "Guangdong" and "Shenzhen"
     * give "GuangdongShenzhen", and a null part prints as "null".
     */
    public String getProvinceCityStr() {
        return accountProvince + accountCity;
    }

    public void setProvinceCityStr(String provinceCityStr) {
        this.provinceCityStr = provinceCityStr;
    }

    public PlatformRulesVoResp getPlatformRulesVo() {
        return platformRulesVo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getIsOtherBank() {
        return isOtherBank;
    }

    public void setIsOtherBank(String isOtherBank) {
        this.isOtherBank = isOtherBank;
    }

    public void setPlatformRulesVo(PlatformRulesVoResp platformRulesVo) {
        this.platformRulesVo = platformRulesVo;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getShipperType() {
        return shipperType;
    }

    public void setShipperType(String shipperType) {
        this.shipperType = shipperType;
    }

    public CompanyResp getCompany() {
        return company;
    }

    public void setCompany(CompanyResp company) {
        this.company = company;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * Uses Java's double-to-string conversion, so 100 gives "100.0" and 12345678 gives
     * "1.2345678E7". The value stored by setAccountBalanceStr is not what this getter returns.
     */
    public String getAccountBalanceStr() {
        return accountBalance + "";
    }

    public void setAccountBalanceStr(String accountBalanceStr) {
        this.accountBalanceStr = accountBalanceStr;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * 企业信息
     */
    private CompanyResp company;


    private String idBehind;
    private String idFront;
    private String idNumber;


    private String image;
    private String telephone;

    public String getIdBehind() {
        return idBehind;
    }

    public void setIdBehind(String idBehind) {
        this.idBehind = idBehind;
    }

    public String getIdFront() {
        return idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPerfectCompany() {
        return perfectCompany;
    }

    public void setPerfectCompany(int perfectCompany) {
        this.perfectCompany = perfectCompany;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public int getUnfinishedWaybillCount() {
        return unfinishedWaybillCount;
    }

    public void setUnfinishedWaybillCount(int unfinishedWaybillCount) {
        this.unfinishedWaybillCount = unfinishedWaybillCount;
    }
}
