/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory too. getTotalCacheSize sums both trees with the recursive
 * getFolderSize and passes the byte count to getFormatSize. clearAllCache removes everything under
 * both roots through deleteDirContent but keeps the root folders themselves. Both entry points
 * check the mount state the same way, so they always cover the same directories.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小的计算和清除（内部缓存目录和外部缓存目录）
 */
public class CleanDataUtils {

    /**
     * 获取缓存大小，如 "0K"、"12.35KB"、"1.20MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除全部缓存
     */
    public static void clearAllCache(Context context) {
        deleteDirContent(context.getCacheDir());
        if (isExternalMounted()) {
            deleteDirContent(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除目录下的所有文件和子目录，保留目录本身
     */
    private static boolean deleteDirContent(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean success = true;
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        // Subdirectories are emptied first because File.delete fails on a
                        // non-empty directory. Any single failure turns the returned flag false,
                        // but deletion of the remaining children continues.
                        success &= deleteDirContent(child);
                    }
                    success &= child.delete();
                }
            }
        }
        return success;
    }

    /**
     * 获取文件夹大小（字节）
     */
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        File[] fileList = file.listFiles();
        if (fileList == null) {
            // listFiles returns null for a regular file, so a file passed in directly counts its
            // own length.
            return file.isFile() ? file.length() : 0;
        }
        for (File child : fileList) {
            if (child.isDirectory()) {
                size += getFolderSize(child);
            } else {
                size += child.length();
            }
        }
        return size;
    }

    /**
     * 格式化大小
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below 1. Example:
        // 12646 bytes is 12.3496 KB, which gives "12.35KB". Anything under 1024 bytes gives "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString is used so that BigDecimal starts from the short decimal form of the
            // double rather than its full binary expansion.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
