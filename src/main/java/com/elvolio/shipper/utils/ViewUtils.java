/*
 * Static view helpers: dp/sp/px conversion from the display metrics, a full-screen image dialog
 * loaded through Glide, toggles for whether text fields take focus and clicks, and two ways to
 * drop repeated clicks. Both full-screen methods hand off to the private getView overload, which
 * returns a match-parent ImageView while Glide loads into it in the background, so the dialog
 * appears before the bitmap arrives. singleClick keeps its throttling state inside each Flowable
 * it builds, whereas isFastClick shares one static timestamp across all callers.
 */
package com.elvolio.shipper.utils;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.elvolio.shipper.module.ShipperApplication;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewUtils {

    /**
     * The cast is unchecked and goes to whatever type the caller assigns, so a wrong type shows up
     * as a ClassCastException at the call site, not here.
     */
    public static <E extends View> E getView(View root, int id) {
        return (E) root.findViewById(id);
    }

    public static View inflateView(int resource) {
        // Inflates with the application context and no parent, so the root element's XML layout
        // params are not resolved against any parent.
        return View.inflate(ShipperApplication.sApplication, resource, null);
    }

    //根据手机分辨率从dp转成px
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    //根据手机分辨率从px转成dp
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same round-to-nearest trick, e.g. 28px at density 2.75 gives 10.18 + 0.5, truncated to
        // 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

    //字体适配
    public static int sp2px(Context context, int sp) {
        // scaledDensity also includes the user's font-size setting, so the result grows when the
        // system font is enlarged.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 从像素转化成sp
     */
    public static int px2sp(Context context, int pxValue) {
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5F);
    }

    /**
     * 全屏显示大图
     * @param activity 上下文context
     * @param url 图片地址（网络图片或者本地图片）
     */
    public static void fullScreenImage(final Activity activity,String url){
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);//设置dialog的样式
        // Passing -1 picks the branch that shows the built-in default error image and no
        // placeholder.
        ImageView imageView = getView(activity,url,-1);
        dialog.setContentView(imageView);
        dialog.show();//显示dialog
        //设置点击监听
        imageView.setOnClickListener(view -> dialog.dismiss());//点击关闭dialog
    }

    /**
     * 全屏显示大图(网络图片显示出错图片可替换)
     * @param activity 上下文context
     * @param url 图片地址（网络图片或者本地图片）
     * @param drawableId 网络图片显示错误时显示的图片
     */
    public static void fullScreenImagePlus(final Activity activity,String url,int drawableId){
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);//设置dialog的样式
        ImageView imageView = getView(activity,url,drawableId);
        dialog.setContentView(imageView);
        dialog.show();//显示dialog
        //设置点击监听
        imageView.setOnClickListener(view -> dialog.dismiss());//点击关闭dialog
    }

    /**
     * 根据url创建用于全屏显示图片的ImageView
     */
    private static ImageView getView(final Activity activity,String url,int drawableId) {
        final ImageView imgView = new ImageView(activity);
        //铺满父布局
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(-1, -1);
        // The -1, -1 pair is MATCH_PARENT for width and height, so the image fills the dialog.
        imgView.setLayoutParams(params);
        //图片显示错误时显示默认图片
        if (drawableId == -1) {//-1表示默认的出错图片，可根据自己的项目修改
            // The memory cache is skipped but the disk cache is kept, so each showing decodes
            // again from disk instead of reusing a bitmap held in memory.
            Glide.with(activity)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .animate(android.R.anim.fade_in)
                    .error(com.elvolio.shipper.R.mipmap.img_default_user)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(null)
                    .into(new BitmapImageViewTarget(imgView) {
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            // No corner radius or circular flag is set on the drawable here, so it
                            // is drawn with the factory's defaults.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
                            imgView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }else {
            // The caller's drawable serves both as the placeholder while loading and as the image
            // shown on failure.
            Glide.with(activity)
                    .load(url)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .animate(android.R.anim.fade_in)
                    .error(drawableId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(drawableId)
                    .into(new BitmapImageViewTarget(imgView) {
                        @Override
                        protected void setResource(Bitmap bitmap) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
                            imgView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
        return imgView;
    }

    /**
     * Turning off both kinds of focus keeps the field from taking input and raising the keyboard,
     * and any existing click handler is removed.
     */
    public static void setCanNotEditNoClick(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setOnClickListener(null);
    }

    /**
     * Only focusability is restored; a click listener removed by setCanNotEditNoClick stays
     * removed.
     */
    public static void setCanEdit(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    public static void setCanNotTextNoClick(TextView editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
    }

    public static void setCanText(TextView textView) {
        textView.setFocusable(true);
        textView.setClickable(true);
    }

    public static interface OnSingleClickListener{
        void click(View view);
    }

    /**
     * Bridges clicks to a Flowable: the constructor replaces the view's click listener, and that
     * listener pushes into the emitter saved by subscribe, so clicks reach the stream only after
     * someone subscribes.
     */
    private static class MySubscribeForSingleClick implements FlowableOnSubscribe<View> {
        private FlowableEmitter<View> flowableEmitter;

        private MySubscribeForSingleClick(View view) {
            view.setOnClickListener(view1 -> {
                flowableEmitter.onNext(view1);
            });
        }

        @Override
        public void subscribe(FlowableEmitter<View> emitter) throws Exception {
            flowableEmitter = emitter;
        }
    }

    public static void singleClick(View view, OnSingleClickListener singleClickListener) {
        // Subscribing right away stores the emitter before any click can land. throttleFirst
        // passes the first click and drops the rest for 1500 ms, e.g. clicks at 0, 400 and 1600 ms
        // deliver only 0 and 1600. LATEST keeps just the newest click if the consumer falls
        // behind.
        Flowable.create(new MySubscribeForSingleClick(view), BackpressureStrategy.LATEST)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        singleClickListener.click(view);
                    }
                });
    }

    private final static int MIN_DELAY_TIME= 1000;

    /**
     * This one static field is shared by every caller, so a tap on one view within a second of a
     * tap on another counts as fast.
     */
    private static long lastClickTime;

    /**
     * Returns true when fewer than 1000 ms have passed since the previous call and records the
     * time on every call. Calls at 0, 900 and 1800 ms return false, true, true, because each fast
     * tap moves the reference point forward.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime=System.currentTimeMillis();
        if ((currentClickTime-lastClickTime)>=MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

}
