/*
 * Read-only account summary: the account id, the balance and frozen amount as preformatted
 * strings, and the list of per-bank accounts, which is null when absent.
 */
package com.elvolio.shipper.resp;

import java.util.List;

/**
 * 货主的资金账户：总账户和各银行账户
 */
public class MyAccountResp {

    private String account;
    private String balanceStr;
    private String freezeStr;
    private List<BankAccountsBean> bankAccounts;

    public String getAccount() {
        return account;
    }

    public String getBalanceStr() {
        return balanceStr;
    }

    public String getFreezeStr() {
        return freezeStr;
    }

    public List<BankAccountsBean> getBankAccounts() {
        return bankAccounts;
    }
}
