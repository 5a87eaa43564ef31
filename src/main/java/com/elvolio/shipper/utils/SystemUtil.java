/*
 * Reads device facts for the app's requests (brand, model, OS version, IMEI, SIM presence and
 * operator) and copies text to the clipboard. Each reader turns an unavailable value into "" or a
 * fixed default instead of returning null. Operator and IMEI need an Activity only as a Context
 * for getSystemService.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备信息和剪贴板
 */
public class SystemUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        // Build fields are read once per call; a null value becomes "" so callers can put it
        // straight into strings.
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /**
     * 系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    /**
     * IMEI（需要 READ_PHONE_STATE 权限，没有权限或取不到时返回 ""）
     */
    public static String getIMEI(Activity activity) {
        String imei = "";
        try {
            // TELEPHONY_SERVICE is the Context constant inherited by Activity.
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Activity.TELEPHONY_SERVICE);
            if (tm != null) {
                // getImei exists from API 26; older versions use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = tm.getImei();
                } else {
                    imei = tm.getDeviceId();
                }
            }
        } catch (Exception e) {
            // Android 10 以上或未授权时会抛出 SecurityException
            e.printStackTrace();
        }
        // getImei/getDeviceId may return null, for example when the device has no modem; that
        // becomes "".
        return imei == null ? "" : imei;
    }

    /**
     * 是否有SIM卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        int simState = tm.getSimState();
        // Any state other than ABSENT or UNKNOWN counts as a card present, for example READY,
        // PIN_REQUIRED or NETWORK_LOCKED.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * 运营商：CMCC 中国移动、CUCC 中国联通、CTCC 中国电信，其他返回运营商代码（MCC+MNC），
     * 取不到时返回 "unknow_sim"。结果放在请求头中，只能是 ASCII 字符
     */
    public static String getOperator(Activity activity) {
        String operator = "unknow_sim";
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Activity.TELEPHONY_SERVICE);
        if (tm == null) {
            return operator;
        }
        // getSimOperator gives the MCC+MNC digits, such as a five-digit string, or an empty string
        // when no SIM is ready.
        String simOperator = tm.getSimOperator();
        if (TextUtils.isEmpty(simOperator)) {
            return operator;
        }
        // Known codes are grouped under three labels; the lists are compared by exact string
        // match, so a six-digit MNC variant falls through to the raw code.
        if (simOperator.equals("46000") || simOperator.equals("46002") || simOperator.equals("46004")
                || simOperator.equals("46007") || simOperator.equals("46008")) {
            operator = "CMCC";
        } else if (simOperator.equals("46001") || simOperator.equals("46006") || simOperator.equals("46009")) {
            operator = "CUCC";
        } else if (simOperator.equals("46003") || simOperator.equals("46005") || simOperator.equals("46011")) {
            operator = "CTCC";
        } else {
            // The raw code is digits only, which keeps the header value ASCII.
            operator = simOperator;
        }
        return operator;
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copy(String content, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // Null is copied as an empty clip, and surrounding whitespace is removed; "text" is only
        // the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", content == null ? "" : content.trim()));
    }
}
