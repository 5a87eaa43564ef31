/*
 * Holds two money amounts, subAccountMoney and freezeMoney, as strings behind plain getters and
 * setters; nothing here parses or checks them.
 */
package com.elvolio.shipper.resp;

public class RechargeResp {
    private String subAccountMoney;

    public String getSubAccountMoney() {
        return subAccountMoney;
    }

    public void setSubAccountMoney(String subAccountMoney) {
        this.subAccountMoney = subAccountMoney;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    private String freezeMoney;//冻结金额
}
