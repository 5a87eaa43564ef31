// Stand-in for the freight-platform location SDK's com.hdgq.locationlib.LocationOpenApi (not served): platform sign-in without the platform.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;

/**
 * auth() checks what it is given instead of asking the platform: with an app id, security key,
 * sender code and an environment of "debug" or "release" it succeeds with no waybills to track;
 * otherwise it fails with a message naming the missing value. The answer comes on the main thread.
 */
public class LocationOpenApi {

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, final OnResultListener listener) {
        final String error;
        if (TextUtils.isEmpty(appId)) {
            error = "appId 不能为空";
        } else if (TextUtils.isEmpty(appSecurity)) {
            error = "appSecurity 不能为空";
        } else if (TextUtils.isEmpty(enterpriseSenderCode)) {
            error = "enterpriseSenderCode 不能为空";
        } else if (!"debug".equals(environment) && !"release".equals(environment)) {
            error = "environment 只能是 debug 或 release";
        } else {
            error = null;
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onSuccess(new ArrayList<ShippingNoteInfo>());
            } else {
                listener.onFailure("-1", error);
            }
        });
    }
}
