/*
 * Settings screen that shows the cache size and version name, clears the cache, starts account
 * cancellation through SettingPresenter, and runs the app update flow. The presenter answers with
 * updateAppDataSuccess or shipperDetailSuccess. updateAppDataSuccess compares version codes with
 * the download record kept in SPUtils under "length" and "filePath", then offers either a download
 * or an install. Forced updates use dialogs that cannot be cancelled, plus a Timer whose ticks
 * reach mHandler, which updates the progress dialog from VersionUpdateService's static fields.
 * Installing needs the unknown-sources permission; when it is missing, the user is sent to system
 * settings with request code 10086, and onActivityResult retries the install.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;
import androidkun.com.versionupdatelibrary.service.VersionUpdateService;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ASettingBinding;
import com.elvolio.shipper.databinding.DialogLogoutInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.SettingContract;
import com.elvolio.shipper.module.my.presenter.SettingPresenter;
import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.CleanDataUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.widget.CommonDialogDownload;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class A_Setting extends TitleActivity implements SettingContract {

    private ASettingBinding mBinding;
    private Dialog dialog;
    DialogUtils dialogUtils = new DialogUtils();
    private SettingPresenter mPresenter;
    private CommonDialogDownload mCommonDialogDownload;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private int mLength;
    private File mFile;
    private String mFilePath;
    private AppUpdateResp mAppUpdateEntity;
    private boolean haveInstallPermission;
    /**
     * Set true when a newer version is found, and false for an optional update or when already up
     * to date. download only attaches the progress dialog to an already running download while
     * this is true.
     */
    public static boolean flag = true;
    /**
     * A Handler built with no arguments binds to the looper of the thread creating the activity,
     * so its messages run on the main thread, where the dialog can be touched.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // What code 1 comes only from the TimerTask in initTimer, once per tick.
            if (msg.what == 1) {
                int progress = VersionUpdateService.sProgress;
                LogUtil.e("TAG", "laughing--> progress = " + progress);

                mCommonDialogDownload.update(progress);
                LogUtil.e("TAG", "laughing--> VersionUpdateService.isFinishing = " + VersionUpdateService.isFinishing);
                // Polling stops once the service reports it has finished; the progress dialog
                // itself is left to CommonDialogDownload.
                if (VersionUpdateService.isFinishing) {
                    stopTimer();
                }
            }

            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ASettingBinding) setView(R.layout.a_setting);
        setTitleText("系统设置");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new SettingPresenter(this, this);
    }

    private void initListener() {
        // The presenter exists by now because initData runs before initListener in onCreate.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ll_setting_version_info:
                    mPresenter.updateAppData();  //版本信息
                    break;
                case R.id.ll_setting_destroy_num: //账号注销
                    mPresenter.shipperDetail();
                    break;
                case R.id.ll_setting_about_us:    //关于我们
                    JumpActivityUtil.jump2H5Page(this, "", Constant.YSD);
                    break;
                case R.id.ll_setting_clear_cache:
                    // Clearing runs synchronously on the UI thread between showing and dismissing
                    // the progress dialog. Any exception is only printed, and the toast and
                    // refreshed size still follow.
                    dialogUtils.showProgress(mContext);
                    try {
                        clearCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialogUtils.dismissProgress();
                    ToastUtil.show(mContext, "缓存已清除");
                    showCache();
                    break;
            }
        });
    }

    //显示注销确认Dialog
    private void showConfirmInfoDialog(ShipperDetailResp mShipperDetailResp) {
        //注销账号
        DialogLogoutInfoBinding mDialogLogoutInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_logout_info, null, false);
        // Concatenating with an empty string turns the count into text for setText.
        mDialogLogoutInfoBinding.tvDialogLogoutInfoUnfinished.setText("" + mShipperDetailResp.getUnfinishedWaybillCount());
        mDialogLogoutInfoBinding.tvDialogLogoutInfoBalance.setText(NumberUtils.getStringNumber(mShipperDetailResp.getAccountBalance()));
        dialog = new Dialog(this, R.style.custom_dialog);
        DialogUtils.initDialogCenter(this, dialog, mDialogLogoutInfoBinding.getRoot(), getWindowManager());
        dialog.show();

        mDialogLogoutInfoBinding.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirming asks the presenter to cancel the account; its result is handled outside this
        // class.
        mDialogLogoutInfoBinding.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {
            mPresenter.shipperDestroy();
            dialog.dismiss();
        });
    }

    private void initView() {

        showCache();

        mBinding.tvSettingVersionName.setText(AppUtils.getVersionName(mContext));
    }

    private void showCache() {
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(mContext);
            mBinding.tvSettingCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearCache() {
        CleanDataUtils.clearAllCache(mContext);
    }

    @Override
    public void updateAppDataSuccess(AppUpdateResp appUpdateEntity) {

        // Re-reads the stored download record; defaults of 0 and an empty path mean no earlier
        // download was recorded.
        mLength = (int) SPUtils.get(mContext, "length", 0);
        mFilePath = (String) SPUtils.get(mContext, "filePath", "");
        mFile = new File(mFilePath);

        if (appUpdateEntity == null) { //无网络数据时 提示已是最新版本
            ToastUtil.show(mContext, "当前已是最新版本");
            return;
        }

        mAppUpdateEntity = appUpdateEntity;

        // Example: a server verNo of 12 against an installed versionCode of 11 takes the update
        // path; 11 or lower removes any saved file and record, then reports the app is current.
        if (appUpdateEntity.getVerNo() > AppUtils.getVersionCode(mContext)) {
            //判断下载是否开始   判断apk下载是否完成
            flag = true;
            // The force flag is compared as text, so only "1" or "0" leads to a dialog; any other
            // value shows nothing.
            if (appUpdateEntity.getForceUpdate().equals("1")) { //强更
                // A fresh download is offered when there is no path, no recorded length or no
                // file. It is also offered while a download is running, in which case download()
                // attaches to it instead of starting a new one.
                if (TextUtils.isEmpty(mFilePath) || mLength <= 0 || !mFile.exists()
                        || VersionUpdateService.isDownLoading) {
                    showDialogNoCancel("发现新版本：" + appUpdateEntity.getCode() + "\n" + appUpdateEntity.getRemarks(), v -> {
                        download(appUpdateEntity);
                    }, false);
                } else {
                    installDialogNoCancel(); //下载完成
                }
            } else if (appUpdateEntity.getForceUpdate().equals("0")) { //非强更
                // Cleared for optional updates so download() does not open a progress dialog for a
                // running download.
                flag = false;
                if (TextUtils.isEmpty(mFilePath) || mLength <= 0 || !mFile.exists()
                        || VersionUpdateService.isDownLoading) {
                    showDialogLikeIOS("发现新版本：" + appUpdateEntity.getCode() + "\n" + appUpdateEntity.getRemarks(), v -> {
                        download(appUpdateEntity);
                    });
                } else {
                    // A completed earlier download is offered for install straight away, and this
                    // dialog can be dismissed.
                    showDialogLikeIOS("示例应用已下载完毕，请您安装", v -> {
                        //安装
                        installPage(A_Setting.this, mFilePath);
                    });
                }
            }
        } else {
            flag = false;
            removeFileInfo();
            ToastUtil.show(mContext, "当前已是最新版本");
        }
    }

    private void installDialogNoCancel() {
        showDialogNoCancel("示例应用已下载完毕，请您安装", v -> {
            //安装
            installPage(A_Setting.this, mFilePath);
        }, false);
    }

    @Override
    public void shipperDetailSuccess(ShipperDetailResp mShipperDetailResp) {
        showConfirmInfoDialog(mShipperDetailResp);
    }

    /**
     * Deleting both the file and its record makes the next check start a new download.
     */
    private void removeFileInfo() {
        FileUtil.deleteFile(mFilePath);
        SPUtils.remove(mContext, "length");
        SPUtils.remove(mContext, "filePath");
    }

    private void download(AppUpdateResp appUpdateEntity) {

        // Read from the field rather than the parameter; both shown callers pass the same object
        // as the field.
        String forceUpdate = mAppUpdateEntity.getForceUpdate();

        // Four cases. A running download gets the timer and progress dialog attached for a forced
        // update, unless a timer already exists. A recorded finished file leads to the install
        // dialog. A finished service with an existing file also leads to the install dialog.
        // Otherwise a new download starts.
        if (VersionUpdateService.isDownLoading) {
            if (flag) {
                // The mTimer null check keeps repeated onResume calls from stacking timers and
                // dialogs.
                if (forceUpdate.equals("1") && mTimer == null) {
                    initTimer();
                    initProgressDialog(appUpdateEntity.getSize());
                }
                if (mCommonDialogNoCancel != null) {
                    mCommonDialogNoCancel.dismiss();
                }
            }
        } else if (!TextUtils.isEmpty(mFilePath) && mLength > 0 && mFile.exists()
                && !VersionUpdateService.isDownLoading && forceUpdate.equals("1")) {
            installDialogNoCancel();
        } else if (VersionUpdateService.isFinishing && forceUpdate.equals("1") && mFile.exists()) {
            installDialogNoCancel();
        } else {
            // Hands the URL, size, version name and notification settings to the update library,
            // which downloads in its own service.
            VersionUpdateConfig.getInstance()
                    .setContext(mContext)
                    .setDownLoadURL(appUpdateEntity.getVerPath(), mAppUpdateEntity.getSize())
                    .setNewVersion(appUpdateEntity.getCode())
                    .setNotificationIconRes(R.mipmap.logo)
                    .setNotificationSmallIconRes(R.mipmap.logo)
                    .setNotificationTitle("示例应用升级")
                    .startDownLoad();

            // Only forced updates show live progress; optional ones download in the background
            // with a toast.
            if (forceUpdate.equals("1")) {
                initTimer();
                initProgressDialog(appUpdateEntity.getSize());
            } else {
                ToastUtil.show(mContext, "正在后台下载示例应用，\n请稍候安装");
            }

            if (mCommonDialogNoCancel != null) {
                mCommonDialogNoCancel.dismiss();
            }
        }
    }

    /**
     * Size is passed to the dialog together with the progress value sent by mHandler.
     */
    private void initProgressDialog(int size) {
        mCommonDialogDownload = new CommonDialogDownload(mContext);
        mCommonDialogDownload.showDialog(size);
    }

    private void initTimer() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        // The first tick comes after 1 s and then every 100 ms. TimerTask runs on the Timer's own
        // thread, so it posts to mHandler instead of touching views.
        mTimer.schedule(mTimerTask, 1000L, 100L);
    }

    /**
     * 开启设置安装未知来源应用权限界面
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // Request code 10086 is the one checked in onActivityResult.
        startActivityForResult(intent, 10086);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and dropping queued messages stops ticks from reaching the dialog
        // after the activity is destroyed.
        stopTimer();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * The first onResume follows onCreate, before any update check, so it is skipped. Later
     * resumes, such as returning from settings or the installer, re-run download for a pending
     * forced update.
     */
    public boolean once = false;

    @Override
    protected void onResume() {
        super.onResume();

        // 判断是否具有安装未知来源应用的权限
        if (Build.VERSION.SDK_INT >= 26) {
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
        } else {
            haveInstallPermission = true;
        }
        // Reloaded on every resume because a background download may have written a new record
        // meanwhile.
        mLength = (int) SPUtils.get(mContext, "length", 0);
        mFilePath = (String) SPUtils.get(mContext, "filePath", "");
        mFile = new File(mFilePath);

        if (once) {
            if (mAppUpdateEntity != null) {
                if (mAppUpdateEntity.getForceUpdate().equals("1")) {
                    if (mAppUpdateEntity.getVerNo() > AppUtils.getVersionCode(mContext)) {
                        download(mAppUpdateEntity);
                    }
                }
            }
        } else {
            once = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts as granted on RESULT_OK, or on API 26+ when the permission is now
        // present, whatever the result code.
        boolean granted = resultCode == Activity.RESULT_OK
                || (Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls());
        if (granted && requestCode == 10086) {
            haveInstallPermission = true;
            installPage(A_Setting.this, mFilePath);
        } else if (!granted && requestCode == 10086) {
            getInstallPermissionDialog(mAppUpdateEntity.getForceUpdate());
        }
    }

    /**
     * Forced updates use a dialog that cannot be dismissed; optional ones allow dismissal.
     */
    private void getInstallPermissionDialog(String forceUpdate) {
        if (forceUpdate.equals("1")) {
            showDialogNoCancel("请打开允许安装示例应用的权限，否则将无法正常更新", v -> {
                startInstallPermissionSettingActivity();
            }, false);
        } else if (forceUpdate.equals("0")) {
            showDialogLikeIOS("请打开允许安装示例应用的权限，否则将无法正常更新", v -> {
                startInstallPermissionSettingActivity();
            });
        }
    }

    /**
     * Installs only with permission; otherwise it re-asks through getInstallPermissionDialog,
     * which leads back here through onActivityResult.
     */
    private void installPage(Activity context, String filePath) {

        if (haveInstallPermission) {
            File file = new File(filePath);
            // A missing file clears its record so the next check downloads again, and closes any
            // open update dialogs.
            if (!file.exists()) {
                ToastUtil.showLong(mContext, "文件不存在,请退出后重新打开示例应用进行下载安装");

                removeFileInfo();

                if (mCommonDialogNoCancel != null) {
                    mCommonDialogNoCancel.dismiss();
                }
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                return;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(A_Setting.this, Constant.FILE_PROVIDER, file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(intent);

            // Cleared so the next update check does not treat the finished download as still
            // running.
            VersionUpdateService.isDownLoading = false;
        } else {
            getInstallPermissionDialog(mAppUpdateEntity.getForceUpdate());
        }
    }

    private void showWindow() {
    }
}
