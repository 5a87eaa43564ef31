/*
 * Read-only bank list row; isCheck has no setter, so it keeps the value the object was created
 * with.
 */
package com.elvolio.shipper.resp;

/**
 * 银行列表项
 */
public class BankResp {

    private String bankName;
    private boolean isCheck;

    public String getBankName() {
        return bankName;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
