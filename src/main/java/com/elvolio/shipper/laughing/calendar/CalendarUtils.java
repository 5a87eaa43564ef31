package com.elvolio.shipper.laughing.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日历计算工具类。Months run 1 to 12.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12, ready to print as "…月".
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月的天数，闰年二月为29天
     */
    public static int getDayByMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某天是星期几：0 星期日, 1 星期一 … 6 星期六, which is also that day's column in the month grid
     * (the week row starts on Sunday). A date that does not exist, such as month 13, throws.
     */
    public static int getWeek(SaveData saveData) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        format.setLenient(false);
        Date date = format.parse(saveData.getYear() + "-" + saveData.getMonth() + "-" + saveData.getDay());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 标题 "2020年8月"
     */
    public static String getYearMonthStr(int year, int month) {
        return year + "年" + month + "月";
    }
}
