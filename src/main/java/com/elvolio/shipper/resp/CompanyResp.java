/*
 * Read-only record of a shipper's company certification: company identity, legal representative
 * and ID images, registered address, and the corporate bank account. Each place is stored twice,
 * as a name string and an int code, for the company's province, city and region and for the
 * account's province and city; each code reads 0 when absent. addressStr is a separate string and
 * is not built from the three name fields here.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 货主的企业认证信息
 */
public class CompanyResp implements Serializable {

    private String companyName;
    private String creditNumber;//统一社会信用代码
    private String creditPhoto;//营业执照
    /**
     * Validity periods are plain strings; this class parses no dates.
     */
    private String creditValidity;
    private String scope;//经营范围
    /**
     * Int status, 0 when absent; the values it can take are not defined in this class.
     */
    private int authStatus;//认证状态
    /**
     * Another int code that reads 0 when absent; no meaning is attached to it here.
     */
    private int principalType;
    private String name;//法人
    private String legalId;//法人身份证号
    /**
     * References to the images of both sides of the ID card, kept as plain strings.
     */
    private String idFront;
    private String idBehind;
    private String idValidity;
    private String companyProvince;
    /**
     * Each code sits beside the matching name string; they are separate fields, and nothing here
     * keeps them in step.
     */
    private int companyProvinceCode;
    private String companyCity;
    private int companyCityCode;
    private String companyRegion;
    private int companyRegionCode;
    private String companyAddress;
    private String addressStr;//省市区
    private String accountLice;//开户许可证
    private String bankId;//对公账号
    private String bankName;
    private String subbranchName;//开户支行
    private String orgBankCode;
    /**
     * The account's location is stored apart from the company address and can differ from it.
     */
    private String accountProvince;
    private int accountProvinceCode;
    private String accountCity;
    private int accountCityCode;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditNumber() {
        return creditNumber;
    }

    public String getCreditPhoto() {
        return creditPhoto;
    }

    public String getCreditValidity() {
        return creditValidity;
    }

    public String getScope() {
        return scope;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getPrincipalType() {
        return principalType;
    }

    public String getName() {
        return name;
    }

    public String getLegalId() {
        return legalId;
    }

    public String getIdFront() {
        return idFront;
    }

    public String getIdBehind() {
        return idBehind;
    }

    public String getIdValidity() {
        return idValidity;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public int getCompanyProvinceCode() {
        return companyProvinceCode;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public int getCompanyCityCode() {
        return companyCityCode;
    }

    public String getCompanyRegion() {
        return companyRegion;
    }

    public int getCompanyRegionCode() {
        return companyRegionCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public String getAccountLice() {
        return accountLice;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSubbranchName() {
        return subbranchName;
    }

    public String getOrgBankCode() {
        return orgBankCode;
    }

    public String getAccountProvince() {
        return accountProvince;
    }

    public int getAccountProvinceCode() {
        return accountProvinceCode;
    }

    public String getAccountCity() {
        return accountCity;
    }

    public int getAccountCityCode() {
        return accountCityCode;
    }
}
