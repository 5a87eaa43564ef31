/*
 * Exercises the settings screen in three ways. It writes a file into the cache dir and checks the
 * shown size and the clearing. It follows About us into the web screen to see which links stay
 * inside it and when the error page appears. It seeds unfinished waybills and a balance, then
 * checks the deletion dialog and the return to login.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.common.activity.WebViewActivity;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.my.activity.A_Setting;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SP;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 系统设置: the cache, About us, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ShellTest {

    /**
     * Reads the current text of a view on the settings screen by id; the cast fails if that view
     * is not a TextView.
     */
    private static String text(A_Setting s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    // The cache size shows on open; 清除缓存 empties it.
    @Test
    public void cacheShownAndCleared() throws Exception {
        signInAs("13900000113");
        // A 2048-byte file gives a known size: 2048 / 1024 shows as 2.00KB.
        File cached = new File(context().getCacheDir(), "shell_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        ActivityController<A_Setting> c = Robolectric.buildActivity(A_Setting.class).setup();
        A_Setting s = c.get();
        assertEquals("2.00KB", text(s, R.id.tv_setting_cache_size));
        s.findViewById(R.id.ll_setting_clear_cache).performClick();
        assertEquals("缓存已清除", toast());
        // After clearing, the label reads 0K and the file itself is gone from disk.
        assertEquals("0K", text(s, R.id.tv_setting_cache_size));
        assertFalse(cached.exists());
        c.destroy();
    }

    // 关于我们 opens the web screen on the about page.
    @Test
    public void aboutUsOpensItsPage() {
        signInAs("13900000113");
        ActivityController<A_Setting> c = Robolectric.buildActivity(A_Setting.class).setup();
        c.get().findViewById(R.id.ll_setting_about_us).performClick();
        Intent web = started(WebViewActivity.class);
        // The about address travels in the url extra, and building WebViewActivity from that same
        // intent checks that the page loads it.
        assertEquals(Constant.YSD, web.getStringExtra("url"));
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, web).setup();
        WebView view = page.get().findViewById(R.id.webview);
        assertEquals(Constant.YSD, view.getUrl());
        // A link on the page's own host opens here; another site opens in the browser, away from the phone bridge.
        String own = Constant.YSD.replace("index.html", "team.html");
        view.getWebViewClient().shouldOverrideUrlLoading(view, own);
        assertEquals(own, view.getUrl());
        // A foreign host is not loaded in the view, whose URL stays on own; it goes out instead as
        // an ACTION_VIEW intent carrying that address.
        view.getWebViewClient().shouldOverrideUrlLoading(view, "https://elsewhere.example/call.html");
        assertEquals(own, view.getUrl());
        Intent browser = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/call.html", browser.getDataString());
        // Two failed loads in a row show the error page, once.
        for (int i = 0; i < 2; i++) {
            // Each pass reports a load error and then a finished page for the same address; the
            // error text must be found after the second pass.
            view.getWebViewClient().onReceivedError(view, -2, "offline", own);
            view.getWebViewClient().onPageFinished(view, own);
        }
        assertTrue(hasText(view, "页面加载失败"));
        page.destroy();
        c.destroy();
    }

    // 账号注销 shows the unfinished waybills and the balance; confirming deletes the account and goes to login.
    @Test
    public void deleteAccount() {
        String phone = "13900000114";
        signInAs(phone);
        // The three waybills have statuses 1, 4 and 3, and the dialog shows 2 unfinished, so two
        // of them count. The balance 12345 shows as 123.45, which means it is read in hundredths.
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\"},\"waybills\":[{\"waybillStatus\":1},{\"waybillStatus\":4},"
                + "{\"waybillStatus\":3}],\"accounts\":[{\"type\":2,\"balance\":\"12345\",\"accountStatus\":2}]}");
        ActivityController<A_Setting> c = Robolectric.buildActivity(A_Setting.class).setup();
        A_Setting s = c.get();
        s.findViewById(R.id.ll_setting_destroy_num).performClick();
        // The dialog only appears after the server answers, so the wait looks for it by its
        // balance text.
        waitFor(() -> dialogWith("123.45") != null);
        Dialog confirm = dialogWith("123.45");
        assertEquals("2", ((TextView) confirm.findViewById(R.id.tv_dialog_logout_info_unfinished)).getText().toString());
        confirm.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        waitFor(() -> "注销成功".equals(toast()));
        Intent login = started(A_Login.class);
        assertNotNull(login);
        // The login intent must carry both NEW_TASK and CLEAR_TASK, so no screen behind it
        // survives; the stored token is then empty.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(SP.getToken(context()).isEmpty());
        c.destroy();
    }
}
