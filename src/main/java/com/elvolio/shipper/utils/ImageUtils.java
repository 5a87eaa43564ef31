/*
 * Decodes a local file path into a full-size Bitmap with no sampling. It returns null when the
 * path is null or the file cannot be opened.
 */
package com.elvolio.shipper.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * 加载本地图片，失败返回 null
     */
    public static Bitmap getLoacalBitmap(String url) {
        if (url == null) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
            // decodeStream itself returns null for data it cannot decode, and the stream is closed
            // in finally either way.
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
