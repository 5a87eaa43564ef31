/*
 * Checks the date and time pickers of PickerUtil against a bare activity, with no app screens
 * involved. Each test opens a picker, which shows an AlertDialog, and finds the NumberPicker
 * wheels inside that dialog. It then sets the wheels, presses the positive button and reads what
 * was written into a plain TextView. The helpers keep no state; each one looks up the latest
 * dialog, so a helper must run only after the picker under test has opened its dialog.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elvolio.shipper.laughing.util.PickerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The date-time pickers write the picked value into the field in the form the screens send. */
@RunWith(RobolectricTestRunner.class)
public class PickerUtilTest {

    /**
     * Depth-first walk that collects NumberPickers in child order, which is the order the tests
     * index them in (wheel 0 is the year). It does not descend into a NumberPicker, so only the
     * outer wheels are collected. It returns the list it was given.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Robolectric records the most recently shown alert dialog, so this always returns the picker
     * opened last.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<NumberPicker> wheels() {
        // Starts the walk at the decor view, so every view in the dialog window is searched.
        return wheels(dialog().getWindow().getDecorView(), new ArrayList<>());
    }

    private static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the messages the click posted to the main looper, so the field holds its new text
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Pay time: last year to the end of this year, written as yyyy-MM-dd HH:mm.
    @Test
    public void dateTimePickersWriteTheirRangeAndForm() {
        // setup() drives the activity through create, start and resume, so it can host dialogs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView field = new TextView(activity);
        // The expected range is built from the current year, so the asserts hold whenever the test
        // runs.
        int year = Calendar.getInstance().get(Calendar.YEAR);

        PickerUtil.onYearMonthDayTimePickerFrom1(activity, field);
        List<NumberPicker> w = wheels();
        // Five wheels in this order: year, month, day, hour, minute.
        assertEquals(5, w.size());
        assertEquals(year - 1, w.get(0).getMinValue());
        assertEquals(year, w.get(0).getMaxValue());
        w.get(0).setValue(year - 1);
        w.get(1).setValue(2);
        w.get(2).setValue(9);
        w.get(3).setValue(7);
        w.get(4).setValue(5);
        // With the wheels at year-1, 2, 9, 7 and 5, the field gets "(year-1)-02-09 07:05": each
        // part is zero-padded to two digits and there are no seconds.
        confirm();
        assertEquals((year - 1) + "-02-09 07:05", field.getText().toString());

        // A filled field reopens on its value, kept inside 09:00-23:59, and gets seconds.
        field.setText((year + 1) + "-05-06 08:20:00");
        PickerUtil.onYearMonthDayTimePicker1(activity, field);
        confirm();
        assertEquals((year + 1) + "-05-06 09:20:00", field.getText().toString());

        // Birthdays end this year.
        PickerUtil.onYearMonthDay(activity, field);
        w = wheels();
        assertEquals(3, w.size());
        assertEquals(year, w.get(0).getMaxValue());
        w.get(0).setValue(year - 30);
        confirm();
        // Only the year is pinned; a length of 10 matches the yyyy-MM-dd form.
        assertEquals(year - 30 + "", field.getText().toString().substring(0, 4));
        assertEquals(10, field.getText().length());
    }

    // The day-part pickers drop "都可以" and show a picked hour as HH:00.
    @Test
    public void dayPartPickersWriteThePartAndHour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView field = new TextView(activity);
        PickerUtil.onYearMonthDayTimePickerPlus(activity, field);
        List<NumberPicker> w = wheels();
        // The day part is read from the displayed labels at the current value, so the test does
        // not depend on which part the picker preselects.
        String part = w.get(3).getDisplayedValues()[w.get(3).getValue()];
        // The expected date is built from the wheels' own default values, zero-padded to
        // yyyy-MM-dd.
        String date = String.format("%04d-%02d-%02d", w.get(0).getValue(), w.get(1).getValue(), w.get(2).getValue());
        // Label 1 is the first real hour. In the expected text its "点" becomes ":00".
        String hour = w.get(4).getDisplayedValues()[1];
        w.get(4).setValue(1);
        confirm();
        assertEquals(date + " " + part + " " + hour.replace("点", ":00"), field.getText().toString());

        // Today's variant: "都可以" leaves only the day part.
        PickerUtil.onYearMonthDayTimePickerPlus2(activity, field);
        w = wheels();
        part = w.get(3).getDisplayedValues()[w.get(3).getValue()];
        // Value 0 is the "都可以" entry. Picking it leaves only the date and the day part, with no
        // hour.
        w.get(4).setValue(0);
        confirm();
        assertEquals(date + " " + part, field.getText().toString());
    }
}
