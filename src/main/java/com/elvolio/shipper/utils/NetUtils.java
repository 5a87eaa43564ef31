/*
 * Reports whether an active, connected network exists. isNetworkAvailable is a shortcut that uses
 * the static application instance and returns false before that instance is set.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elvolio.shipper.module.ShipperApplication;

/**
 * 网络连接判断（需要 ACCESS_NETWORK_STATE 权限）
 */
public class NetUtils {

    /**
     * 当前是否有可用网络，使用 Application 的 Context
     */
    public static boolean isNetworkAvailable() {
        Context context = ShipperApplication.sApplication;
        if (context == null) {
            return false;
        }
        return isConnected(context);
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        // A missing ConnectivityManager is treated as offline.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // A network that is present but still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
