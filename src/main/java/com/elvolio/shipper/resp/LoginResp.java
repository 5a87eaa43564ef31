/*
 * Read-only login result holding the session token and the push alias.
 */
package com.elvolio.shipper.resp;

/**
 * 登录结果
 */
public class LoginResp {

    private String token;
    private String alias;//极光推送别名

    public String getToken() {
        return token;
    }

    public String getAlias() {
        return alias;
    }
}
