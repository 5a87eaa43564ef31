/*
 * Wraps Android screen navigation in static helpers, and routes taps on push notifications to the
 * matching screen. Most helpers build an explicit Intent for a given activity class and attach
 * zero to two extras under caller-chosen keys. They then start it from a Context, or start it for
 * a result from an Activity or Fragment; a few add task flags, clear login data, or return the
 * Intent without starting it. The web-page helpers fix the keys "title" and "url" and differ only
 * in the target activity. Push taps enter through toHome, which marks the message read, removes
 * the notification and parses the extras, then passes type and id to `to`, which picks the
 * destination and launch style.
 */
package com.elvolio.shipper.laughing.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.shipper.bean.JpushExtrasEntity;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.common.PDFActivity;
import com.elvolio.shipper.module.common.activity.A_Web;
import com.elvolio.shipper.module.common.activity.A_YSD_Web_No_title;
import com.elvolio.shipper.module.common.activity.WebViewActivity;
import com.elvolio.shipper.module.common.activity.WebViewFaDaDaActivity;
import com.elvolio.shipper.module.common.activity.YSDWebWithTitleActivity;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.goods.activity.A_System_Message;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.home.HomePresenter;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Settlement_Detail;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Has no fields, so every call stands alone. Java picks the overload at compile time from the
 * declared argument types: caller kind (Context, Activity or Fragment), extra types, and whether a
 * request code is given.
 */
public class JumpActivityUtil {

    /**
     * Activity的简单跳转 比如跳转到A_Guide
     */
    public static void jump(Context mContext, Class cls) {
        // This path sets no FLAG_ACTIVITY_NEW_TASK, and Android requires that flag when starting
        // an activity from a non-Activity Context, so callers should pass an Activity here.
        Intent intent = new Intent(mContext, cls);
        mContext.startActivity(intent);
    }

    /**
     * 清空任务栈后跳转 并清除登录信息
     *
     * @param mContext
     * @param cls
     */
    public static void clearTask(Context mContext, Class cls) {
        Intent intent = new Intent(mContext, cls);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task the target joins and makes
        // the target its root, so Back from it leaves the app instead of returning to earlier
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        // Login data is cleared only after startActivity returns; startActivity just queues the
        // launch, and the target is created later.
        SPUtils.clearLogin(mContext);
    }

    /**
     * 去到activity时会新建task 且清空当前activity以上的仅剩当前页面
     * @param mContext
     * @param cls
     */
    public static void jump_NEW_TASK_CLEAR_TOP(Context mContext,Class cls) {
        Intent intent = new Intent(mContext, cls);
        // CLEAR_TOP finishes any activities above an existing instance of the target in its task;
        // with the standard launch mode that instance is also recreated from this Intent. NEW_TASK
        // lets a non-Activity Context make the call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Activity的简单跳转 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jump(Activity activity, Class cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        // The result comes back to this activity's onActivityResult with the same requestCode; a
        // negative code starts the target without expecting a result.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment的简单跳转 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jump(Fragment fragment, Class cls, int requestCode) {
        // The fragment's host activity supplies the package for the explicit component, so the
        // fragment must be attached when this runs.
        Intent intent = new Intent(fragment.getActivity(), cls);
        // Starting through the Fragment routes the result to the fragment's own onActivityResult,
        // and the support library only accepts request codes that fit in the lower 16 bits.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Activity的简单跳转 不会销毁当前的 比如跳转到A_Guide * @param className模块_XXXX.class 带包路径
     */
    public static void jumpByReflex(Context context, String className) {
        Intent intent = null;
        try {
            // className must be a fully qualified name that Class.forName can load; the lookup
            // happens at runtime, so a renamed class is caught here and not by the compiler.
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // Returning skips the launch, so an unknown name gives no navigation and only a stack
            // trace in the log; no exception reaches the caller.
            return;
        }
        context.startActivity(intent);
    }

    /**
     * 带数据的Activity的跳转 * @param className模块_XXXX.class 带包路径
     */
    public static void jumpWithDataByReflex(Context context, String className, String key, Serializable data) {
        Intent intent = null;
        try {
            // Same lookup as jumpByReflex; the extra is attached only after the class loads, so a
            // failed lookup starts nothing.
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The value is stored as a Serializable extra, so the target must read it back with
        // getSerializableExtra under the same key.
        intent.putExtra(key, data);
        context.startActivity(intent);
    }

    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Context mContext, Class cls, String key, int data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivity(intent);
    }

    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithnData(Context mContext, Class cls, String key, boolean data) {
        // Apart from its name, this is the same as the int version above except that it takes a
        // boolean, which the target reads with getBooleanExtra.
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivity(intent);
    }


    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, boolean data, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, boolean data, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, boolean data, String key2, String data2, int requestCode) {
        // The two keys are independent; if key2 equals key, the second putExtra replaces the first
        // value.
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, boolean data, String key2, String data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, boolean data, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext,
           Class cls,
           String key, ArrayList<String> data,int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        // The list is stored as a String ArrayList extra, which the target reads with
        // getStringArrayListExtra.
        intent.putStringArrayListExtra(key,data);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, boolean data, String key2, Parcelable data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        // An argument that implements both Parcelable and Serializable matches both this overload
        // and the Serializable one, so the call will not compile without a cast.
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, boolean data, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, boolean data, String key2, Parcelable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Context mContext, Class cls, String key, String data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivity(intent);
    }


