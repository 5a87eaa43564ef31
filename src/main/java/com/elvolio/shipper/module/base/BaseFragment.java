package com.elvolio.shipper.module.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.elvolio.shipper.resp.BankAccountsBean;

import java.util.List;

/**
 * Base of the app's fragments. mActivity is the hosting screen, set when the fragment is attached,
 * so subclasses can use it as a Context and call the BaseActivity dialogs.
 */
public class BaseFragment extends Fragment {

    protected BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every host in this app is a BaseActivity; any other host leaves mActivity null.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    /**
     * 是否已开通账户
     * True when at least one of the shipper's accounts is opened (accountStatus 2, the state the
     * my-account screen lists as opened). A null or empty list gives false.
     */
    protected boolean canGoPublishPage(List<BankAccountsBean> bankAccounts) {
        if (bankAccounts == null) {
            return false;
        }
        for (BankAccountsBean bank : bankAccounts) {
            if (bank != null && bank.getAccountStatus() == 2) {
                return true;
            }
        }
        return false;
    }
}
