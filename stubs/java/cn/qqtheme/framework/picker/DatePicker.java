// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.DatePicker (not served): year-month-day wheels in a dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * A DateTimePicker without hour and minute wheels: the listener gets the picked date and the hour
 * and minute that setSelectedItem gave.
 */
public class DatePicker extends DateTimePicker {

    public DatePicker(Activity activity) {
        super(activity, NONE);
    }
}
