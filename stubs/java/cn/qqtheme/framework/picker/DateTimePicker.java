// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.DateTimePicker (not served): year-month-day and hour-minute wheels in a dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels kept inside the date range (months and days follow the year and
 * month turned to), then hour and minute wheels inside the time range. 确定 hands the listener
 * the values as text: year four digits, the rest two ("2024", "03", "09", "07", "05").
 */
public class DateTimePicker extends WheelPicker {

    /** Time mode without hour and minute wheels (DatePicker). Any other mode, such as 3, shows 24-hour wheels. */
    protected static final int NONE = -1;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final boolean withDate;
    private final int timeMode;
    private int startYear, startMonth = 1, startDay = 1, endYear, endMonth = 12, endDay = 31;
    protected int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    protected int year, month, day, hour, minute;
    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private OnYearMonthDayTimePickListener listener;

    public DateTimePicker(Activity activity, int timeMode) {
        this(activity, true, timeMode);
    }

    DateTimePicker(Activity activity, boolean withDate, int timeMode) {
        super(activity);
        this.withDate = withDate;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    /** Values outside the ranges move to the nearest one in range when the dialog opens. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        if (withDate) {
            yearWheel = newWheel(row);
            monthWheel = newWheel(row);
            dayWheel = newWheel(row);
            yearWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> {
                year = newValue;
                refreshDate();
            });
            monthWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> {
                month = newValue;
                refreshDate();
            });
            dayWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> {
                day = newValue;
                onDateChanged();
            });
        }
        addTimeWheels(row);
        if (withDate) {
            refreshDate();
        }
    }

    /** Hour and minute wheels; DateTimePicker2 puts its own here. */
    protected void addTimeWheels(LinearLayout row) {
        if (timeMode == NONE) {
            return;
        }
        hourWheel = newWheel(row);
        minuteWheel = newWheel(row);
        hourWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> {
            hour = newValue;
            refreshMinutes();
        });
        minuteWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> minute = newValue);
        hour = fillNumbers(hourWheel, startHour, endHour, hour, "时");
        refreshMinutes();
    }

    /** The date wheels moved; the time wheels here do not depend on the date. */
    protected void onDateChanged() {
    }

    /** Hour and minute as handed to the listener. */
    protected String[] pickedTime() {
        if (hourWheel != null) {
            hour = hourWheel.getValue();
            minute = minuteWheel.getValue();
        }
        return new String[]{pad(hour, 2), pad(minute, 2)};
    }

    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (listener != null) {
            listener.onDateTimePicked(year, month, day, hour, minute);
        }
    }

    @Override
    protected void onSubmit() {
        if (withDate) {
            year = yearWheel.getValue();
            month = monthWheel.getValue();
            day = Math.min(dayWheel.getValue(), daysIn(year, month));
        }
        String[] time = pickedTime();
        onPicked(pad(year, 4), pad(month, 2), pad(day, 2), time[0], time[1]);
    }

    private void refreshDate() {
        year = fillNumbers(yearWheel, startYear, endYear, year, "年");
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        month = fillNumbers(monthWheel, minMonth, maxMonth, month, "月");
        int days = daysIn(year, month);
        int maxDay = year == endYear && month == endMonth ? Math.min(endDay, days) : days;
        int minDay = year == startYear && month == startMonth ? Math.min(startDay, maxDay) : 1;
        day = fillNumbers(dayWheel, minDay, maxDay, day, "日");
        onDateChanged();
    }

    private void refreshMinutes() {
        int min = hour == startHour ? startMinute : 0;
        int max = hour == endHour ? endMinute : 59;
        minute = fillNumbers(minuteWheel, min, Math.max(min, max), minute, "分");
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
