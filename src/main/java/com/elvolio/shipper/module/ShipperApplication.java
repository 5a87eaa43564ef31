/*
 * Holds the process-wide application instance and starts the third-party SDKs. The push SDK starts
 * at once; the location client, image picker, VM policy reset and X5 preload wait 2 s on the main
 * handler. None of these start unless a stored "isShowServiceAgreement" flag is true. Location
 * fixes go to RetrofitApi.sPosition and SP, and are posted as a sticky LatLng while type is
 * "open". String events on EventBus set type and start or stop location, and font scaling is
 * forced back to the default through getResources.
 */
package com.elvolio.shipper.module;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.loader.ImageLoader;
import com.lqr.imagepicker.view.CropImageView;
import com.tencent.smtt.sdk.QbSdk;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before that; synchronized guards only this
     * read.
     */
    public static ShipperApplication sApplication;
    /**
     * Counts error-12 callbacks, capped at 3: the first sees 0 and moves it to 1, the second sees
     * 1 (the permission toast case) and moves it to 2, the third moves it to 3, and later ones
     * leave it at 3.
     */
    private int count = 0;
    /**
     * True until the first error-4 toast is shown, then false for the rest of the process, so that
     * toast appears at most once.
     */
    private boolean isNetConncted = true;//网络未连接
    /**
     * Same one-shot rule as isNetConncted, for every error code other than 12 and 4.
     */
    private boolean isShowLocationFaild = true;//定位失败
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Built while the Application is constructed on the main thread, so posted work runs there;
     * onTerminate clears it.
     */
    private Handler handler = new Handler();
    /**
     * Last accepted "open" or "close" value; a successful fix is posted as LatLng only while this
     * is "open".
     */
    private String type;

    public synchronized static ShipperApplication getInstance() {
        return sApplication;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfigration) {
        // 系统配置发生改变（如系统的语言，字体大小等）
        if (newConfigration.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfigration);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults gives fontScale 1, so text stops following the system font size.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, since qbSdk and the location listener use sApplication.
        sApplication = this;
        // Registering delivers any earlier sticky String at once, while mLocationClient is still
        // null.
        EventBus.getDefault().register(this);
        // SPUtils.get falls back to false, so with the flag missing or false none of the SDKs
        // start here.
        boolean isShowServiceAgreement = (boolean) SPUtils.get(this, "isShowServiceAgreement", false);
        if (isShowServiceAgreement) {
            init();
        }
        LogUtil.e("TAG", "laughing--2--> " + System.currentTimeMillis());
    }

    public void init() {
        LogUtil.e("TAG", "laughing--> init1");
        // Only the push SDK starts synchronously; everything else waits for the delayed runnable
        // below.
        jpush();
        // Runs 2000 ms later on the main thread. Until then mLocationClient is null, so an
        // "open" event delivered earlier only sets type, and a "close" one is ignored.
        handler.postDelayed(() -> {
            initLocationClient();
            initImagePicker();
            // 7.0以上重置VM策略，不检测file://形式的Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            qbSdk();//预加载内核
        }, 2000);
        LogUtil.e("TAG", "laughing--> init2");
    }

    private void initBus() {
    }

    public void jpush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        LogUtil.e("JPush", "laughing--1--> isPushStopped = " + JPushInterface.isPushStopped(this));
        LogUtil.e("JPush", "laughing--1--> getRegistrationID = " + JPushInterface.getRegistrationID(this));
    }

    private void qbSdk() {
        // Uses sApplication, which onCreate set before init could run.
        QbSdk.initX5Environment(sApplication, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                //x5內核初始化完成回调接口
                LogUtil.e("X5", "laughing--> 加载内核是否成功:" + isX5);
            }
        });
    }

    /**
     * Each call builds a new client and starts a fix; the option object it gets is shared across
     * calls.
     */
    public void initLocationClient() {
        // 设置高德地图 key
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        // 创建定位客户端
        mLocationClient = new AMapLocationClient(this);
        //设置定位参数
        AMapLocationClientOption mapLocationClientOption = getMapLocationClientOption();
        mLocationClient.setLocationOption(mapLocationClientOption);
        // 设置定位监听
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    double longitude = aMapLocation.getLongitude();//获取经度
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    // Longitude comes first: 116.4 and 39.9 give "116.4_39.9".
                    RetrofitApi.sPosition = longitude + "_" + latitude;
                    SP.putLocation(sApplication, longitude, latitude);
                    LogUtil.e("TAG", "laughing--> sPosition = " + RetrofitApi.sPosition);
                    if (TextUtils.equals(type, "open")) {
                        // LatLng takes latitude first, the reverse of sPosition; sticky, so later
                        // subscribers still get the last fix.
                        EventBus.getDefault().postSticky(new LatLng(latitude, longitude));
                    }
                } else {
                    //定位失败,可通过errorCode errorInfo来定位错误
                    int errorCode = aMapLocation.getErrorCode();
                    LogUtil.e("AmapError", "laughing--> location Error, ErrCode:"
                            + errorCode + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    if (errorCode == 12) {
                        // Needs count == 1, a stored token and fine location not granted, so only
                        // the second error-12 callback can show this toast.
                        if (count == 1 && !TextUtils.isEmpty(SP.getToken(this))
                                && getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                                getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showLong(sApplication, "缺少定位权限：请开启权限");
                        }
                        LogUtil.e("locCount", "laughing-->   " + count);
                        // The cap keeps count at 3 however many error-12 callbacks follow.
                        if (count < 3) {
                            count++;
                        }
                    } else if (errorCode == 4) {
                        if (isNetConncted) {
                            ToastUtil.showLong(sApplication, "网络未连接，请连接网络");
                            isNetConncted = false;
                        }
                    } else {
                        if (isShowLocationFaild) {
                            ToastUtil.showLong(sApplication, "定位失败");
                            isShowLocationFaild = false;
                        }
                    }
                }
            } else {
                LogUtil.e("TAG", "laughing--> aMapLocation == null");
            }
        });
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * Sticky, so a String posted before registration is still delivered. Strings other than
     * "close" and "open" are ignored. "open" sets type even before the client exists; "close"
     * changes type only once the client exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setLocationClient(String type) {
        // TextUtils.equals accepts null, so a null event matches neither branch.
        if (TextUtils.equals("close", type)) {
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                this.type = type;
                LogUtil.e("setLocationClient", "laughing--> 定位关闭");
            }
        } else if (TextUtils.equals("open", type)) {
            this.type = type;
            if (mLocationClient != null) {
                mLocationClient.startLocation();
                LogUtil.e("setLocationClient", "laughing--> 定位开启");
            }
        }
    }

    /**
     * Built once and cached: single high-accuracy fix, latest result, no cache; the interval is
     * 10*60*1000 = 600000 ms.
     */
    public AMapLocationClientOption getMapLocationClientOption() {
        if (mLocationOption == null) {
            // 设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 不使用定位缓存
            mLocationOption.setLocationCacheEnable(false);
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置为单次定位，只进行一次定位
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setInterval(10 * 60 * 1000);
        }
        return mLocationOption;
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
                Glide.with(getApplicationContext()).load(Uri.parse("file://" + path).toString()).centerCrop().into(imageView);
            }

            @Override
            public void clearMemoryCache() {

            }
        });
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // One image per pick, which the crop setting above needs.
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // A 700x700 px crop frame is saved as a 1000x1000 px file.
        imagePicker.setFocusWidth(700);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(700);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        LogUtil.e("TAG", "laughing--1--> " + System.currentTimeMillis());
        // MultiDex.install runs in attachBaseContext so secondary dex files load before onCreate
        // uses their classes.
        MultiDex.install(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Unregisters from EventBus and drops the pending delayed init if it has not run yet.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
