package com.elvolio.shipper.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidkun.com.versionupdatelibrary.Activity.TranslucentActivity;
import androidkun.com.versionupdatelibrary.service.VersionUpdateService;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Setting;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.widget.CommonDialogDownload;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The update check: when home opens, and by hand in 设置. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends ShellTest {

    @Before
    public void noDownloadYet() {
        VersionUpdateService.isDownLoading = false;
        VersionUpdateService.isFinishing = false;
        VersionUpdateService.sProgress = 0;
    }

    /** The stand-in's release is shared by every test: leave it at the installed version (nothing newer). */
    @After
    public void installedIsLatest() {
        stub.setAppVersion(1, "1.0", "0", "", null);
        A_Home.flag = false;
    }

    /** The download the confirmed dialog asked for, run through the version-update stand-in. */
    private static void runDownload() {
        Intent service = shadowOf((Application) context()).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(VersionUpdateService.class, service).create().startCommand(0, 1);
        waitFor(() -> VersionUpdateService.isFinishing);
    }

    /** The finished download passes through the library's see-through screen over the given one, which resumes. */
    private static void passThrough(ActivityController<?> below) {
        Intent[] through = new Intent[1];
        waitFor(() -> (through[0] = started(TranslucentActivity.class)) != null);
        below.pause();
        Robolectric.buildActivity(TranslucentActivity.class, through[0]).setup();
        below.resume();
    }

    // A newer forced release shows a dialog that can't be dismissed; confirming downloads the file
    // with a progress dialog, then offers to install it, as does the next start; with nothing newer the download is cleared.
    @Test
    public void updateCheckWhenHomeOpens() throws Exception {
        // A verified shipper: 我的 then raises no prompt of its own over the update dialog.
        stub.seed("{\"shipper\":{\"mobile\":\"13900000111\",\"name\":\"张伟\",\"authStatus\":2,\"shipperType\":\"0\"}}");
        signInAs("13900000111");
        byte[] apk = "shipper 9.9".getBytes(StandardCharsets.UTF_8);
        stub.setAppVersion(99, "9.9", "1", "修复已知问题", stub.putFile("shell_update_99.apk", apk));
        A_Home.flag = true;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> dialogWith("发现新版本：9.9\n修复已知问题") != null);
        Dialog found = dialogWith("发现新版本：9.9\n修复已知问题");
        assertFalse(shadowOf(found).isCancelable());
        found.findViewById(R.id.tv_common_dialog_no_cancel_confirm).performClick();
        runDownload();
        String path = (String) SPUtils.get(context(), "filePath", "");
        assertArrayEquals(apk, Files.readAllBytes(new File(path).toPath()));
        boolean progress = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) progress |= d instanceof CommonDialogDownload && d.isShowing();
        assertTrue(progress);
        // At its end home offers the file at once.
        passThrough(home);
        waitFor(() -> dialogWith("运是滴货主已下载完毕，请您安装") != null);
        dialogWith("运是滴货主已下载完毕，请您安装").dismiss();
        home.destroy();

        // Started again: the file is there, so the dialog offers the installer with it.
        shadowOf(context().getPackageManager()).setCanRequestPackageInstalls(true);
        ActivityController<A_Home> again = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> dialogWith("运是滴货主已下载完毕，请您安装") != null);
        dialogWith("运是滴货主已下载完毕，请您安装").findViewById(R.id.tv_common_dialog_no_cancel_confirm).performClick();
        Intent install = shadowOf((Application) context()).getNextStartedActivity();
        while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) {
            install = shadowOf((Application) context()).getNextStartedActivity(); // past the permission requests
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Constant.FILE_PROVIDER, install.getData().getAuthority());
        again.destroy();

        // Nothing newer: the stored download is deleted.
        stub.setAppVersion(1, "1.0", "0", "", null);
        A_Home.flag = true;
        ActivityController<A_Home> latest = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> !new File(path).exists());
        assertEquals("", SPUtils.get(context(), "filePath", ""));
        latest.destroy();
    }

    // 版本信息 in 设置 says the installed one is the latest, or offers a newer one and downloads it in the background;
    // a forced one downloads in front and then offers the install.
    @Test
    public void manualVersionCheckInSetting() {
        signInAs("13900000112");
        stub.setAppVersion(1, "1.0", "0", "", null);
        ActivityController<A_Setting> c = Robolectric.buildActivity(A_Setting.class).setup();
        A_Setting setting = c.get();
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.tv_setting_version_name)).getText().toString());
        setting.findViewById(R.id.ll_setting_version_info).performClick();
        waitFor(() -> "当前已是最新版本".equals(toast()));

        byte[] apk = "shipper 9.8".getBytes(StandardCharsets.UTF_8);
        stub.setAppVersion(98, "9.8", "0", "体验优化", stub.putFile("shell_update_98.apk", apk));
        setting.findViewById(R.id.ll_setting_version_info).performClick();
        waitFor(() -> dialogWith("发现新版本：9.8\n体验优化") != null);
        dialogWith("发现新版本：9.8\n体验优化").findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        assertEquals("正在后台下载示例应用，\n请稍候安装", toast());
        runDownload();
        assertNotNull(SPUtils.get(context(), "filePath", null));

        // A forced one, not downloaded yet: its download ends back in 设置 with the install offer.
        SPUtils.remove(context(), "filePath");
        stub.setAppVersion(97, "9.7", "1", "安全更新", stub.putFile("shell_update_97.apk", apk));
        setting.findViewById(R.id.ll_setting_version_info).performClick();
        waitFor(() -> dialogWith("发现新版本：9.7\n安全更新") != null);
        dialogWith("发现新版本：9.7\n安全更新").findViewById(R.id.tv_common_dialog_no_cancel_confirm).performClick();
        runDownload();
        passThrough(c);
        waitFor(() -> dialogWith("示例应用已下载完毕，请您安装") != null);
        assertNull(shadowOf((Application) context()).getNextStartedService());
        c.destroy();
    }
}
