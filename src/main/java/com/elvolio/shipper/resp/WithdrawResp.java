/*
 * Holds a withdrawal response with the withdrawable balance and the frozen amount, both kept as
 * strings exactly as set, with no parsing or arithmetic.
 */
package com.elvolio.shipper.resp;

public class WithdrawResp {
    // 	可提现余额
    private String subAccountMoney;
    // 冻结金额
    private String freezeMoney;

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
}