    /**
     * 带数据的Activity的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, String data, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * 带数据的Fragment的跳转 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, String data, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Context mContext, Class cls, String key, String data, String key2, String data2) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivity(intent);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */

    public static void jumpWithData(Context mContext, Class cls, String key, Parcelable data, String key2, Serializable data2) {
        Intent intent = new Intent(mContext, cls);
        // No Context overload takes a Serializable followed by a Parcelable, so callers must pass
        // the extras in this order.
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivity(intent);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, Parcelable data, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, String data, String key2, String data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, String data, String key2, String data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */

    public static void jumpWithData(Context mContext, Class cls, String key, String data, String key2, Serializable data2) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivity(intent);
    }

    public static void jumpWithData(Context mContext, Class cls, String key1, Serializable data1, String key2, Serializable data2) {
        Intent intent = new Intent(mContext, cls);
        // Both values go through putExtra(String, Serializable). A primitive argument is boxed
        // here; an int literal becomes an Integer, which is how `to` passes its page number 0.
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivity(intent);
    }

    /**
     * 去到activity时会新建task 且清空当前activity以上的仅剩当前页面
     * @param mContext
     * @param cls
     * @param key1
     * @param data1
     * @param key2
     * @param data2
     */
    public static void jumpWithData_NEW_TASK_CLEAR_TOP(Context mContext, Class cls, String key1, Serializable data1, String key2, Serializable data2) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        // setFlags replaces any earlier flags. NEW_TASK allows the call from a non-Activity
        // Context, and CLEAR_TOP drops activities above an existing instance of the target. This
        // is the isFromBackstage path in `to`.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key1, Serializable data1, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key1, Serializable data1, String key2, int data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        // The int goes in as a primitive extra, readable with getIntExtra, while key1 holds a
        // Serializable.
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key1, int data1, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key1, String data1, String key2, Serializable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key1, String data1, String key2, Parcelable data2, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Context mContext, Class cls, String key1, String data1, String key2, Parcelable data2) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key1, data1);
        intent.putExtra(key2, data2);
        mContext.startActivity(intent);
    }
    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Context mContext, Class cls, String key, Serializable data) {
        Intent intent = new Intent(mContext, cls);
        // A long passed here is boxed to Long, because no Context overload takes a long and Java
        // never narrows long to int; `to` relies on this for goodsId and settlementId.
        intent.putExtra(key, data);
        mContext.startActivity(intent);
    }
    /**
     * 去到activity时会新建task 且清空当前activity以上的仅剩当前页面
     * @param mContext
     * @param cls
     * @param key
     * @param data
     */
    public static void jumpWithData_NEW_TASK_CLEAR_TOP(Context mContext, Class cls, String key, Serializable data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        // This is the single-extra form of the flagged jump above, with the same NEW_TASK and
        // CLEAR_TOP effect.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Fragment mContext, Class cls, String key, Serializable data, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * 不会销毁当前的 比如跳转到A_Guide
     */
    public static void jumpWithData(Activity mContext, Class cls, String key, Serializable data, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * The Parcelable overloads sit beside the Serializable ones, so the declared type picks the
     * one used; an object that implements both needs a cast.
     */
    public static void jumpWithData(Context mContext, Class cls, String key, Parcelable data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivity(intent);
    }

    public static void jumpWithData(Fragment mContext, Class cls, String key, Parcelable data, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Fragment mContext, Class cls, String key, Parcelable data, String key2, boolean data2, int requestCode) {
        Intent intent = new Intent(mContext.getActivity(), cls);
        intent.putExtra(key, data);
        intent.putExtra(key2, data2);
        mContext.startActivityForResult(intent, requestCode);
    }

    public static void jumpWithData(Activity mContext, Class cls, String key, Parcelable data, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        mContext.startActivityForResult(intent, requestCode);
    }


    /**
     * Builds and returns the Intent without starting it, so the caller can add flags or extras, or
     * hand it to another API, before launching.
     */
    public static Intent jumpReturnIntent(Context mContext, Class cls, String key, Serializable data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        return intent;
    }

    public static Intent jumpReturnIntent(Context mContext, Class cls, String key, Parcelable data) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra(key, data);
        return intent;
    }


    /*************************
     *
     *  以下为H5及其他页面跳转
     *
     ************************/

    /**
     * h5页面跳转
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2H5Page(Activity mActivity,String title,String url) {
        // The component is set with setClass on an empty Intent, which is the same as new
        // Intent(context, cls). The keys "title" and "url" are fixed, so the target has to read
        // exactly these.
        Intent intent = new Intent();
        intent.setClass(mActivity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * 合同PDF展示页面跳转
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2PDFContract(Activity mActivity,String title,String url) {
        // Uses the same fixed keys as jump2H5Page and differs only in the target, PDFActivity; url
        // is passed on unchanged.
        Intent intent = new Intent();
        intent.setClass(mActivity, PDFActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * h5页面跳转
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2H5PageFaDaDa(Activity mActivity, String title, String url) {
        Intent intent = new Intent();
        intent.setClass(mActivity, WebViewFaDaDaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * h5页面跳转
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2H5Page2(Activity mActivity,String title,String url) {
        Intent intent = new Intent();
        // Same keys again; only the target class, A_Web, differs from the other web helpers.
        intent.setClass(mActivity, A_Web.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * 无title页面
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2YSDH5Page(Activity mActivity,String title,String url) {
        Intent intent = new Intent();
        intent.setClass(mActivity, A_YSD_Web_No_title.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * WithTitle页面
     * @param mActivity
     * @param title
     * @param url
     */
    public static void jump2YSDH5PageWithTitle(Activity mActivity,String title,String url) {
        Intent intent = new Intent();
        intent.setClass(mActivity, YSDWebWithTitleActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * 带参数id的无title页面
     * @param mActivity
     * @param title
     * @param url
     * @param id
     */
    public static void jump2YSDH5Page(Activity mActivity,String title,String url,String id) {
        Intent intent = new Intent();
        intent.setClass(mActivity, A_YSD_Web_No_title.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Adds a third fixed key "id". The three-argument overload of the same name sends no id,
        // so in that case getStringExtra("id") in the target returns null.
        intent.putExtra("id", id);
        mActivity.startActivity(intent);
    }

    public static void jump2H5Page3(Fragment mFragment,String title,String url,int requestCode) {
        Intent intent = new Intent();
        // Takes the component's package from the host activity but starts through the fragment, so
        // the result returns to the fragment's onActivityResult under requestCode.
        intent.setClass(mFragment.getActivity(), A_Web.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mFragment.startActivityForResult(intent,requestCode);
    }

    public static void jumpWithH5Data(Context context,String type,String data) {
    }

    public static void jumpWithH5Data2(Context context,String type,String customId,String data) {
    }

    /**
     * 去其他app
     * @param mActivity
     * @param packageName
     * @param className
     */
    public static void jumpOtherApp(Activity mActivity,String packageName,String className) {
        // Targets an explicit activity in another package; startActivity throws if that component
        // cannot be resolved or is not exported to this app.
        ComponentName cn = new ComponentName(packageName,className);
        Intent intent = new Intent();
        intent.setComponent(cn);
        // A fixed "type" extra is always attached; the receiving app decides what it means.
        intent.putExtra("type","110");
        // NEW_TASK makes the other app's activity start in a task for its own affinity instead of
        // on this app's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    /**
     * 去other app
     * @param mActivity
     * @param packageName
     */
    public static void jumpOtherApp(Activity mActivity,String packageName) {
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // entry, and that null selects the toast branch instead of a launch.
        Intent mIntent = mActivity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (mIntent != null) {
            mActivity.startActivity(mIntent);
        } else {
            // A long toast is the only feedback; the caller gets no return value telling it the
            // launch failed.
            Toast.makeText(mActivity, "赶紧下载安装这个APP吧", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 点击推送通知后标记已读并跳转对应页面
     */
    public static void toHome(Context mContext,String jpushExtras,int notifiId){
        // The raw extras string goes to HomePresenter.read before it is parsed below, so read
        // receives the unparsed payload.
        HomePresenter.read(mContext,jpushExtras);
        // notifiId has to be the id the notification was shown under for the right entry to be
        // removed.
        JPushInterface.clearNotificationById(mContext, notifiId);//清除通知条
        A_Home.unReadPlusOrMinus(false);
        // Parsing comes after the read and clear steps; this entity's message type and id drive
        // the switch in `to`.
        JpushExtrasEntity jpushExtrasEntity = Helper.getJpushExtrasEntity(jpushExtras);
        // isFromBackstage is false here, so every destination starts with plain startActivity and
        // no task flags, and mContext should be an Activity.
        JumpActivityUtil.to(mContext, jpushExtrasEntity.getMessageType(),
                jpushExtrasEntity.getId(), false);
    }

    /**
     * 根据推送消息类型跳转对应页面 messageType 1-3 按详情id跳转对应的详情页
     * @param isFromBackstage 为true时以新task并清空栈顶的方式跳转
     */
    public static void to(Context mContext,int messageType,long id,boolean isFromBackstage){
        // Values with no matching case do nothing. Cases 1 to 3 need a nonzero id, while 5, 11, 12
        // and 999 ignore it. For example, to(ctx, 2, 57, false) opens A_Goods_Detail with
        // "goodsId" set to the Long 57, and to(ctx, 2, 0, false) opens nothing and logs nothing.
        switch (messageType){
            case 1://运单消息 运单详情页
                if (id != 0){
                    // The bill detail screen receives a bean instead of a bare id. Only id and
                    // jumpType 1 are set; all other fields stay as the no-argument constructor
                    // leaves them.
                    BillsListResp.ItemListBean billsListBean = new BillsListResp.ItemListBean();
                    billsListBean.setId(id);
                    billsListBean.setJumpType(1);
                    if (isFromBackstage){
                        // Page 0 is boxed to Integer, and the only flagged two-extra overload
                        // takes Serializable values, so the bean type must be Serializable for
                        // this call to compile.
                        JumpActivityUtil.jumpWithData_NEW_TASK_CLEAR_TOP(mContext,A_Bills_Detail.class, "billsData",billsListBean, "page",0);
                    }else {
                        // This path picks the Context overload that matches the bean's declared
                        // type, and page 0 is again boxed.
                        JumpActivityUtil.jumpWithData(mContext,A_Bills_Detail.class, "billsData",billsListBean, "page",0);
                    }
                    LogUtil.e("TAG", "laughing--> 运单消息1");
                }
                break;
            case 2://货源消息 货源详情页
                if (id != 0){
                    if (isFromBackstage){
                        // id is a long, so both branches box it to Long through the Serializable
                        // overloads, and the detail screen has to read it as a long.
                        JumpActivityUtil.jumpWithData_NEW_TASK_CLEAR_TOP(mContext,A_Goods_Detail.class, "goodsId", id);
                    }else {
                        JumpActivityUtil.jumpWithData(mContext,A_Goods_Detail.class, "goodsId", id);
                    }
                    LogUtil.e("TAG", "laughing--> 货源消息2");
                }
                break;
            case 3://结算消息 结算详情页
                if (id != 0){
                    if (isFromBackstage){
                        // id is handled as in case 2, but under the key "settlementId".
                        JumpActivityUtil.jumpWithData_NEW_TASK_CLEAR_TOP(mContext,A_Settlement_Detail.class, "settlementId", id);
                    }else {
                        JumpActivityUtil.jumpWithData(mContext,A_Settlement_Detail.class, "settlementId", id);
                    }
                    LogUtil.e("TAG", "laughing--> 结算消息3");
                }
                break;
            case 4://暂无跳转
                // Type 4 only logs; no screen is opened.
                LogUtil.e("TAG", "laughing--> 4");
                break;
            case 5://去我的账户
                // Cases 5, 11 and 12 run the same code and open the account screen with no extras,
                // whatever id is.
                if (isFromBackstage){
                    JumpActivityUtil.jump_NEW_TASK_CLEAR_TOP(mContext, A_Mybank_My_Account.class);
                }else {
                    JumpActivityUtil.jump(mContext, A_Mybank_My_Account.class);
                }
                break;
            case 11://去我的账户
                if (isFromBackstage){
                    JumpActivityUtil.jump_NEW_TASK_CLEAR_TOP(mContext, A_Mybank_My_Account.class);
                }else {
                    JumpActivityUtil.jump(mContext, A_Mybank_My_Account.class);
                }
                break;
            case 12://去我的账户
                if (isFromBackstage){
                    JumpActivityUtil.jump_NEW_TASK_CLEAR_TOP(mContext, A_Mybank_My_Account.class);
                }else {
                    JumpActivityUtil.jump(mContext, A_Mybank_My_Account.class);
                }
                break;
            case 999://系统消息 系统消息列表页
                if (isFromBackstage){
                    // The system message list takes no id, so type 999 opens it even when id is 0.
                    JumpActivityUtil.jump_NEW_TASK_CLEAR_TOP(mContext, A_System_Message.class);
                }else {
                    JumpActivityUtil.jump(mContext, A_System_Message.class);
                }
                LogUtil.e("TAG", "laughing--> 999");
                break;
        }
    }

}
