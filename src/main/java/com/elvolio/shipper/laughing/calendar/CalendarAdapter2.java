package com.elvolio.shipper.laughing.calendar;

import android.content.Context;

import java.util.List;

/**
 * Day cells of SelectCalendar2's grid. The cells and the picking are those of CalendarAdapter;
 * only the calendar view that holds it differs.
 */
public class CalendarAdapter2 extends CalendarAdapter {

    public CalendarAdapter2(Context context, List<String> list, SaveData saveData) {
        super(context, list, saveData);
    }
}
