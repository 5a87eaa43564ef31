package com.elvolio.shipper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.stub.ApiStub;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SPUtils;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Base of the tests that drive the real screens: the API stand-in runs on a loopback port and
 * RetrofitApi is pointed at it before the app makes its first request.
 */
public abstract class AppTest {
    protected static final String PHONE = "13800000000";
    protected static final ApiStub stub = ApiStub.start();

    static {
        System.setProperty("shipper.api.url", stub.url());
    }

    /**
     * The host as a device has it: the task list holds the app's own task (Robolectric lists none),
     * the public Pictures folder lies inside external storage, and FileProvider reads the roots of
     * this test's folders (it keeps the first ones it saw, while each test gets new ones).
     */
    @Before
    public void deviceHost() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context(), "com.elvolio.shipper.module.home.A_Home");
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; the requests themselves run on io threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Asks the stand-in directly (form post with the shipper's token), returning its whole envelope. */
    protected static com.google.gson.JsonObject post(String token, String path, String form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(stub.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("pputoken", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = c.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                        .getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Presses and releases the device's Back key on a screen. */
    protected static void pressBack(android.app.Activity a) {
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Starts behind the login screen: the agreement accepted and a token the stand-in knows. */
    protected static String signIn() {
        return signIn(PHONE);
    }

    /** The same as the given number (registered with the stand-in when new). */
    protected static String signIn(String phone) {
        String token = stub.tokenFor(phone);
        SPUtils.put(context(), "isShowServiceAgreement", true);
        SPUtils.put(context(), Constant.userName, phone);
        SPUtils.put(context(), Constant.token, token);
        RetrofitApi.sToken = token;
        return token;
    }
}
