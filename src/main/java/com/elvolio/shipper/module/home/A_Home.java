/*
 * Runs the main tabbed screen: four fragments share one container and a RadioGroup switches
 * between them by showing one and hiding the rest. onCreate handles push extras from the launching
 * intent, restores or creates the fragments, requests runtime permissions, copies device and
 * session data into static fields of RetrofitApi, registers with EventBus and, while the static
 * flag is true, asks HomePresenter for update data. The update path runs from updateAppDataSuccess
 * through dialogs to download(), then a Timer and mHandler feed download progress into a dialog,
 * and installPage() hands the package to the system installer, going through the unknown-sources
 * settings screen and onActivityResult when install permission is missing. The state shared
 * between these steps is the static flag, the SharedPreferences keys "length" and "filePath" that
 * record a downloaded package, and the static unread counter msCount.
 */
package com.elvolio.shipper.module.home;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioGroup;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;
import androidkun.com.versionupdatelibrary.service.VersionUpdateService;

import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.HomeTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.bean.JpushExtrasEntity;
import com.elvolio.shipper.databinding.AHomeBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.ShipperApplication;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.fragment.F_Bills;
import com.elvolio.shipper.module.call_records.fragment.F_Call_Record;
import com.elvolio.shipper.module.goods.fragment.F_Goods_List;
import com.elvolio.shipper.module.my.fragment.F_My;
import com.elvolio.shipper.receiver.MyJpushReceiver;
import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.service.SimpleBinder;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.FileUtil;
import com.elvolio.shipper.utils.JPushUtils;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NetTypeUtil;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.utils.ScreenUtils;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.CommonDialogDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through the HomeContract callbacks updateAppDataSuccess and
 * unReadMsgCountSuccess, and is its own listener for the bottom tab RadioGroup.
 */
