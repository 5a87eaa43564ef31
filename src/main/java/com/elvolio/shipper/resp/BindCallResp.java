/*
 * Carries one read-only number, secretNo, returned after binding a call.
 */
package com.elvolio.shipper.resp;

/**
 * 隐私号绑定结果：拨打的号码
 */
public class BindCallResp {

    private String secretNo;

    public String getSecretNo() {
        return secretNo;
    }
}
