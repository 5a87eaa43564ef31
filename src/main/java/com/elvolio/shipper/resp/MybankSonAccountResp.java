/*
 * Read-only card number and holder name of the card bound to a bank sub-account.
 */
package com.elvolio.shipper.resp;

/**
 * 网商银行子账户绑定的银行卡
 */
public class MybankSonAccountResp {

    private String bankCardNo;
    private String bankCertName;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCertName() {
        return bankCertName;
    }
}
