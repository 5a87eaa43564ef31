/*
 * Builds and shows wheel pickers for a time, a date, or a date plus time, and writes the confirmed
 * value as formatted text into the TextView passed in. Every method follows the same order: create
 * the picker, set its selectable range, set its initial selection, attach a pick listener that
 * formats the result, then call show(). Nothing is returned, because the listener is the only way
 * the result gets back: it holds the TextView and updates it when the user confirms. Some variants
 * preselect a prior value read from the TextView or from a string argument, and two convert
 * day-period labels into display text.
 */
package com.elvolio.shipper.laughing.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.DateTimePicker2;
import cn.qqtheme.framework.picker.DateTimePicker3;
import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.elvolio.shipper.utils.DateUtils;

import java.util.Calendar;

public class PickerUtil {

    //时间选择器
    public static void onTimePicker(final Activity mActivity,final TextView textView){
        TimePicker picker = new TimePicker(mActivity, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        // Because the range covers the whole day, the current-time selection below always falls
        // inside it.
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        // Preselects the device's current hour and minute, read from two separate Calendar
        // instances.
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(mActivity, 15));
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // The result is written as "hour:minute", using the strings the picker supplies
                // unchanged.
                textView.setText(hour+":"+minute);
            }
        });
        picker.show();
    }

    //年月日选择器
    public static void onYearMonthDay(Activity mActivity, final TextView textView){
        DatePicker picker = new DatePicker(mActivity);
        // The range starts exactly 100 years before today and ends on 31 December of this year, so
        // years after this one can never be picked.
        picker.setDateRangeStart(DateUtils.getCurrentYear()-100, DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear(), 12, 31);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The hour and minute arguments are ignored, and only "year-month-day" is written.
                textView.setText(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    //年月日 时分选择器
    public static void onYearMonthDayTimePicker(Activity mActivity, final TextView textView){
        DateTimePicker picker = new DateTimePicker(mActivity, 3);
        // The range runs from today to the end of next year, so dates before today cannot be
        // chosen.
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+1, 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The value is written as "year-month-day hour:minute", with no seconds part.
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    //年月日 时分选择器
    public static void onYearMonthDayTimePickerFrom1(Activity mActivity, final TextView textView){
        DateTimePicker picker = new DateTimePicker(mActivity, 3);
        // The range covers all of last year and this year up to 31 December, so past dates inside
        // that span can be chosen while next year cannot.
        picker.setDateRangeStart(DateUtils.getCurrentYear()-1, 1, 1);
        picker.setDateRangeEnd(DateUtils.getCurrentYear(), 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    /**
     * Shows DateTimePicker2 for today through the end of next year, then writes the date followed
     * by a day-period hour label and, when there is one, a time or minute label, after the
     * listener has normalized both labels.
     */
    public static void onYearMonthDayTimePickerPlus(Activity mActivity, final TextView textView){
        DateTimePicker2 picker = new DateTimePicker2(mActivity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+1, 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 12);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker2.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Any hour value that is not one of the five period labels is forced to the
                // all-day label, so the checks below only ever see those five.
                if(!hour.equals("全天") && !hour.equals("凌晨") && !hour.equals("上午") && !hour.equals("下午") && !hour.equals("晚上")){
                    hour = "全天";//默认为全天
                }
                // Because && binds tighter than ||, this is five hour/minute pairs; after the step
                // above, it clears the minute whenever it is the "都可以" label, so no minute part is
                // written.
                if(hour.equals("全天") && minute.equals("都可以") || hour.equals("凌晨") && minute.equals("都可以") || hour.equals("上午") && minute.equals("都可以") || hour.equals("下午") && minute.equals("都可以") || hour.equals("晚上") && minute.equals("都可以")){
                    minute = "";
                }
                // A minute label ending in 点 is turned into clock form, for example "3点" becomes
                // "3:00".
                if(minute.contains("点")){
                    minute = minute.replace("点", ":00");
                }
                // An empty minute gives "year-month-day period"; otherwise the minute follows
                // after a space, as in "year-month-day 下午 3:00".
                if(minute.equals("")){
                    textView.setText(year + "-" + month + "-" + day + " " + hour);
                }else{
                    textView.setText(year + "-" + month + "-" + day + " " + hour + " "+ minute);
                }
            }
        });
        picker.show();
    }

    /**
     * Uses the same range and label handling as onYearMonthDayTimePickerPlus but on
     * DateTimePicker3, and its listener body is identical, so keep the two in step when changing
     * either one.
     */
    public static void onYearMonthDayTimePickerPlus2(Activity mActivity, final TextView textView){
        DateTimePicker3 picker = new DateTimePicker3(mActivity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+1, 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 12);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker3.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                if(!hour.equals("全天") && !hour.equals("凌晨") && !hour.equals("上午") && !hour.equals("下午") && !hour.equals("晚上")){
                    hour = "全天";//默认为全天
                }
                if(hour.equals("全天") && minute.equals("都可以") || hour.equals("凌晨") && minute.equals("都可以") || hour.equals("上午") && minute.equals("都可以") || hour.equals("下午") && minute.equals("都可以") || hour.equals("晚上") && minute.equals("都可以")){
                    minute = "";
                }
                if(minute.contains("点")){
                    minute = minute.replace("点", ":00");
                }
                if(minute.equals("")){
                    textView.setText(year + "-" + month + "-" + day + " " + hour);
                }else{
                    textView.setText(year + "-" + month + "-" + day + " " + hour + " "+ minute);
                }
            }
        });
        picker.show();
    }

    //年月日 时分选择器
    public static void onYearMonthDayTimePicker1(Activity mActivity, final TextView textView){
        DateTimePicker picker = new DateTimePicker(mActivity, 3);
        picker.setDateRangeStart(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+1, 12, 31);
        // Times before 09:00 cannot be chosen in this variant.
        picker.setTimeRangeStart(9, 0);
        picker.setTimeRangeEnd(23, 59);

        // The TextView's current text serves as the preselection, so reopening the picker starts
        // at the value picked last time.
        String text = textView.getText().toString();
        if(TextUtils.isEmpty(text)){
            picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        }else{
            // The fixed offsets expect the "yyyy-MM-dd HH:mm" layout this method writes
            // (characters 0–3 year, 5–6 month, 8–9 day, 11–12 hour, 14–15 minute), and any
            // trailing ":00" is ignored. Text shorter than 16 characters throws
            // StringIndexOutOfBoundsException, and non-digit characters throw
            // NumberFormatException.
            picker.setSelectedItem(Integer.parseInt(text.substring(0,4)), Integer.parseInt(text.substring(5,7)), Integer.parseInt(text.substring(8,10)), Integer.parseInt(text.substring(11,13)), Integer.parseInt(text.substring(14,16)));
        }
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // A fixed ":00" seconds part is appended, giving "year-month-day hour:minute:00",
                // which the offset parsing above can read back.
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute+":00");
            }
        });
        picker.show();
    }

    //年月日 时分选择器
    public static void onYearMonthDayTimePicker2(Activity mActivity, final TextView textView, String dateTime){
        DateTimePicker picker = new DateTimePicker(mActivity, 3);
        // The range spans two years back through two years ahead.
        picker.setDateRangeStart(DateUtils.getCurrentYear()-2, 1, 1);
        picker.setDateRangeEnd(DateUtils.getCurrentYear()+2, 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        // The current time is only the default: a non-empty dateTime below replaces it before the
        // picker is shown.
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setTopLineColor(0x00000000);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute+":00");
            }
        });
        // dateTime must look like "yyyy-MM-dd HH:mm" with optional seconds. The first ten
        // characters split on "-" give year, month and day; everything from index 11 split on ":"
        // gives hour and minute, and seconds are ignored. A shorter or differently shaped string
        // throws at substring, array indexing or parseInt.
        if(dateTime!= null && !dateTime.isEmpty()){
            String[] date1 = dateTime.substring(0,10).split("-");
            String[] date2 = dateTime.substring(11).split(":");
            picker.setSelectedItem(Integer.parseInt(date1[0]), Integer.parseInt(date1[1]), Integer.parseInt(date1[2]), Integer.parseInt(date2[0]), Integer.parseInt(date2[1]));
        }
        picker.show();
    }

    //年月日 时分选择器
    public static void onYearMonthDayTimePickerWithTime(Activity mActivity, final TextView textView, String dateTime){
        DateTimePicker picker = new DateTimePicker(mActivity, 3);
        // The range matches onYearMonthDayTimePickerFrom1 (start of last year to end of this
        // year), but an existing value can be preselected through dateTime.
        picker.setDateRangeStart(DateUtils.getCurrentYear()-1, 1, 1);
        picker.setDateRangeEnd(DateUtils.getCurrentYear(), 12, 31);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setTopLineColor(0x00000000);
        picker.setSelectedItem(DateUtils.getCurrentYear(), DateUtils.getCurrentMonth(), DateUtils.getCurrentDay(), DateUtils.getCurrentHour(), DateUtils.getCurrentMinute());
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                textView.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute+":00");
            }
        });
        // dateTime is parsed the same way as in onYearMonthDayTimePicker2, and because this call
        // runs after the default selection, the given value wins.
        if(dateTime!= null && !dateTime.isEmpty()){
            String[] date1 = dateTime.substring(0,10).split("-");
            String[] date2 = dateTime.substring(11).split(":");
            picker.setSelectedItem(Integer.parseInt(date1[0]), Integer.parseInt(date1[1]), Integer.parseInt(date1[2]), Integer.parseInt(date2[0]), Integer.parseInt(date2[1]));
        }
        picker.show();
    }
}
