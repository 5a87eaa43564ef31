/*
 * Holds a bound bank card's bank name, card number and bind status; only the bank name can be
 * changed after loading.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 已绑定的银行卡
 */
public class BankCardDetailResp implements Serializable {

    private String bankName;
    private String cardNo;
    /**
     * Int status code, 0 when absent; its values are not defined here.
     */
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
