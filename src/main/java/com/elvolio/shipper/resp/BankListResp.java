/*
 * Describes one bank entry: its code, name, logo and background image URLs, plus a boolean checked
 * state.
 */
package com.elvolio.shipper.resp;

public class BankListResp {

    /**
     * orgBankCode : ABC
     * orgBankName : 农业银行
     */
    private String orgBankCode;
    private String orgBankName;
    private String logoUrl;
    private  String bgUrl;
    /**
     * Its accessors are isCheck and setCheck, so bean-style tools see a property named check, not
     * isCheck.
     */
    private boolean isCheck;


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getOrgBankCode() {
        return orgBankCode;
    }

    public void setOrgBankCode(String orgBankCode) {
        this.orgBankCode = orgBankCode;
    }

    public String getOrgBankName() {
        return orgBankName;
    }

    public void setOrgBankName(String orgBankName) {
        this.orgBankName = orgBankName;
    }
}
