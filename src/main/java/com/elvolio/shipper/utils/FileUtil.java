/*
 * Static helpers for file sizes, storage folders, Base64 and deletion, with no shared state. Size
 * conversion divides by powers of 1024 and rounds to two places. Folder lookup tries the public
 * external directory, then the app's external files directory, then internal files. Encoding and
 * deletion take a path and return quietly on empty or missing input.
 */
package com.elvolio.shipper.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.elvolio.shipper.module.ShipperApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具：大小换算、公共目录、Base64、删除
 */
public class FileUtil {

    public static final int SIZETYPE_B = 1;    // 获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;   // 获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;   // 获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;   // 获取文件大小单位为GB的double值

    /**
     * 转换文件大小，保留两位小数
     *
     * @param fileS    字节数
     * @param sizeType 1 B，2 KB，3 MB，4 GB
     */
    public static double FormetFileSize(long fileS, int sizeType) {
        double size;
        switch (sizeType) {
            case SIZETYPE_B:
                size = (double) fileS;
                break;
            case SIZETYPE_KB:
                size = (double) fileS / 1024;
                break;
            case SIZETYPE_MB:
                size = (double) fileS / 1048576;
                break;
            case SIZETYPE_GB:
                size = (double) fileS / 1073741824;
                break;
            default:
                size = 0;
                break;
        }
        // Example: 1536 bytes with SIZETYPE_KB gives 1.5, and an unknown sizeType gives 0.
        // Multiplying by 100 before Math.round keeps two decimals.
        return Math.round(size * 100) / 100.0;
    }

    /**
     * 获取外部存储的公共目录（如 Environment.DIRECTORY_PICTURES），不存在时创建；
     * 公共目录不可用时使用应用的外部文件目录
     */
    public static File getDirectory(String type) {
        File dir = Environment.getExternalStoragePublicDirectory(type);
        // The public directory is used only if it already exists or mkdirs succeeds; otherwise the
        // method falls back to app-specific storage.
        if (dir != null && (dir.exists() || dir.mkdirs())) {
            return dir;
        }
        File appDir = ShipperApplication.sApplication.getExternalFilesDir(type);
        if (appDir == null) {
            // getExternalFilesDir returns null when external storage is unavailable, so a
            // subfolder named by type under the internal files directory is used instead.
            appDir = new File(ShipperApplication.sApplication.getFilesDir(), type);
        }
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return appDir;
    }

    /**
     * 文件转 Base64（不换行），失败返回 ""
     */
    public static String toBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            int read;
            // read may return fewer bytes than requested, so the loop keeps reading until the
            // buffer is full or the stream ends. Only the bytes actually read are encoded.
            while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
            return Base64.encodeToString(data, 0, offset, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 删除单个文件
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // Directories are left untouched here; deleteAllFilesOfDir removes those.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * 删除文件或目录（包括目录下的所有文件）
     */
    public static void deleteAllFilesOfDir(File path) {
        if (path == null || !path.exists()) {
            return;
        }
        if (path.isFile()) {
            path.delete();
            return;
        }
        File[] files = path.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteAllFilesOfDir(file);
            }
        }
        // This runs after all children are removed because File.delete fails on a non-empty
        // directory. Failed deletions are ignored.
        path.delete();
    }
}
