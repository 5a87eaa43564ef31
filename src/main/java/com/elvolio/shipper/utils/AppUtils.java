/*
 * Helpers for app metadata, window dimming, starting uCrop image cropping and logging out. Both
 * crop entry points for activities and for fragments end in getUCrop. That method picks a new
 * output file in the pictures directory, records it in sOutputImage, and sets JPEG output at
 * quality 60 capped to the screen size. The variants that take mPhotoPath first recompress a large
 * photo, and on Android N and above they rebuild the source uri from that path through
 * FileProvider. loginOut chains push cleanup, clearing local login data, AppManager's bulk finish
 * and a jump to the login screen.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.login.activity.A_Login;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class AppUtils {

    /**
     * The threshold is compared with the value FileUtil.FormetFileSize returns for type 2, and
     * above it the photo is recompressed before cropping. It is public, static and mutable, so
     * changing it affects every later call.
     */
    public static int compressFileSize = 1024;

    /**
     * 获取app名称
     */
    public static String getAppName(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            //获取应用信息from包信息
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            //获取应用名称
            int labelRes = applicationInfo.labelRes;
            // The label resource id is read from the app's own ApplicationInfo and resolved
            // through the resources. A failed package lookup returns null.
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            //获取版本名称
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            //获取版本号
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed package lookup yields 0 instead of a real version code.
            return 0;
        }
    }


    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The alpha applies to the whole window, for example 0.5f for half transparent and 1f to
        // restore. FLAG_DIM_BEHIND is added on every call and never cleared here.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * 跳转到裁剪控制器
     */
    public static void startUCrop(Activity activity, int requestCode, Uri uri) {
        UCrop uCrop = getUCrop(activity, uri);
        uCrop.start(activity, requestCode);
    }

    /**
     * 跳转到裁剪control，图片过大时先压缩
     */
    public static void startUCrop(Activity activity, int requestCode, Uri uri, String mPhotoPath) {
        File file = new File(mPhotoPath);
        LogUtil.e("absolutePath", "dev--mPhotoPath--1--> " + mPhotoPath);
        LogUtil.e("absolutePath", "dev--length--1--> " + file.length());
        LogUtil.e("absolutePath", "dev--size--1--> " + FileUtil.FormetFileSize(file.length(), 2));
        // When saving the compressed bitmap throws IOException, the error is only printed and
        // cropping goes on with whatever file is at mPhotoPath.
        if (FileUtil.FormetFileSize(file.length(), 2) > compressFileSize) {
            Bitmap image = CompressUtils.getImage(mPhotoPath);
            try {
                File file1 = CompressUtils.saveMyBitmap(mPhotoPath, image);
                LogUtil.e("absolutePath", "dev--absolutePath--2--> " + file1.getAbsolutePath());
                LogUtil.e("absolutePath", "dev--length--2--> " + file1.length());
                LogUtil.e("absolutePath", "dev--size--2--> " + FileUtil.FormetFileSize(file1.length(), 2));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Uri starUri = uri;
        // On API 24 and above, the passed uri is replaced by a FileProvider uri built from
        // mPhotoPath, while older versions use the passed uri as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //正常需要修改成UCrop提供的图片URI
            starUri = FileProvider.getUriForFile(activity, Constant.FILE_PROVIDER, new File(mPhotoPath));
        }


        UCrop uCrop = getUCrop(activity, starUri);
        uCrop.start(activity, requestCode);
    }

    /**
     * Holds the output file of the most recent getUCrop call, and each call overwrites it, so it
     * only points at the latest crop.
     */
    public static File sOutputImage;

    /**
     * 获取UCrop
     */
    public static UCrop getUCrop(Activity activity, Uri uri) {

        //1，获取目录
        File fileCropPath = FileUtil.getDirectory(Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level and does nothing if a parent is missing.
        if (!fileCropPath.exists()) {
            fileCropPath.mkdir();
        }
        // The name is "crop_" plus the MD5 of the current milliseconds plus ".jpg", so two calls
        // in the same millisecond get the same file.
        File file = new File(fileCropPath, "crop_" + CommonUtils.MD5(Calendar.getInstance().getTimeInMillis() + "") + ".jpg");
        sOutputImage = file;
        LogUtil.e("TAG", "dev--getPath--> " + file.getPath());
        LogUtil.e("TAG", "dev--getAbsolutePath--> " + file.getAbsolutePath());

        Uri fromFile = Uri.fromFile(sOutputImage);
        sOutputImage.getName();
        LogUtil.e("sOutputImage", "dev--> " + sOutputImage.length());
        LogUtil.e("sOutputImage", "dev--> " + FileUtil.FormetFileSize(sOutputImage.length(), 3));

        // The given uri is the crop source, and the new file is where uCrop writes the result.
        UCrop uCrop = UCrop.of(uri, fromFile);

        // setToolbarWidgetColor is called twice below, and the later color_33 value overrides the
        // earlier black.
        UCrop.Options options = new UCrop.Options();
        int color = ActivityCompat.getColor(activity, R.color.color_f4);
        //各页签的手势：缩放、旋转、全部
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        // 顶部工具条颜色
        options.setToolbarColor(color);
        // 主题颜色
        options.setToolbarWidgetColor(Color.BLACK);
        //顶部系统状态栏
        options.setStatusBarColor(color);
        // 主题颜色
        options.setToolbarWidgetColor(activity.getResources().getColor(R.color.color_33));
        // 图像的压缩质量和格式
        options.setCompressionQuality(60);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        uCrop.withOptions(options);

        // 结果图的最大尺寸为屏幕大小
        uCrop.withMaxResultSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity));

        return uCrop;
    }

    /**
     * 给Fragment跳转剪裁界面用的跳转方法
     */
    public static void startUCropForFragment(Activity activity, Fragment fragment, int requestCode, Uri uri) {
        UCrop uCrop = getUCrop(activity, uri);
        // A request code of -1 selects the overload without a code, which leaves the request code
        // to uCrop's own default.
        if (requestCode == -1) {
            uCrop.start(activity, fragment);
        } else {
            uCrop.start(activity, fragment, requestCode);
        }
    }

    /**
     * 给Fragment跳转剪裁界面用的跳转方法，图片过大时先压缩
     */
    public static void startUCropForFragment(Activity activity, Fragment fragment, int requestCode, Uri uri, String mPhotoPath) {

        File file = new File(mPhotoPath);
        LogUtil.e("absolutePath", "dev--mPhotoPath--1--> " + mPhotoPath);
        LogUtil.e("absolutePath", "dev--size--1--> " + file.length());
        // Compression and the uri switch follow the same rules as the activity variant; only the
        // logging differs.
        if (FileUtil.FormetFileSize(file.length(), 2) > compressFileSize) {
            Bitmap image = CompressUtils.getImage(mPhotoPath);
            try {
                File file1 = CompressUtils.saveMyBitmap(mPhotoPath, image);
                LogUtil.e("absolutePath", "dev--absolutePath--2--> " + file1.getAbsolutePath());
                LogUtil.e("absolutePath", "dev--length--2--> " + file1.length());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Uri starUri = uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //正常需要修改成UCrop提供的图片URI
            starUri = FileProvider.getUriForFile(activity, Constant.FILE_PROVIDER, new File(mPhotoPath));
        }

        UCrop uCrop = getUCrop(activity, starUri);
        if (requestCode == -1) {
            uCrop.start(activity, fragment);
        } else {
            uCrop.start(activity, fragment, requestCode);
        }
    }


    // 退出登录
    public static void loginOut(BaseActivity activity) {
        //退出极光推送
        JPushUtils.deleteAlias(activity);
        // Push alias and notifications are dropped before local login data is cleared. Closing the
        // other screens only asks them to finish, so the passed activity can still start the login
        // screen, and its own finish() follows last.
        JPushInterface.clearAllNotifications(activity);  //清除推送的消息

        //清除本地登录信息
        SPUtils.clearLogin(activity);

        //关闭除登录页外的所有Activity
        AppManager.getInstance().clearActivitiesExceptLogin();

        //跳转至登录页
        JumpActivityUtil.jump(activity, A_Login.class);

        //finish当前页
        activity.finish();
    }

    //=====获取mac地址，当前固定返回空字符串===========================================
    public static String getMacAddr() {
        // No hardware address is read; the method returns a constant.
        return "";
    }
}
