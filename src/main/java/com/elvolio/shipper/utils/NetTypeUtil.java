/*
 * Classifies the active connection as WIFI or a mobile generation label, using a lazily created
 * process-wide instance that keeps one context. GetNetworkType queries ConnectivityManager on each
 * call, maps known mobile subtypes to 2G, 3G, 4G or 5G, and otherwise falls back to the subtype
 * name. An empty string means there is no manager, no active network, a disconnected network, or a
 * type other than Wi-Fi or mobile.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络类型：WIFI、2G、3G、4G、5G，无网络时为 ""
 */
public class NetTypeUtil {

    private static NetTypeUtil sInstance;

    private Context mContext;

    private NetTypeUtil(Context context) {
        // The application context is preferred so the singleton does not hold on to a caller's
        // activity, and the caller's context is used only when that is null.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static NetTypeUtil getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two racing threads from both constructing it. The context from the
        // first call is kept, and later contexts are ignored.
        if (sInstance == null) {
            synchronized (NetTypeUtil.class) {
                if (sInstance == null) {
                    sInstance = new NetTypeUtil(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取当前网络类型
     */
    public String GetNetworkType() {
        String strNetworkType = "";
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return strNetworkType;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = "WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                String strSubTypeName = networkInfo.getSubtypeName();
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetworkType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        strNetworkType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        strNetworkType = "4G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        strNetworkType = "5G";
                        break;
                    default:
                        // 中国移动 联通 电信 三种3G制式
                        if ("TD-SCDMA".equalsIgnoreCase(strSubTypeName)
                                || "WCDMA".equalsIgnoreCase(strSubTypeName)
                                || "CDMA2000".equalsIgnoreCase(strSubTypeName)) {
                            strNetworkType = "3G";
                        } else {
                            // Any other unmatched subtype returns the raw subtype name, so callers
                            // can receive strings other than the five labels. A null name becomes
                            // empty.
                            strNetworkType = strSubTypeName == null ? "" : strSubTypeName;
                        }
                        break;
                }
            }
        }
        return strNetworkType;
    }
}
