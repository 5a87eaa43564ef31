/*
 * Payable account entry that callers fill field by field: an int bank type, a display name, the
 * account, raw and display balance and frozen amounts, and a mobile number.
 */
package com.elvolio.shipper.resp;

/**
 * 可用于支付的账户
 */
public class MyPayAccountResp {

    private int type;//1 华夏 2 网商 3 西煤
    /**
     * Set apart from the type code; setType does not update it, so both must be set together.
     */
    private String typeName;
    private String account;
    private String balance;
    private String balanceStr;
    private String freeze;
    private String freezeStr;
    /**
     * Has no setter, so it keeps the value from the data.
     */
    private String mobile;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public void setFreezeStr(String freezeStr) {
        this.freezeStr = freezeStr;
    }

    public String getMobile() {
        return mobile;
    }
}
