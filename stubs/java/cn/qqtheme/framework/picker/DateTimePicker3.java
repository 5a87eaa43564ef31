// Stand-in for the app's AndroidPicker variant cn.qqtheme.framework.picker.DateTimePicker3 (not served): DateTimePicker2 that offers only hours still to come today.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.Calendar;

/**
 * As DateTimePicker2, but when the wheels show today only the hours after the current one are
 * offered (and parts left without hours drop out, except 全天).
 */
public class DateTimePicker3 extends DateTimePicker2 {

    public DateTimePicker3(Activity activity, int timeMode) {
        super(activity, timeMode);
    }

    @Override
    protected boolean hourOpen(int hour) {
        Calendar now = Calendar.getInstance();
        boolean today = year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH) + 1
                && day == now.get(Calendar.DAY_OF_MONTH);
        return !today || hour > now.get(Calendar.HOUR_OF_DAY);
    }
}
