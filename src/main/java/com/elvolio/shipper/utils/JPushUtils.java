/*
 * Registers this device with JPush under an alias and the single tag "shipper", and removes that
 * registration again. setAlias derives an int from the mobile number read through SP and hands it
 * to JPush together with the alias and the tag set. deleteAlias reuses that int and that set, so
 * it depends on setAlias having run earlier in the same process. The older path posts a message to
 * a handler that calls setAliasAndTags, and the result callback reposts the same alias when JPush
 * reports a timeout.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.elvolio.shipper.module.ShipperApplication;

import java.util.HashSet;
import java.util.Set;

public class JPushUtils {

    private static String TAG = "JPush";

    private static final int MSG_SET_ALIAS = 1001;

    private static int sPhoneNum;

    private static Set<String> sSets;

    /**
     * Logs the outcome of setAliasAndTags. On code 6002 it schedules the handler again with the
     * same alias after 10,000 ms, so a timeout keeps retrying until some other code comes back.
     */
    private static final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag " + tags.toString() + " and alias " + alias + " success";
                    LogUtil.i(TAG, logs);
                    break;

                case 6002:
                    LogUtil.i(TAG, "Failed to set alias and tags due to timeout. Try again after 10s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 10);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    LogUtil.e(TAG, logs);
            }
        }
    };

    private static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogUtil.d(TAG, "Set alias in handler.");

                    // Each attempt builds a fresh one-element set, which also replaces the shared
                    // sSets.
                    sSets = new HashSet<>();
                    sSets.add("shipper");

                    JPushInterface.setAliasAndTags(ShipperApplication.sApplication, (String) msg.obj, sSets, mAliasCallback);
                    break;

                default:
                    LogUtil.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    private static final TagAliasCallback mTagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };

    public static void setAliasOld(String alias) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }



    public static void setAlias(String alias) {

        String phone = SP.getUserMobile(ShipperApplication.sApplication);

        if(!TextUtils.isEmpty(phone) && phone.length() == 11){
            // For an 11-character number the first and last characters are dropped, leaving nine
            // digits that fit an int: "12345678901" becomes 234567890. Any other length leaves the
            // previous value, which starts at 0.
            sPhoneNum = Integer.parseInt(phone.substring(1, phone.length() - 1));
        }

        sSets = new HashSet<>();
        sSets.add("shipper");

        JPushInterface.setAlias(ShipperApplication.sApplication, sPhoneNum, alias);
        JPushInterface.setTags(ShipperApplication.sApplication, sPhoneNum, sSets);
    }

    public static void deleteAliasOld(Context context) {
        JPushInterface.deleteAlias(context, 0);
        JPushInterface.cleanTags(context, 0);
    }

    public static void deleteAlias(Context context) {

        JPushInterface.deleteAlias(context, sPhoneNum);
        JPushInterface.deleteTags(context, sPhoneNum, sSets);
    }
}
