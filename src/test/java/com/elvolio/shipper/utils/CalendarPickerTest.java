/*
 * Checks the month-grid date pickers against CalendarUtils' own arithmetic. The blanks helper
 * turns a year and month into the count of empty cells before day 1, and the tests compare grid
 * sizes, cell texts and titles to that plus the month length. The widget test builds a live
 * activity and reads the grid's adapter once, then keeps using it after paging, so it relies on
 * paging refilling that same adapter. Picks are observed through a listener that records grid
 * positions.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.calendar.CalendarUtils;
import com.elvolio.shipper.laughing.calendar.SaveData;
import com.elvolio.shipper.laughing.calendar.SelectCalendar;
import com.elvolio.shipper.laughing.calendar.SelectCalendar2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month-grid day pickers of the date-choosing screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerTest {

    /**
     * Counts the empty cells before day 1. getWeek gives 0 for a month that starts on Sunday up to
     * 6 for one that starts on Saturday, as the August and November cases below show.
     */
    private static int blanks(int year, int month) throws ParseException {
        return CalendarUtils.getWeek(new SaveData(year, month, 1));
    }

    /**
     * Reads the header text of either picker variant, so it is used for both SelectCalendar and
     * SelectCalendar2.
     */
    private static String title(View calendar) {
        return ((TextView) calendar.findViewById(R.id.calendar_time)).getText().toString();
    }

    @Test
    public void monthArithmetic() throws Exception {
        // 2020 is a leap year, so its February has 29 days; 2019's has 28.
        assertEquals(29, CalendarUtils.getDayByMonth(2020, 2));
        assertEquals(28, CalendarUtils.getDayByMonth(2019, 2));
        assertEquals(31, CalendarUtils.getDayByMonth(2020, 12));
        assertEquals(6, blanks(2020, 8));   // 1 August 2020 was a Saturday
        assertEquals(0, blanks(2020, 11));  // 1 November 2020 was a Sunday
        assertEquals("2020年8月", CalendarUtils.getYearMonthStr(2020, 8));
        // Month 13 must fail with a ParseException rather than roll into next January; reaching
        // the AssertionError means the month was accepted.
        try {
            CalendarUtils.getWeek(new SaveData(2020, 13, 1));
            throw new AssertionError("month 13 accepted");
        } catch (ParseException expected) {
        }
    }

    @Test
    public void gridStartsOnTheRightWeekdayPicksADayAndPages() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectCalendar calendar = new SelectCalendar(activity, Robolectric.buildAttributeSet().build());
        int year = CalendarUtils.getCurrentYear();
        int month = CalendarUtils.getCurrentMonth();
        // The first picker opens on the current month, with months numbered from 1.
        assertEquals(year + "年" + month + "月", title(calendar));
        GridView grid = calendar.findViewById(R.id.calendar_day);
        ListAdapter cells = grid.getAdapter();
        int blank = blanks(year, month);
        // The cell count is blanks plus days with no trailing padding, so a 31-day month starting
        // on Saturday has 6 + 31 = 37 cells.
        assertEquals(blank + CalendarUtils.getDayByMonth(year, month), cells.getCount());
        if (blank > 0) {
            // Blank cells hold the text "0", which sets them apart from day cells.
            assertEquals("0", cells.getItem(blank - 1));
        }
        assertEquals("1", cells.getItem(blank));

        // Today is marked as picked when the grid opens.
        int today = blank + CalendarUtils.getCurrentDay() - 1;
        // Day d sits at position blank + d - 1, and a picked cell renders its text in white.
        assertEquals(Color.WHITE, ((TextView) cells.getView(today, null, grid)).getCurrentTextColor());

        // Picking day 15 hands the cell's grid position to the listener and marks it.
        List<Integer> picked = new ArrayList<>();
        // The lambda keeps only the position argument, which indexes the whole grid, blanks
        // included.
        calendar.setOnTimeLisenter((from, week, adapter, list, position) -> picked.add(position));
        // Day 15 is 14 cells past day 1.
        int fifteenth = blank + 14;
        grid.performItemClick(cells.getView(fifteenth, null, grid), fifteenth, fifteenth);
        assertEquals(List.of(fifteenth), picked);
        assertEquals("15", cells.getItem(picked.get(0)));
        assertEquals(Color.WHITE, ((TextView) cells.getView(fifteenth, null, grid)).getCurrentTextColor());
        if (blank > 0) {
            // Position 0 is a blank whenever the month doesn't start on Sunday, and clicking it
            // must not reach the listener.
            grid.performItemClick(cells.getView(0, null, grid), 0, 0);
            assertEquals("blank cells are not picked", 1, picked.size());
        }

        // Twelve months on is the same month of next year; the pick stays in its own month.
        for (int i = 0; i < 12; i++) {
            // Twelve forward pages carry the title across the year boundary.
            calendar.findViewById(R.id.calendar_down).performClick();
        }
        assertEquals((year + 1) + "-" + month, title(calendar));
        assertEquals(blanks(year + 1, month) + CalendarUtils.getDayByMonth(year + 1, month), cells.getCount());
        int nextFifteenth = blanks(year + 1, month) + 14;
        // Today's pick is not highlighted on the same day one year later.
        assertTrue(((TextView) cells.getView(nextFifteenth, null, grid)).getCurrentTextColor() != Color.WHITE);
        // Thirteen steps back from next year land one month before the current month, which also
        // checks the backward year wrap.
        for (int i = 0; i < 13; i++) {
            calendar.findViewById(R.id.calendar_up).performClick();
        }
        // Calendar months are 0-based, hence the +1 when building the expected title.
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        assertEquals(before.get(Calendar.YEAR) + "-" + (before.get(Calendar.MONTH) + 1), title(calendar));

        // The second calendar starts on next month and hides the weekday row.
        SelectCalendar2 second = new SelectCalendar2(activity, Robolectric.buildAttributeSet().build());
        // SelectCalendar2 opens one month ahead of today, and Calendar.add handles the
        // December-to-January rollover.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        int y2 = next.get(Calendar.YEAR);
        int m2 = next.get(Calendar.MONTH) + 1;
        assertEquals(y2 + "年" + m2 + "月", title(second));
        // Its weekday header row is removed from the layout (GONE), not just made invisible.
        assertEquals(View.GONE, second.findViewById(R.id.ll_calendar_week).getVisibility());
        assertEquals(blanks(y2, m2) + CalendarUtils.getDayByMonth(y2, m2),
                ((GridView) second.findViewById(R.id.calendar_day)).getAdapter().getCount());
    }
}
