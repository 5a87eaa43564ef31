/*
 * Carries one account's data as a serializable bean: number, balance, frozen amount, account type,
 * opening status, bound phone, failure reason and several int flags. Balance and freeze are stored
 * as raw strings. getBalanceStr and getFreezeStr derive display numbers from them by dividing by
 * 100 on every call, ignoring whatever their setters stored. The other getters return fields
 * exactly as set.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.utils.NumberUtils;

import java.io.Serializable;

public class BankAccountsBean implements Serializable {

    private String account;             //账号
    private String balance;             //余额
    private String freeze;              //冻结金额
    /**
     * These three int codes and withdrawSmsCode come through plain accessors with no checks;
     * withdrawSmsCode alone is a String.
     */
    private int ebankRecharge;
    private int openAccSmsCode;
    private int paySmsCode;
    private int type;                   //账户类型
    private String typeName;            //账户类型名称
    private String withdrawSmsCode;
    private String iconUrl;             //图标路径
    private int bindCard;               // 是否已绑定银行卡
    private String balanceStr;
    private String freezeStr;
    private String accountStr;
    /**
     * Separate from kybApplyStatus; each has its own accessor and the bean keeps no link between
     * them.
     */
    private int accountStatus; //开户状态
    private String mobile;//绑定银行手机号
    private String failureCause;//失败原因
    private String agreementUrl;//协议地址，如果是非空，有上传的资料
    private int kybApplyStatus;//开户状态 0未激活 1已激活

    public int getKybApplyStatus() {
        return kybApplyStatus;
    }

    public void setKybApplyStatus(int kybApplyStatus) {
        this.kybApplyStatus = kybApplyStatus;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getFailureCause() {
        return failureCause;
    }

    public void setFailureCause(String failureCause) {
        this.failureCause = failureCause;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountStr() {
        return accountStr;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Helper.parseDouble turns balance into a number and the division by 100 shifts it two places,
     * so balance "5000" gives 50.0 before formatting; balanceStr is not read here.
     */
    public String getBalanceStr() {
        return NumberUtils.getStringNumber(Helper.parseDouble(balance)/100);
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    /**
     * Same derivation as getBalanceStr, applied to freeze: "250" gives 2.5 before
     * NumberUtils.getStringNumber formats it.
     */
    public String getFreezeStr() {
        return NumberUtils.getStringNumber(Helper.parseDouble(freeze)/100);
    }

    public void setFreezeStr(String freezeStr) {
        this.freezeStr = freezeStr;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the unscaled string, a hundred times the figure getBalanceStr shows.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public int getEbankRecharge() {
        return ebankRecharge;
    }

    public void setEbankRecharge(int ebankRecharge) {
        this.ebankRecharge = ebankRecharge;
    }

    public int getOpenAccSmsCode() {
        return openAccSmsCode;
    }

    public void setOpenAccSmsCode(int openAccSmsCode) {
        this.openAccSmsCode = openAccSmsCode;
    }

    public int getPaySmsCode() {
        return paySmsCode;
    }

    public void setPaySmsCode(int paySmsCode) {
        this.paySmsCode = paySmsCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getWithdrawSmsCode() {
        return withdrawSmsCode;
    }

    public void setWithdrawSmsCode(String withdrawSmsCode) {
        this.withdrawSmsCode = withdrawSmsCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The bean accepts any int here; no value is checked.
     */
    public int getBindCard() {
        return bindCard;
    }

    public void setBindCard(int bindCard) {
        this.bindCard = bindCard;
    }
}
