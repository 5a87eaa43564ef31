package com.elvolio.shipper.laughing.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * Dates go to and from strings in the device's time zone. The publish-goods time windows are
 * built from these, so the patterns must stay "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 今天 "yyyy-MM-dd"
     */
    public static String getStringDateShort() {
        return new SimpleDateFormat(PATTERN_DATE, Locale.CHINA).format(new Date());
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentFormatString() {
        return new SimpleDateFormat(PATTERN_DATE_TIME, Locale.CHINA).format(new Date());
    }

    /**
     * 当前小时，24小时制 0-23
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 时间字符串转毫秒
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        if (time == null) {
            throw new ParseException("time is null", 0);
        }
        Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        return date.getTime();
    }

    /**
     * Like stringToLong, but a bare "yyyy-MM-dd" date is taken as the start of that day, so
     * ("2020-08-15", "yyyy-MM-dd HH:mm:ss") gives midnight of 15 August.
     */
    public static long stringToLongPlus(String time, String pattern) throws ParseException {
        if (time != null && time.length() == PATTERN_DATE.length()) {
            time = time + " 00:00:00";
        }
        return stringToLong(time, pattern);
    }

    /**
     * 毫秒转 "yyyy-MM-dd"
     */
    public static String getStringTime(long time) {
        return new SimpleDateFormat(PATTERN_DATE, Locale.CHINA).format(new Date(time));
    }

    /**
     * 今天、昨天、一周内显示星期几，更早显示日期 "yyyy-MM-dd"
     * Days are counted by calendar date, not by 24-hour spans, so 00:01 today and 23:59 yesterday
     * are one day apart. A time after today also shows its date.
     */
    public static String describeDay(long time) {
        Calendar today = Calendar.getInstance();
        startOfDay(today);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        startOfDay(day);
        long days = Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / (24d * 60 * 60 * 1000));
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "昨天";
        } else if (days > 1 && days < 7) {
            return WEEK_NAMES[day.get(Calendar.DAY_OF_WEEK) - 1];
        }
        return getStringTime(time);
    }

    /**
     * "2020-08-15 11:10:00" -> "11:10". Anything that does not parse comes back unchanged, null as
     * "".
     */
    public static String getHourAndMinute(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(PATTERN_DATE_TIME, Locale.CHINA).parse(time);
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" -> 今天 / 昨天 / 星期几 / "yyyy-MM-dd". When the text does not parse, its
     * first 10 characters (the date part) are returned.
     */
    public static String todayOrYestdayOrOneWeekInner(String time) {
        try {
            return describeDay(stringToLong(time, PATTERN_DATE_TIME));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (time == null) {
            return "";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
