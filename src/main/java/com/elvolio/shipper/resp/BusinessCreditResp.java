/*
 * Holds business-registration text fields (credit code, scope, path, enterprise name, type and
 * address, legal, validity date and idCoed) with plain accessors.
 */
package com.elvolio.shipper.resp;

/**
 * Each getter returns its field unchanged and each setter overwrites it with no parsing or
 * validation, so null strings pass straight through; validityDate is kept as text, not as a date
 * type.
 */
public class BusinessCreditResp {

    private String creditCode;
    private String scope;
    private String path;
    private String enterprieName;
    private String enterprieType;
    private String enterprieAddress;
    private String legal;
    private String validityDate;
    private String idCoed;

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getEnterprieType() {
        return enterprieType;
    }

    public void setEnterprieType(String enterprieType) {
        this.enterprieType = enterprieType;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getEnterprieAddress() {
        return enterprieAddress;
    }

    public void setEnterprieAddress(String enterprieAddress) {
        this.enterprieAddress = enterprieAddress;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getIdCoed() {
        return idCoed;
    }

    public void setIdCoed(String idCoed) {
        this.idCoed = idCoed;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
}
