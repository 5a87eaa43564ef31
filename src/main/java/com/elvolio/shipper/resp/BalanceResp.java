/*
 * Turns raw balance figures into display values. The money fields are stored as strings and
 * divided by 100 on each read, then formatted, and the Str getters wrap the result in label text.
 * The Str setters store values that their getters do not read, so the displayed text always
 * follows account, subAccountMoney and freezeMoney.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.NumberUtils;

import java.io.Serializable;

public class BalanceResp implements Serializable {

    private String account;
    private String accountName;
    private String subAccountMoney;
    private String freezeMoney;
    private String freezeMoneyStr;
    private String accountStr;
    private String subAccountMoneyStr;

    public String getSubAccountMoneyStr() {
        // For subAccountMoney "12345" this divides 12345 by 100 to get 123.45, which
        // NumberUtils.getStringNumber then formats into the label.
        return "当前账户余额" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(subAccountMoney) / 100) + "元";
    }

    public void setSubAccountMoneyStr(String subAccountMoneyStr) {
        this.subAccountMoneyStr = subAccountMoneyStr;
    }

    public String getAccountStr() {
        return "华夏账户：" + account;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getSubAccountMoney() {
        return NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(subAccountMoney) / 100);
    }

    public void setSubAccountMoney(String subAccountMoney) {
        this.subAccountMoney = subAccountMoney;
    }

    public String getFreezeMoney() {
        // Uses Helper.format rather than NumberUtils.getStringNumber, so this value can differ in
        // format from getFreezeMoneyStr for the same amount.
        return Helper.format(NumberUtils.parseDoubleNumber(freezeMoney) / 100);
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public String getFreezeMoneyStr() {
        return "冻结金额 ￥" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(freezeMoney) / 100) + "元";
    }

    public void setFreezeMoneyStr(String freezeMoneyStr) {
        this.freezeMoneyStr = freezeMoneyStr;
    }
}
