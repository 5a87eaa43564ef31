/*
 * Reads the current year, month, day, hour and minute from a fresh default-zone Calendar on each
 * call, so values from separate calls come from separate instants.
 */
package com.elvolio.shipper.utils;

import java.util.Calendar;

/**
 * 当前日期的年、月、日、时、分（供日期选择器使用）
 */
public class DateUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 月份从1开始
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, hence the +1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 24小时制
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
