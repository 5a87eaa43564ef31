package com.elvolio.shipper.resp;

/**
 * 已绑定的银行卡
 */
public class BankCardDetailResp {

    private String bankName;
    private String cardNo;
    private int bindStatus;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getBindStatus() {
        return bindStatus;
    }
}
