/*
 * Formats the current time, down to milliseconds, as a 17-character yyyyMMddHHmmssSSS string,
 * creating a new SimpleDateFormat on every call.
 */
package com.elvolio.shipper.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 当前时间，用作图片文件名，如 "20200815101530123"
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        return format.format(new Date());
    }
}
