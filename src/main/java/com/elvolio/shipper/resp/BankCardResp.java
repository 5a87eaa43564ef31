/*
 * Read-only result of reading a bank card: the card number, the bank name and a path string
 * returned with them.
 */
package com.elvolio.shipper.resp;

/**
 * 银行卡识别结果
 */
public class BankCardResp {

    private String bankCardNum;
    private String bankName;
    private String path;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPath() {
        return path;
    }
}
