/*
 * Pins the date helpers of both DateUtils classes, Helper, DateUtil and TimeUtils against Calendar
 * and SimpleDateFormat values built in the test. Expected values that depend on today are computed
 * from Calendar at run time, so the tests pass on any date; fixed-date cases use literal strings.
 * The daysAgo helper moves by whole calendar days and then sets the hour and minute, which lets
 * one case sit at either edge of a day.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvolio.shipper.laughing.util.DateUtil;
import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.util.Helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date maths: the load/unload windows, the day labels of lists and the shown times. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {

    /**
     * The full timestamp pattern, shared with the code under test.
     */
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /**
     * A negative count moves forward, so daysAgo(-1, 0, 0) is tomorrow at 00:00; seconds keep
     * their current value.
     */
    private static Calendar daysAgo(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c;
    }

    // The publish-goods windows: a picked day plus the part of day's hours, "today or tomorrow" up to tomorrow's end.
    @Test
    public void loadWindowsAreBuiltFromTheDay() throws Exception {
        String today = DateUtils.getStringDateShort();
        assertEquals(day(Calendar.getInstance()), today);
        // stringToLongPlus on a bare date gives that day's 00:00:00 in milliseconds.
        long midnight = DateUtils.stringToLongPlus(today, FULL);
        assertEquals(DateUtils.stringToLong(today + " 00:00:00", FULL), midnight);
        // Midnight plus 86,400,000 ms formats as tomorrow's date.
        assertEquals(day(daysAgo(-1, 0, 0)), DateUtils.getStringTime(midnight + 24 * 60 * 60 * 1000));
        assertTrue(DateUtils.getCurrentFormatString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), DateUtils.getCurrentHour());

        // Each contact helper appends a fixed clock time to a yyyy-MM-dd day.
        assertEquals("2020-08-15 01:00:00", Helper.contact010000("2020-08-15"));
        assertEquals("2020-08-15 06:00:00", Helper.contact060000("2020-08-15"));
        assertEquals("2020-08-15 13:00:00", Helper.contact130000("2020-08-15"));
        assertEquals("2020-08-15 23:59:59", Helper.contact2359559("2020-08-15"));
        assertTrue(Helper.isTime1SmallThanTime2("08:00", "09:30"));
        // Equal times are not counted as smaller, so the comparison is strict.
        assertFalse(Helper.isTime1SmallThanTime2("09:30", "09:30"));
        assertEquals("上午", Helper.time2String("06:00", "12:00"));
        assertEquals("全天", Helper.time2String("00:00", "24:00"));
        // A range that matches no named part of the day gives an empty label.
        assertEquals("", Helper.time2String("06:00", "13:00"));

        // The pickers' today: months count from 1.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, com.elvolio.shipper.utils.DateUtils.getCurrentMonth());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), com.elvolio.shipper.utils.DateUtils.getCurrentYear());
        assertTrue(TimeUtils.getCurrentTime().matches("\\d{17}"));
        assertTrue(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    // Lists show 今天 / 昨天 / the weekday within a week / the date, by calendar day.
    @Test
    public void timesAreShownByCalendarDay() {
        SimpleDateFormat full = new SimpleDateFormat(FULL, Locale.CHINA);
        // 00:01 today and 23:59 yesterday sit at the day edges, which shows the labels follow the
        // calendar day rather than 24-hour spans.
        assertEquals("今天", DateUtils.todayOrYestdayOrOneWeekInner(full.format(daysAgo(0, 0, 1).getTime())));
        assertEquals("昨天", DateUtils.todayOrYestdayOrOneWeekInner(full.format(daysAgo(1, 23, 59).getTime())));
        Calendar three = daysAgo(3, 12, 0);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1 when indexing the
        // names.
        String weekday = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"}[three.get(Calendar.DAY_OF_WEEK) - 1];
        assertEquals(weekday, Helper.todayOrYestdayOrOneWeekInner(full.format(three.getTime())));
        Calendar old = daysAgo(7, 12, 0);
        // Seven days back falls outside the week window, so the label falls back to the plain
        // date.
        assertEquals(day(old), DateUtils.todayOrYestdayOrOneWeekInner(full.format(old.getTime())));
        Calendar tomorrow = daysAgo(-1, 8, 0);
        // describeDay shows a future day as its plain date.
        assertEquals(day(tomorrow), DateUtils.describeDay(tomorrow.getTimeInMillis()));
        // A malformed time part still yields the leading date.
        assertEquals("2020-08-15", DateUtils.todayOrYestdayOrOneWeekInner("2020-08-15 bad"));
        assertEquals("11:10", DateUtils.getHourAndMinute("2020-08-15 11:10:00"));

        assertEquals("09月20日", Helper.getMonthDay("2019-09-20"));
        // 23:59:59 is shown as the day's end, 24:00, with the "before" suffix.
        assertEquals("09月20日 24:00前", Helper.formatTime("2019-09-20 23:59:59"));
        assertEquals("09月20日 18:00", Helper.formatTime2("2019-09-20 18:00:00"));
        // Unlike DateUtils.getHourAndMinute above, Helper's version keeps a leading space and adds
        // the suffix.
        assertEquals(" 11:49前", Helper.getHourAndMinute("2019-12-30 11:49:29"));
        assertEquals("2019-12-30 11:49", Helper.goneSecond("2019-12-30 11:49:29"));
        assertEquals("2019-09-20", Helper.and_2YMD("20190920", "-"));
        assertEquals("长期", Helper.getEndDate("长期"));
        // The literal long-term word passes through unchanged, and a real end date is cut to its
        // date part.
        assertEquals("2030-01-01", Helper.getEndDate("2030-01-01 00:00:00"));
    }
}
