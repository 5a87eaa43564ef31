/*
 * Drives BaseApi.CallBack directly. Each case builds a fresh callback whose two hooks append a
 * line to the shared seen list, feeds it an envelope or an error, then checks the list and the
 * latest toast. Gson builds the envelopes from a JSON string, so status, message and data arrive
 * in the server's wire form. The second test instead starts a real screen whose request comes back
 * 401, then follows the dialog that appears through to the login screen.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.base.BaseResponse;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.my.activity.A_My_Integral;
import com.elvolio.shipper.module.my.activity.A_Transform_Deal;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Subscription;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The envelope's status handling every request goes through (api/BaseApi.CallBack). */
@RunWith(RobolectricTestRunner.class)
public class CallBackStatusTest extends AppTest {

    /**
     * Records the hook calls in order. It is cleared between the phases of a test so earlier calls
     * don't leak into later assertions.
     */
    private final List<String> seen = new ArrayList<>();

    private BaseApi.CallBack<String> callBack(android.app.Activity activity) {
        BaseApi.CallBack<String> cb = new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String data, String msg, int status) {
                seen.add("next " + status + " " + data + " " + msg);
            }

            @Override
            public void onErrorStep(Throwable t, int code) {
                seen.add("error " + code);
            }
        };
        // The no-op subscription is handed over before any onNext or onError, as reactive streams
        // require of a subscriber.
        cb.onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
            }
        });
        return cb;
    }

    @SuppressWarnings("unchecked")
    private static BaseResponse<String> response(int status, String message) {
        // The raw BaseResponse class is used because the class literal carries no generic type;
        // the data field is the string "d".
        return new Gson().fromJson("{\"status\":" + status + ",\"message\":\"" + message + "\",\"data\":\"d\"}",
                BaseResponse.class);
    }

    @Test
    public void successStatusesPassOnOthersToastTheMessageAndNetworkErrorsToast() {
        A_Transform_Deal activity = Robolectric.buildActivity(A_Transform_Deal.class).setup().get();
        // Statuses 200, 600 and 800 all count as success: each reaches onNextStep with its own
        // status, and no toast appears.
        for (int status : new int[]{200, 600, 800}) {
            callBack(activity).onNext(response(status, "ok"));
        }
        assertEquals(List.of("next 200 d ok", "next 600 d ok", "next 800 d ok"), seen);
        assertNull(ShadowToast.getTextOfLatestToast());

        seen.clear();
        // Any other status, here 500, goes to onErrorStep with that status as the code and toasts
        // the server's message.
        callBack(activity).onNext(response(500, "余额不足"));
        assertEquals(List.of("error 500"), seen);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        callBack(activity).onError(new ConnectException("refused"));
        // The first network-error toast is posted to the main looper, so the looper is drained
        // before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same exception yields a different toast text, so the message
        // depends on connectivity.
        shadowOf(cm).setActiveNetworkInfo(null);
        callBack(activity).onError(new ConnectException("refused"));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // Both network failures report code 0 to onErrorStep.
        assertEquals(List.of("error 500", "error 0", "error 0"), seen);
    }

    // A 401 from the stand-in shows its message; confirming returns to login with the login cleared.
    @Test
    public void expiredSessionAsksToSignInAgain() {
        // Both the in-memory token and the stored one are set, so the request carries a token the
        // server rejects and the clearing of the stored token can be observed afterwards.
        RetrofitApi.sToken = "unknown-token";
        SPUtils.put(context(), Constant.token, "unknown-token");
        A_My_Integral points = Robolectric.buildActivity(A_My_Integral.class).setup().get();
        // The request runs asynchronously, so waitFor polls until the dialog with the message view
        // is showing.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_common_dialog_like_ios_message) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已过期，请重新登录",
                ((TextView) dialog.findViewById(R.id.tv_common_dialog_like_ios_message)).getText().toString());
        dialog.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        Intent toLogin = shadowOf(points).getNextStartedActivity();
        assertEquals(A_Login.class.getName(), toLogin.getComponent().getClassName());
        // With CLEAR_TASK set, the login screen starts with the earlier screens removed from the
        // task.
        assertTrue((toLogin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Confirming also resets the stored token to an empty string.
        assertEquals("", SP.getToken(context()));
    }
}
