/*
 * Wraps Glide calls that load a URL into an ImageView. Every call skips a null view, caches the
 * transformed result on disk and disables animation. The overloads differ in their placeholder and
 * error images and, for avatars, in decoding to a bitmap with a center crop.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide 图片加载
 * 统一使用 dontAnimate，避免 RoundedImageView 显示 TransitionDrawable 时不能圆角
 */
public class GlideUtil {

    /**
     * 加载网络图片
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 加载网络图片，加载中和失败时显示默认图（defaultImgId 为 0 时不显示默认图）
     */
    public static void loadImage(ImageView imageView, String url, int defaultImgId) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(defaultImgId)
                .error(defaultImgId)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 加载头像，居中裁剪为位图
     */
    public static void showHeadImage(Context context, ImageView imageView, String url, int defaultImgId) {
        if (imageView == null) {
            return;
        }
        // This uses the passed context rather than the view's, so the request follows that
        // context's lifecycle.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(defaultImgId)
                .error(defaultImgId)
                .dontAnimate()
                .into(imageView);
    }
}
