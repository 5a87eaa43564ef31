/*
 * Renders a View into a Bitmap and writes that bitmap as a JPEG into the pictures directory
 * returned by FileUtil. drawMeasureView uses the view's current size, or first measures and lays
 * out an unlaid view at screen width. saveImageToGallery then compresses the bitmap to a file and
 * sends a media-scan broadcast for it. Toasts report success or failure.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.elvolio.shipper.laughing.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把布局绘制成图片并保存到相册
 */
public class SaveImageUtil {

    /**
     * 测量并绘制 View（可以是未显示的布局），返回位图
     */
    public static Bitmap drawMeasureView(View view) {
        // A size of 0 in either direction means the view has not been laid out yet, for example
        // when it was inflated but never attached.
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            // 未布局的 View 先按屏幕宽度测量
            int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(view.getContext()), View.MeasureSpec.EXACTLY);
            // UNSPECIFIED with size 0 lets the view take whatever height its content needs at the
            // fixed screen width.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            // Layout must follow measure so that children get positions; otherwise draw() would
            // paint everything at 0,0 with no bounds.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        // createBitmap throws for a zero width or height, so a view that measures to 0 still gets
        // a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha channel, so the white fill gives transparent parts of the view a
        // defined color once compressed.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到相册（Pictures 目录），并通知图库刷新
     *
     * @param fileName 文件名（不含扩展名）
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        if (bmp == null) {
            ToastUtil.show(context, "保存失败");
            return;
        }
        File appDir = FileUtil.getDirectory(Environment.DIRECTORY_PICTURES);
        // The name gets ".jpg" appended, and an existing file of the same name is overwritten,
        // because FileOutputStream truncates it.
        File file = new File(appDir, fileName + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(context, "保存失败");
            // Returning here skips the scan broadcast and the success toast, while the finally
            // block still closes the stream.
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // Reached only when opening, compressing and flushing threw no IOException.
        ToastUtil.show(context, "图片已保存到相册");
    }
}
