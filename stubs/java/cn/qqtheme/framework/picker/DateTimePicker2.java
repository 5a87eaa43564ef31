// Stand-in for the app's AndroidPicker variant cn.qqtheme.framework.picker.DateTimePicker2 (not served): date wheels plus a day-part wheel and an hour wheel.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * After the date come a day-part wheel (凌晨 1-6点, 上午 7-12点, 下午 13-18点, 晚上 19-24点, 全天) and a
 * wheel of "都可以" followed by the part's whole hours ("09点") that lie in the time range. The
 * listener gets the part as hour and the item as minute. A part with no hour in range is left out;
 * 全天 (only "都可以") is always there. The selected hour picks the part it falls in.
 */
public class DateTimePicker2 extends DateTimePicker {

    private static final String ANY = "都可以";
    private static final String[] PARTS = {"凌晨", "上午", "下午", "晚上", "全天"};
    private static final int[] FIRST_HOUR = {1, 7, 13, 19};
    private static final int[] LAST_HOUR = {6, 12, 18, 24};

    private final List<String> parts = new ArrayList<>();
    private final List<String> times = new ArrayList<>();
    private NumberPicker partWheel, timeWheel;
    private String part;
    private String time = ANY;

    public DateTimePicker2(Activity activity, int timeMode) {
        super(activity, timeMode);
    }

    @Override
    protected void addTimeWheels(LinearLayout row) {
        partWheel = newWheel(row);
        timeWheel = newWheel(row);
        part = PARTS[hour <= 6 ? 0 : hour <= 12 ? 1 : hour <= 18 ? 2 : 3];
        partWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> {
            part = parts.get(newValue);
            refreshTimes();
        });
        timeWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> time = times.get(newValue));
    }

    @Override
    protected void onDateChanged() {
        parts.clear();
        for (int p = 0; p < 4; p++) {
            if (!hoursOf(p).isEmpty()) {
                parts.add(PARTS[p]);
            }
        }
        parts.add(PARTS[4]);
        int index = Math.max(0, parts.indexOf(part));
        part = parts.get(index);
        fillItems(partWheel, parts.toArray(new String[0]), index);
        refreshTimes();
    }

    /** Whether the hour can still be picked on the date the wheels show. */
    protected boolean hourOpen(int hour) {
        return true;
    }

    @Override
    protected String[] pickedTime() {
        part = parts.get(partWheel.getValue());
        int index = timeWheel.getValue();
        time = index < times.size() ? times.get(index) : ANY;
        return new String[]{part, time};
    }

    private void refreshTimes() {
        times.clear();
        times.add(ANY);
        int p = java.util.Arrays.asList(PARTS).indexOf(part);
        if (p < 4) {
            for (int h : hoursOf(p)) {
                times.add(pad(h, 2) + "点");
            }
        }
        int index = Math.max(0, times.indexOf(time));
        time = times.get(index);
        fillItems(timeWheel, times.toArray(new String[0]), index);
    }

    private List<Integer> hoursOf(int p) {
        List<Integer> hours = new ArrayList<>();
        for (int h = FIRST_HOUR[p]; h <= LAST_HOUR[p]; h++) {
            if (h >= startHour && h <= endHour && hourOpen(h)) {
                hours.add(h);
            }
        }
        return hours;
    }
}