public class A_Home extends BaseActivity
        implements RadioGroup.OnCheckedChangeListener, HomeContract {
/**
     * 第一次按下返回键的时间
     */
    private long firstTime;
    /**
     * The four tab fragments; after a recreation they come back through getSavedInstance, and any
     * that were not saved stay null until a tab switch or refresh creates one on demand.
     */
    private F_Goods_List goodsListFragment;
    private F_Bills billsFragment;
    private F_Call_Record callRecordFragment;
    private F_My myFragment;
    private AHomeBinding mBinding;
    private Activity mActivity = this;
    private HomePresenter mPresenter;

    /**
     * Static, so it survives activity recreation within the process; initData asks for update data
     * only while it is true, updateAppDataSuccess clears it for optional or absent updates, and a
     * double-back exit sets it true again.
     */
    public static boolean flag = true;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public final int PERMISSIONS = 100;

    /**
     * Each of these is checked on every checkPermissions call, and only the ones not yet granted
     * are requested.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CALL_PHONE
    };

    /**
     * Filled by checkPermissions with the permissions still missing; it is cleared first, so it
     * never carries entries from an earlier check.
     */
    private List<String> mPermissionList = new ArrayList<>();

    private boolean whiteList = true;

    /**
     * Makes initWindowPermission check notification access only once per activity instance.
     */
    private boolean notificationPermission = true;

    /**
     * Bundle keys for putFragment and getFragment; save and restore must use the same four keys or
     * a restored fragment reference comes back null.
     */
    public String GOODS_KEY = "goods_key";
    public String BILLS_KEY = "bills_key";
    public String CALL_RECORD_KEY = "call_record_key";
    public String MY_KEY = "my_key";
    public boolean isBusInitSuccess = false;
    public boolean isOnRestartGetDeviceInfo = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("TAG", "laughing--5--> " + System.currentTimeMillis());
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_home);
        // Push extras are handled before the tabs are built; the remaining setup still runs
        // afterwards.
        initIntent();
        initView(savedInstanceState);
        // initData creates mPresenter, which onResume uses; onResume still null-checks it.
        initData();
        initListener();
        initWindowPermission();
    }

    private void test() {
        new HomeTest(this).test();
    }

    /**
     * FragmentManager has already re-added the saved fragments, so only the references are looked
     * up here; getFragment returns null for a key that was not stored.
     */
    private void getSavedInstance(Bundle savedInstanceState) {
        goodsListFragment = (F_Goods_List) getSupportFragmentManager().getFragment(savedInstanceState, GOODS_KEY);
        billsFragment = (F_Bills) getSupportFragmentManager().getFragment(savedInstanceState, BILLS_KEY);
        callRecordFragment = (F_Call_Record) getSupportFragmentManager().getFragment(savedInstanceState, CALL_RECORD_KEY);
        myFragment = (F_My) getSupportFragmentManager().getFragment(savedInstanceState, MY_KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null fragments are stored, which matches the null results getSavedInstance may
        // then see.
        if (goodsListFragment != null) {
            getSupportFragmentManager().putFragment(outState, GOODS_KEY, goodsListFragment);
        }
        if (billsFragment != null) {
            getSupportFragmentManager().putFragment(outState, BILLS_KEY, billsFragment);
        }
        if (callRecordFragment != null) {
            getSupportFragmentManager().putFragment(outState, CALL_RECORD_KEY, callRecordFragment);
        }
        if (myFragment != null) {
            getSupportFragmentManager().putFragment(outState, MY_KEY, myFragment);
        }
        // The fragments are put into outState before super, so they travel in the same bundle the
        // system saves.
        super.onSaveInstanceState(outState);
    }

    private SimpleBinder mSimpleBinder;


    /**
     * Runs on every onResume and sets the push alias only when a stored alias exists and differs
     * from MyJpushReceiver.Alias. Example: stored "abc" with receiver alias "" calls setAlias;
     * stored "abc" with receiver alias "abc" skips it.
     */
    private void initJpushAlias() {
        String alias = SP.getAlias(mContext);
        // A null static alias becomes "" so the equals call below cannot throw.
        if (MyJpushReceiver.Alias == null) {
            MyJpushReceiver.Alias = "";
        }
        if (!TextUtils.isEmpty(alias) && (TextUtils.isEmpty(MyJpushReceiver.Alias) || !MyJpushReceiver.Alias.equals(alias))) {
            JPushUtils.setAlias(alias);
            LogUtil.e("setAlias", "laughing--> " + alias);
        }
    }

    private void initWindowPermission() {
        if (notificationPermission) {
            getNotificationManagerPermission();
            notificationPermission = false;
        }
    }

    /**
     * Copies device, screen, app and session data into static fields on RetrofitApi. Any exception
     * is caught and printed, so fields set before the failure keep their new values and the later
     * ones keep whatever they held before.
     */
    private void getDeviceInfo() {
        try {
            RetrofitApi.sDeviceBrand = SystemUtil.getDeviceBrand();
            RetrofitApi.sMobileModel = SystemUtil.getSystemModel();
            RetrofitApi.sSystemVersion = SystemUtil.getSystemVersion();
            RetrofitApi.sIMEI = SystemUtil.getIMEI(mActivity);
            // Height comes first, e.g. a 1920 by 1080 screen gives "1920_1080".
            RetrofitApi.sHeighit_Width = ScreenUtils.getScreenHeight(mContext) + "_" + ScreenUtils.getScreenWidth(mContext);
            RetrofitApi.sMacAddress = "";
            //当前设备有SIM卡
            if (SystemUtil.hasSimCard(mContext)) {
                //获取运营商信息
                RetrofitApi.sOperator = SystemUtil.getOperator(mActivity);
                // An operator other than the literal "unknow_sim" takes its network type from
                // NetTypeUtil; "unknow_sim" sets "WIFI". When hasSimCard is false, neither
                // sOperator nor sNetworkType is assigned here.
                if (!RetrofitApi.sOperator.equals("unknow_sim")) {
                    RetrofitApi.sNetworkType = NetTypeUtil.getInstance(mContext).GetNetworkType();
                } else {
                    //无SIM卡，默认网络类型为WiFi
                    RetrofitApi.sNetworkType = "WIFI";
                }
            }
            RetrofitApi.sDensityDpi = ScreenUtils.getDensityDpi(mContext);
            RetrofitApi.sVersionName = AppUtils.getVersionName(mContext);
            RetrofitApi.sAppId = ShipperApplication.sApplication.getPackageName();

            // The token is read only here, during onCreate, so a token saved later is not copied
            // until the activity is created again.
            RetrofitApi.sToken = SP.getToken(mContext);
            //经度和纬度默认为"108.949326_34.257217"
            //经度和纬度不为null时，格式为：经度_纬度，即：x_y

            if (!TextUtils.isEmpty(SP.getLongitude(mContext)) && !TextUtils.isEmpty(SP.getLatitude(mContext))) {
                // Longitude comes before latitude, e.g. 120.1 and 30.2 give "120.1_30.2"; if
                // either stored value is empty the fixed default below is used.
                RetrofitApi.sPosition = SP.getLongitude(mContext) + "_" + SP.getLatitude(mContext);
            } else {
                RetrofitApi.sPosition = "108.949326_34.257217";
            }


            LogUtil.i("mobileInfo", "laughing--手机厂商--> " + RetrofitApi.sDeviceBrand);
            LogUtil.i("mobileInfo", "laughing--手机型号--> " + RetrofitApi.sMobileModel);
            LogUtil.i("mobileInfo", "laughing--系统版本--> " + RetrofitApi.sSystemVersion);
            LogUtil.i("mobileInfo", "laughing--设备的DeviceId--> " + RetrofitApi.sIMEI);
            LogUtil.i("mobileInfo", "laughing--sHeighit_Width--> " + RetrofitApi.sHeighit_Width);
            LogUtil.i("mobileInfo", "laughing--sMacAddress--> " + RetrofitApi.sMacAddress);
            LogUtil.i("mobileInfo", "laughing--sOperator--> " + RetrofitApi.sOperator);
            LogUtil.i("mobileInfo", "laughing--sNetworkType--> " + RetrofitApi.sNetworkType);
            LogUtil.i("mobileInfo", "laughing--sDensityDpi--> " + RetrofitApi.sDensityDpi);
            LogUtil.i("mobileInfo", "laughing--sVersionName--> " + RetrofitApi.sVersionName);
            LogUtil.i("mobileInfo", "laughing--sAppId--> " + RetrofitApi.sAppId);
            // The token itself is never logged, only "***" when one is present.
            LogUtil.i("mobileInfo", "laughing--sToken--> " + (TextUtils.isEmpty(RetrofitApi.sToken) ? "" : "***"));
            LogUtil.i("mobileInfo", "laughing--sPosition--> " + RetrofitApi.sPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty "extras" string is parsed by Helper into a JpushExtrasEntity, and its message
     * type and id are passed to JumpActivityUtil.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("extras");
            if (!TextUtils.isEmpty(stringExtra)) {
                LogUtil.e("extras", "laughing--> " + stringExtra);
                JpushExtrasEntity jpushExtrasJsonEntity = Helper.getJpushExtrasEntity(stringExtra);
                JumpActivityUtil.to(this, jpushExtrasJsonEntity.getMessageType(), jpushExtrasJsonEntity.getId(), false);

            }

        }
    }

    /**
     * A non-null bundle means the system is recreating the activity and already restores its
     * fragments, so adding new ones here would put duplicates into the container.
     */
    private void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            getSavedInstance(savedInstanceState);
        } else {
            initFragment();
        }
    }

    /**
     * All four fragments are added in one transaction with only the goods list visible, so later
     * tab switches only show and hide them.
     */
    private void initFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        goodsListFragment = new F_Goods_List();
        addAndShowFragment(ft, goodsListFragment, true);
        billsFragment = new F_Bills();
        addAndShowFragment(ft, billsFragment, false);
        callRecordFragment = new F_Call_Record();
        addAndShowFragment(ft, callRecordFragment, false);
        myFragment = new F_My();
        addAndShowFragment(ft, myFragment, false);
        ft.commit();
    }

    private void addAndShowFragment(FragmentTransaction ft, BaseFragment baseFragment, boolean isShow) {
        ft.add(R.id.rl_home_container, baseFragment);
        if (isShow) {
            ft.show(baseFragment);
        } else {
            ft.hide(baseFragment);
        }
    }

    /**
     * requestPermissions returns at once, so getDeviceInfo runs with whatever permissions were
     * already granted. The EventBus registration here is undone in onDestroy.
     */
    private void initData() {
        mPresenter = new HomePresenter(A_Home.this, this);
        checkPermissions();
        getDeviceInfo();
        EventBus.getDefault().register(this);
        if (flag) {
            mPresenter.updateAppData();
        }
    }

    /**
     * Static unread message count, replaced by unReadMsgCountSuccess and stepped by
     * unReadPlusOrMinus.
     */
    public static long msCount = 0;

    /**
     * Adds one for true; for false subtracts one only above zero, so a count of 0 stays 0.
     */
    public static void unReadPlusOrMinus(boolean isPlus) {
        if (isPlus) {
            msCount = msCount + 1;
        } else {
            if (msCount > 0) {
                msCount = msCount - 1;
            }
        }

    }

    private void initListener() {
        mBinding.homeMenuRg.setOnCheckedChangeListener(this);
        mBinding.setClick(v -> {

        });
    }

    public boolean once = false;
    private boolean haveInstallPermission;
    private File mFile;
    private int mLength;
    private String mFilePath;
    private AppUpdateResp mAppUpdateEntity;
    private CommonDialogDownload mCommonDialogDownload;

    @Override
    protected void onResume() {
        // The badge is refreshed first with the current msCount, then the presenter is asked for a
        // new count, which unReadMsgCountSuccess stores before refreshing again.
        initJpushAlias();
        LogUtil.e("TAG", "laughing--6--> " + System.currentTimeMillis());
        refreshMsg();
        if (mPresenter != null) {
            mPresenter.unReadMsgCount();
        }
        super.onResume();
        // canRequestPackageInstalls exists only from Android O; earlier versions have no per-app
        // install permission, so it counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();
        } else {
            haveInstallPermission = true;
        }
        // Posted sticky, so a subscriber that registers later still receives the last "open"
        // event.
        EventBus.getDefault().postSticky("open");
        // The download record is reloaded from preferences on every resume, so values written
        // while the activity was paused are picked up here.
        mLength = (int) SPUtils.get(mContext, "length", 0);
        mFilePath = (String) SPUtils.get(mContext, "filePath", "");
        mFile = new File(mFilePath);
        // The first resume, right after onCreate, only sets once; any later resume restarts
        // download() when a forced update newer than the installed version is known. Example:
        // server verNo 12, local 11, force "1" leads to download.
        if (once) {
            if (mAppUpdateEntity != null
                    && mAppUpdateEntity.getForceUpdate().equals("1")
                    && mAppUpdateEntity.getVerNo() > AppUtils.getVersionCode(mContext)) {
                download(mAppUpdateEntity);
            }
        } else {
            once = true;
        }
    }

    /**
     * Prompts at most once per seven days (24*60*60*7*1000 = 604,800,000 ms). The time is saved
     * when the dialog is shown, whatever the user picks, and the default of 0 means the first
     * check always prompts.
     */
    private void getNotificationManagerPermission() {
        //返回true代表已经有通知权限,false则代表没有该权限
        if (!NotificationManagerCompat.from(mActivity).areNotificationsEnabled()) {
            Long notification_time = (Long) SPUtils.get(mActivity, "notification_time", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - notification_time > 24 * 60 * 60 * 7 * 1000L) {
                showDialogLikeIOS("前往设置页面打开允许“运是滴货主”软件在其他应用上层显示功能，可使您更及时的获取运单的动态",
                        v -> goOpenNotificationManagerPermission());
                SPUtils.put(mActivity, "notification_time", System.currentTimeMillis());
            }
        }

    }

    /**
     * Opens this app's details page in the system settings, where the user can change its
     * permissions.
     */
    private void goOpenNotificationManagerPermission() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        //把包名放到系统设置的启动进来的页面
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Without install permission it goes to the permission dialog. A missing package file clears
     * the saved record and closes any open dialog so the user is not left with a dead install
     * button.
     */
    private void installPage(Activity activity, String mFilePath) {
        if (haveInstallPermission) { //已经有安装未知应用权限了
            File file = new File(mFilePath);
            if (!file.exists()) {
                ToastUtil.showLong(mContext, "安装包不存在,请退出后重新打开\n运是滴货主进行下载安装");
                removeFileInfo();
                if (mCommonDialogNoCancel != null) {
                    mCommonDialogNoCancel.dismiss();
                }
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//是添加一个新的任务栈，若有存在的任务栈，则不创建，直接放在栈顶
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                install.setDataAndType(FileProvider.getUriForFile(this, Constant.FILE_PROVIDER, file), "application/vnd.android.package-archive");
            } else {
                install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            startActivity(install);
            // Cleared after handing off to the installer so a later download() is not treated as
            // still running.
            VersionUpdateService.isDownLoading = false;
        } else {
            getInstallPermissionDialog(mAppUpdateEntity.getForceUpdate());
        }
    }

    /**
     * "1" gives a dialog that cannot be dismissed, "0" a cancellable one, and any other value
     * shows nothing.
     */
    private void getInstallPermissionDialog(String forceUpdate) {
        if (forceUpdate.equals("1")) {
            showDialogNoCancel("请打开允许安装运是滴货主的权限，否则将无法正常更新",
                    v -> startInstallPermissionSettingActivity(),
                    false);
        } else if (forceUpdate.equals("0")) {
            showDialogLikeIOS("请打开允许安装运是滴货主的权限，否则将无法正常更新",
                    v -> startInstallPermissionSettingActivity());
        }
    }

    /**
     * Deletes the package and both preference keys; mFilePath and mLength keep their old values in
     * memory until the next onResume reloads them.
     */
    private void removeFileInfo() {
        FileUtil.deleteFile(mFilePath);
        SPUtils.remove(mContext, "length");
        SPUtils.remove(mContext, "filePath");
    }

    /**
     * While a download is running it only reports progress: a progress dialog for a forced update
     * when flag is true, otherwise a toast. When idle, a recorded complete package, or a finished
     * service with the file present, leads straight to the install dialog for forced updates;
     * otherwise a new download starts.
     */
    private void download(AppUpdateResp entity) {
        if (VersionUpdateService.isDownLoading) {
            if (flag) {
                if (mAppUpdateEntity.getForceUpdate().equals("1")) {
                    // A null mTimer means no poller is running yet, so calling download() again on
                    // resume does not start a second timer and dialog.
                    if (mTimer == null) {
                        initTimer();
                        initProgressDialog(entity.getSize());
                    }
                } else {
                    ToastUtil.show(mContext, "正在后台下载运是滴货主，\n请稍候安装");
                }
                if (mCommonDialogNoCancel != null) {
                    mCommonDialogNoCancel.dismiss();
                }
            } else {
                ToastUtil.show(mContext, "正在后台下载运是滴货主，\n请稍候安装");
            }
        } else {
            if (!TextUtils.isEmpty(mFilePath) && mLength > 0 && mFile.exists() && !VersionUpdateService.isDownLoading
                    && mAppUpdateEntity.getForceUpdate().equals("1")) {
                installDialogNoCancel();
            } else if (VersionUpdateService.isFinishing && mAppUpdateEntity.getForceUpdate().equals("1") && mFile.exists()) {
                installDialogNoCancel();
            } else {
                //下载前
                VersionUpdateConfig.getInstance()
                        .setContext(mContext)
                        .setDownLoadURL(entity.getVerPath(), mAppUpdateEntity.getSize())
                        .setNewVersion(entity.getCode())
                        .setNotificationIconRes(R.mipmap.logo)
                        .setNotificationSmallIconRes(R.mipmap.logo)
                        .setNotificationTitle("运是滴货主升级")
                        .startDownLoad();
                if (mAppUpdateEntity.getForceUpdate().equals("1")) {
                    initTimer();
                    initProgressDialog(entity.getSize());
                } else {
                    ToastUtil.show(mContext, "正在后台下载运是滴货主，\n请稍候安装");
                }
                if (mCommonDialogNoCancel != null) {
                    mCommonDialogNoCancel.dismiss();
                }
            }

        }

    }

    public final String MESSAGE_RECEIVED_ACTION = ShipperApplication.sApplication.getPackageName() + ".MESSAGE_RECEIVED_ACTION";
    public final String KEY_TITLE = "title";
    public final String KEY_MESSAGE = "message";
    public final String KEY_ID = "notification_id";
    public final String KEY_EXTRAS = "extras";
    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * The first tick comes after 1 s, then one every 100 ms. TimerTask runs on the Timer's own
     * thread, so it only posts what=1 to mHandler, and the dialog is touched on the main thread.
     */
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
        mTimer.schedule(mTimerTask, 1000L, 100L);

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int progress = VersionUpdateService.sProgress;
                LogUtil.e("TAG", "laughing--> progress =  " + progress);
                mCommonDialogDownload.update(progress);
                LogUtil.e("TAG", "laughing--> VersionUpdateService.isFinishing =  " + VersionUpdateService.isFinishing);
                if (VersionUpdateService.isFinishing) {
                    stopTimer();
                }
            }
            super.handleMessage(msg);
        }
    };

    private void initProgressDialog(int mSize) {
        mCommonDialogDownload = new CommonDialogDownload(mContext);
        mCommonDialogDownload.showDialog(mSize);
    }

    /**
     * Cancels and nulls both objects, so it can be called more than once and a later initTimer
     * starts fresh.
     */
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
     * The lambda reads mFilePath when tapped, so a path reloaded in onResume is the one installed.
     */
    private void installDialogNoCancel() {
        showDialogNoCancel("运是滴货主已下载完毕，请您安装",
                v -> installPage(this, mFilePath),
                false);
    }

    /**
     * The same request code is checked in onActivityResult to resume installation.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri), 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either a RESULT_OK or, on Android O and later, a permission now reported as granted
        // counts as success.
        boolean granted = resultCode == Activity.RESULT_OK
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls());
        // On success the install is retried at once; otherwise the permission dialog for the
        // current update type is shown again.
        if (granted && requestCode == 10086) {
            haveInstallPermission = true;
            installPage(this, mFilePath);
        } else if (!granted && requestCode == 10086) {
            getInstallPermissionDialog(mAppUpdateEntity.getForceUpdate());
        }
    }

    /**
     * A null response is ignored. A newer verNo stores the entity, then offers either an install
     * of a recorded complete package or a download, as a blocking dialog for force "1" or a
     * cancellable one for "0". A verNo no higher than the installed one (e.g. 12 vs 12) clears
     * flag and deletes any leftover package.
     */
    @Override
    public void updateAppDataSuccess(AppUpdateResp updateResp) {
        if (updateResp == null) {
            return;
        }
        mAppUpdateEntity = updateResp;
        if (updateResp.getVerNo() > AppUtils.getVersionCode(mContext)) {
            flag = true;
            if (updateResp.getForceUpdate().equals("1")) {  //强制更新
                if (!TextUtils.isEmpty(mFilePath) && mLength > 0 && mFile.exists() && !VersionUpdateService.isDownLoading) {
                    installDialogNoCancel();
                } else {
                    showDialogNoCancel("发现新版本：" + updateResp.getCode()
                            + "\n" + updateResp.getRemarks(), v -> download(updateResp), false);
                }
            } else if (updateResp.getForceUpdate().equals("0")) {
                // Clearing flag makes download() report an optional update with a toast instead of
                // a progress dialog.
                flag = false;
                if (!TextUtils.isEmpty(mFilePath) && mLength > 0 && mFile.exists() && !VersionUpdateService.isDownLoading) {
                    showDialogLikeIOS("运是滴货主已下载完毕，请您安装", v -> installPage(this, mFilePath));
                } else {
                    showDialogLikeIOS("发现新版本：" + updateResp.getCode()
                            + "\n" + updateResp.getRemarks(), v -> download(updateResp));
                }
            }
        } else {
            flag = false;
            removeFileInfo();
        }
    }

    /**
     * Replaces the local count with the server value instead of adding to it.
     */
    @Override
    public void unReadMsgCountSuccess(Long count) {
        msCount = count;
        refreshMsg();
    }

    private void refreshMsg() {
        if (goodsListFragment != null) {
            goodsListFragment.refreshUnRead();
        }
    }

    /**
     * Only permissions not yet granted are requested; if all are granted no request is made.
     */
    private void checkPermissions() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (!mPermissionList.isEmpty()) {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSIONS);
        }

    }

    /**
     * Stores each grant result in preferences under the permission's name; the two arrays run in
     * parallel, and empty arrays store nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS) {
            for (int i = 0; i < permissions.length; i++) {
                SPUtils.put(mContext, permissions[i], grantResults[i]);
            }

        }
    }


    private void createNotificationChannel(String channelId, String channelName, int importance) {
    }

    /**
     * Each tab press plays a 300 ms bounce on the pressed button, then one transaction shows the
     * chosen fragment and hides the other three. A fragment that is still null after a restore is
     * created on demand.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View radioButton = group.findViewById(checkedId);
        ObjectAnimator animator = getScaleAnimator(radioButton, 1f, 1f);
        animator.start();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.home_goods_rb:
                if (goodsListFragment == null) {
                    goodsListFragment = new F_Goods_List();
                }
                showOrHide(ft, goodsListFragment, billsFragment, myFragment, callRecordFragment);
                break;
            case R.id.home_bills_rb:
                if (billsFragment == null) {
                    billsFragment = new F_Bills();
                }
                showOrHide(ft, billsFragment, goodsListFragment, myFragment, callRecordFragment);
                break;
            case R.id.home_contact_rb:
                if (callRecordFragment == null) {
                    callRecordFragment = new F_Call_Record();
                }
                showOrHide(ft, callRecordFragment, goodsListFragment, billsFragment, myFragment);
                break;
            case R.id.home_mine_rb:
                if (myFragment == null) {
                    myFragment = new F_My();
                }
                // The mine tab refreshes its data before it is shown.
                refreshMy();
                showOrHide(ft, myFragment, callRecordFragment, goodsListFragment, billsFragment);
                break;
        }
        ft.commit();

    }

    private void refreshGoodsList() {
        if (goodsListFragment == null) {
            goodsListFragment = new F_Goods_List();
        }
        goodsListFragment.refreshData();
    }

    /**
     * Creates the mine fragment if needed before calling refresh.
     */
    public void refreshMy() {
        if (myFragment == null) {
            myFragment = new F_My();
        }
        myFragment.refresh();
    }

    /**
     * The first fragment is shown and the next three are hidden, so callers must pass the selected
     * one first.
     */
    private void showOrHide(FragmentTransaction ft, BaseFragment showFragment,
                            BaseFragment hide1, BaseFragment hide2, BaseFragment hide3) {
        ft.show(showFragment);
        ft.hide(hide1);
        ft.hide(hide2);
        ft.hide(hide3);
    }

    /**
     * Keyframes are start, end + 0.2 and end; called with 1 and 1 this scales 1.0 to 1.2 and back
     * to 1.0 in 300 ms, once.
     */
    private ObjectAnimator getScaleAnimator(View target, float start, float end) {
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", start, end + 0.2f, end);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", start, end + 0.2f, end);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holder1, holder2);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setRepeatCount(0);
        return animator;
    }

    private long count = 1;

    /**
     * Runs on the main thread for each LatLng event; only with a saved token and non-zero
     * coordinates does it format "longitude_latitude" and count the update in the log.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng position) {
        if (!TextUtils.isEmpty(SP.getToken(mContext)) && position.latitude != 0 && position.longitude != 0) {
            String position_str = position.longitude + "_" + position.latitude;
            count++;
            LogUtil.e("TAG", "laughing--> position = " + position_str + " count = " + count);
        }

    }

    /**
     * Two back presses within 2000 ms finish the activity; firstTime starts at 0, so the first
     * press always shows the toast. Setting flag on exit makes the next launch in this process
     * check for updates again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击退出
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            //判断每次按下后退按钮的时间差
            if (secondTime - firstTime > 2000) {
                ToastUtil.show(mContext, "再按一次退出程序");
                firstTime = System.currentTimeMillis();
            } else {
                finish();
                flag = true;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    /**
     * Removes pending what=1 messages and stops the timer so no progress tick reaches the dialog
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        stopTimer();
    }

    private void broadcast() {
    }

    private void initService() {
    }

    private void initWhiteList() {
    }

    private void notification() {
    }
}
