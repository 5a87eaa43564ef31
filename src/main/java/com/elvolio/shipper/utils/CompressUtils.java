/*
 * Shrinks photos in two stages. getImage decodes a file with a power-of-two sample size, chosen so
 * the long side fits 1280 pixels and the short side fits 720. saveMyBitmap re-encodes a bitmap as
 * JPEG, lowering quality until the data fits the size cap, then overwrites the given path.
 */
package com.elvolio.shipper.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：读取时按尺寸采样，保存时按质量压缩
 */
public class CompressUtils {

    // 采样后的短边、长边最大像素
    private static final float MAX_WIDTH = 720f;
    private static final float MAX_HEIGHT = 1280f;

    // 保存后的最大大小（KB）
    private static final int MAX_SIZE_KB = 500;

    /**
     * 按路径读取图片，按比例采样到 720*1280 以内；读取失败返回 null
     */
    public static Bitmap getImage(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 只读取宽高
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight, and no pixels
        // are allocated.
        BitmapFactory.decodeFile(srcPath, options);
        // 长边不超过1280，短边不超过720
        int longSide = Math.max(options.outWidth, options.outHeight);
        int shortSide = Math.min(options.outWidth, options.outHeight);
        // Example: a 3000x4000 photo gives ceil(4000/1280)=4 and ceil(3000/720)=5, so be=5, which
        // is rounded up to 8 and decodes at about 375x500. A failed bounds read leaves -1 sizes,
        // so be falls back to 1.
        int be = (int) Math.max(Math.ceil(longSide / MAX_HEIGHT), Math.ceil(shortSide / MAX_WIDTH));
        if (be <= 0) {
            be = 1;
        }
        // 采样率只取2的幂，向上取整
        be = Integer.highestOneBit(be) == be ? be : Integer.highestOneBit(be) << 1;
        options.inJustDecodeBounds = false;
        options.inSampleSize = be;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * 把图片按 JPEG 写回原路径，质量逐步降低直到不超过 500KB，返回该文件
     */
    public static File saveMyBitmap(String path, Bitmap bitmap) throws IOException {
        File file = new File(path);
        if (bitmap == null) {
            return file;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps down 90, 80 … 10 and stops at 10 even if the data is still too big.
        // Because of integer division, sizes up to 500 KB plus 1023 bytes are accepted.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            baos.writeTo(out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
