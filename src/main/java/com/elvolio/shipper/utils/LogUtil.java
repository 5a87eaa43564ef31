/*
 * Wraps android.util.Log so every call is dropped unless the static toggle is true. The overloads
 * without a tag use the shared static tag.
 */
package com.elvolio.shipper.utils;

import android.util.Log;

public class LogUtil {

    /**
     * Starts false, so nothing is logged until some code sets it.
     */
    public static boolean toggle;

    /**
     * Used only by the single-argument overloads and can be reassigned globally.
     */
    public static String tag = "Laughing";

    public static void d(String tag, String msg) {
        if (toggle) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (toggle) {
            Log.i(tag, msg);
        }
    }
    public static void w(String tag, String msg) {
        if (toggle) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (toggle) {
            Log.e(tag, msg);
        }
    }

    public static void d(String msg) {
        if (toggle) {
            Log.d(tag, msg);
        }
    }

    public static void i(String msg) {
        if (toggle) {
            Log.i(tag, msg);
        }
    }

    public static void w(String msg) {
        if (toggle) {
            Log.w(tag, msg);
        }
    }

    public static void e(String msg) {
        if (toggle) {
            Log.e(tag, msg);
        }
    }



}
