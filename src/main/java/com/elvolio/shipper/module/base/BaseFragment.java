package com.elvolio.shipper.module.base;

import android.content.Context;
import android.support.v4.app.Fragment;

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
}
