/*
 * One bank entry for XiMei account opening. The identifying fields are read-only, and isCheck is
 * the only mutable field, changed through setCheck.
 */
package com.elvolio.shipper.resp;

/**
 * 西煤开户的银行列表项
 */
public class XiMeiBanksResp {

    private String bankId;
    private String institutionCode;
    private String aliasName;
    private boolean isCheck;

    public String getBankId() {
        return bankId;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public String getAliasName() {
        return aliasName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
