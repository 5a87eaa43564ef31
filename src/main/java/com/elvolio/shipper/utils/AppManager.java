/*
 * Keeps a process-wide registry of live activities keyed by class name, and offers static helpers
 * that query ActivityManager and PackageManager about the app's state. Screens register through
 * addActivity. clearActivities and clearActivitiesExceptLogin finish them in bulk, and
 * finishActivity and getActivity look one up by class. The map is static but created in the
 * private constructor, so it exists once getInstance has run, which every instance method needs
 * first. The static helpers never touch the registry. isHome is built on getHomes, and
 * isAppForeground calls isHome only for logging.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.elvolio.shipper.module.login.activity.A_Login;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Activity的创建和销毁管理
 */
public class AppManager {

    /**
     * The instance is created lazily inside the synchronized getInstance, so concurrent first
     * calls still create only one.
     */
    private static AppManager instance;

    /**
     * Keys are class names, so registering a second activity of the same class replaces the first
     * one. The earlier activity then can no longer be reached by the clear or finish methods.
     */
    private static transient Map<String, Activity> mActivityContainer;

    private AppManager() {
        mActivityContainer = new ConcurrentHashMap<>();
    }

    /**
     * 单例模式，获取实例
     */
    public synchronized static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 把每一个Activity按类名添加到容器里面
     */
    public void addActivity(Activity act) {
        if (act == null) {
            // 不将空对象加入容器
            return;
        }
        // ConcurrentHashMap rejects null keys and values, so the null check above is also what
        // keeps put from throwing.
        mActivityContainer.put(act.getClass().getName(), act);
    }

    /**
     * 清除所有的Activity
     */
    public void clearActivities() {

        if (mActivityContainer.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<String, Activity>> iterator = mActivityContainer.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Activity> next = iterator.next();
            // finish() only asks each activity to close, and the map is emptied in one step after
            // the loop.
            next.getValue().finish();
        }
        mActivityContainer.clear();
    }

    /**
     * 清除除了登录页的其他所有的Activity
     */
    public void clearActivitiesExceptLogin() {

        if (mActivityContainer.isEmpty()) {
            return;
        }
        Iterator<Map.Entry<String, Activity>> iterator = mActivityContainer.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Activity> next = iterator.next();
            // The login entry is skipped and stays in the map, so a later clearActivities would
            // still finish it.
            if (next.getKey().equals(A_Login.class.getName())) {
                continue;
            }
            // Removing while iterating is allowed by ConcurrentHashMap's weakly consistent
            // iterator. The removed key equals the entry key because addActivity stored entries
            // under the same class name.
            mActivityContainer.remove(next.getValue().getClass().getName());
            next.getValue().finish();
        }
    }

    /**
     * 结束Activity
     */
    public void finishActivity(Class<?> cls) {
        // The entry is left in the map after finish(), so getActivity can still return this
        // activity afterwards.
        Activity activity = mActivityContainer.get(cls.getName());
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 得到指定类名的Act
     */
    public Activity getActivity(Class<?> cls) {
        return mActivityContainer.get(cls.getName());
    }


    // 判断App是否在后台运行
    public static boolean isBackground(final Context context) {
        // The method looks for this app's own process by package name, and any importance other
        // than IMPORTANCE_FOREGROUND, such as IMPORTANCE_VISIBLE, yields true. If the process is
        // not listed at all, it returns false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                LogUtil.i(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    LogUtil.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    LogUtil.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }


    /**
     * 判断这个APP是否在运行
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = null;
        if (am != null) {
            // Up to 100 tasks are scanned for one whose base activity belongs to this package. On
            // newer platforms getRunningTasks only reports the caller's own tasks.
            list = am.getRunningTasks(100);
        }
        if (list != null && list.size() > 0) {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.baseActivity.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断App是否在前台
    public static boolean isAppForeground(Context context) {
        // 获得Android 设备上面的活动进程信息
        if (context != null) {
            // A null context or a missing ActivityManager gives false. Otherwise it returns true
            // only when this package's process is listed with foreground importance. Each loop
            // pass also logs the result of isHome, which queries tasks again.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    LogUtil.i("isForeground", "processInfo.importance = " + info.importance);
                    LogUtil.i("isForeground", "dev--isHome-- > " + isHome(context));
                    if (info.processName.equals(context.getPackageName()) && info.importance
                            == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断当前界面是否是桌面
     */
    public static boolean isHome(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is read; an empty list is treated as not being on the home screen.
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
        if (rti.isEmpty()) {
            return false;
        }
        // The result is true when the top activity's package is one of the packages getHomes
        // reports as a launcher home.
        return getHomes(context).contains(rti.get(0).topActivity.getPackageName());
    }

    /**
     * 获得属于桌面的应用的应用包名称
     *
     * @return 返回包含所有包名的字符串列表
     */
    public static List<String> getHomes(Context context) {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Every matching activity adds its package, so a package with several home activities
        // appears more than once.
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    /**
     * 获得带启动入口的应用的包名
     *
     * @return 返回包含所有包名的字符串列表
     */
    public static List<String> getOthers(Context context) {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // This works the same way as getHomes but matches the LAUNCHER category, so a package
        // appears once for each launchable activity.
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

}
