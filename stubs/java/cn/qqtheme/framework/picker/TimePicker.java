// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.TimePicker (not served): hour-minute wheels in a dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * 24-hour hour and minute wheels inside the range; 确定 hands them over as two-digit text.
 */
public class TimePicker extends DateTimePicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private OnTimePickListener timeListener;

    public TimePicker(Activity activity, int mode) {
        super(activity, false, mode == NONE ? 3 : mode);
    }

    public void setRangeStart(int hour, int minute) {
        setTimeRangeStart(hour, minute);
    }

    public void setRangeEnd(int hour, int minute) {
        setTimeRangeEnd(hour, minute);
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.timeListener = listener;
    }

    @Override
    protected void onPicked(String year, String month, String day, String hour, String minute) {
        if (timeListener != null) {
            timeListener.onTimePicked(hour, minute);
        }
    }
}
