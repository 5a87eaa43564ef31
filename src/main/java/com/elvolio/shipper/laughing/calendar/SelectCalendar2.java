/*
 * Works like SelectCalendar, but opens on the month after the current one, hides the weekday
 * header row and titles the first month through CalendarUtils.getYearMonthStr. It reports taps to
 * showData2 with a CalendarAdapter2. initView fills list with one "0" placeholder per blank cell
 * before day 1, then the day numbers. The arrows page the month and call refreshWeek and then
 * reFreshView, which rebuilds the same list in place. No selection is reported on first display;
 * only a tap on a real day reaches the listener.
 */
package com.elvolio.shipper.laughing.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.utils.ViewUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SelectCalendar2 extends RelativeLayout {
    /**
     * currentMonth stays within 1 to 12; the initial wrap and the arrow handlers adjust
     * currentYear along with it.
     */
    private int currentYear,currentMonth;
    private int currentDay;
    private View view;
    private CalendarTime calendarTime;
    private CalendarAdapter2 calendarAdapter;
    private List<String> list;
    private int mWeek;
    public interface CalendarTime{
        void showData2(SaveData fromData, int mWeek,
                       CalendarAdapter2 adapter, List<String> list, int tempPosition);
    }

    /**
     * Decides which of fromweek and toweek reFreshView updates; taps are only acted on while it is
     * 0.
     */
    private int status = 0;//0-开始   1-结束

    private int week = -1;
    private int fromweek = -1;
    private int toweek = -1;


    //存储两个数据
    private SaveData fromData;
    private SaveData toData;
    private int mBlank = 0;
    private int tempPosition;
    public SelectCalendar2(Context context) {
        super(context);
        initView(context,null);
    }
    public SelectCalendar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    public SelectCalendar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    private void initView(final Context context, AttributeSet attrs){
        list = new ArrayList<>();
        currentYear = CalendarUtils.getCurrentYear();
        // Starts one month ahead, so December moves to January of the next year through the check
        // below.
        currentMonth = CalendarUtils.getCurrentMonth() +1;
        currentDay = CalendarUtils.getCurrentDay();
        if (currentMonth > 12) {
            currentMonth = 1;
            currentYear = currentYear + 1;
        }
        refreshWeek();

        if (view == null) {
            // Passing this as root attaches the layout here and makes inflate return this view, so
            // the header lookup and the tag both refer to the calendar.
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar, this);
            //隐藏星期标题栏
            view.findViewById(R.id.ll_calendar_week).setVisibility(View.GONE);
            final ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);

            //标题
            SV.show(viewHolder.calendarTime, CalendarUtils.getYearMonthStr(currentYear, currentMonth));
            //获取每月的第一天是星期几
            try {
                // If getWeek throws, week stays -1 and no blank cells are added, so day 1 sits in
                // the first cell.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (week != -1) {
                for (int i = 0; i < week; i++) {
                    list.add("0");
                }
                // mBlank is set here and updated again when paging.
                mBlank = list.size();
            }
            for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear,currentMonth); i++) {
                list.add(i + 1 + "");
            }

            // reFreshView clears and refills this same list object instead of building a new one.
            calendarAdapter = new CalendarAdapter2(context, list,new SaveData(currentYear,currentMonth,currentDay));
            viewHolder.calendarDay.setAdapter(calendarAdapter);
            //监听事件, 选中某一天的事件
            viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    final String s = list.get(position);
                    Log.w("TAG", "laughing--position---2--> "+position);
                    Log.w("TAG", "laughing--id--2--> "+id);
                    Log.w("TAG", "laughing--s--2--> "+s);
                    if (!s.equals("0")) {
                        // 每个月开始是星期几
                        try {
                            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // E.g. with 2 blank cells, tapping "10" at position 11 gives fromData day
                        // 11 and toData day 10; showData2 gets toData, mBlank 2 and 11.
                        if (status == 0) {
                            // For fromData the day field receives the grid position, which counts
                            // the placeholder cells; toData gets the day number.
                            fromData = new SaveData(currentYear,currentMonth,position);
                            toData = new SaveData(currentYear,currentMonth,Integer.parseInt(s));
                            calendarAdapter.updata(status, fromData, currentYear, currentMonth);
                            if (calendarTime != null) {
                                if (fromweek == -1) fromweek = 0;
                                calendarTime.showData2(toData, mBlank,calendarAdapter,list,position);
                            }
                        }
                    }
                }
            });
            viewHolder.calendarUp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // January steps back to December of the previous year; the month changes
                    // before refreshWeek and reFreshView read it.
                    if(currentMonth != 1){
                        currentMonth -- ;
                    }else{
                        currentYear --;
                        currentMonth = 12;
                    }
                    refreshWeek();
                    reFreshView(viewHolder);
                }
            });
            viewHolder.calendarDown.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(currentMonth != 12){
                        currentMonth ++ ;
                    }else{
                        currentYear ++;
                        currentMonth = 1;
                    }
                    refreshWeek();
                    reFreshView(viewHolder);
                }
            });
            // Height follows the cell count: over 35 cells gets 280dp, 29 to 35 gets 240dp, and
            // fewer gets 200dp. E.g. 6 blanks plus 30 days is 36 cells, so 280dp.
            int size = list.size();
            ViewGroup.LayoutParams layoutParams = viewHolder.calendarDay.getLayoutParams();
            if (size > 35) {
                layoutParams.height = ViewUtils.dp2px(context, 280);
            } else if (size > 28) {
                layoutParams.height = ViewUtils.dp2px(context, 240);
            } else {
                layoutParams.height = ViewUtils.dp2px(context, 200);
            }
        }
    }

    /**
     * Stores the first day's weekday in mWeek, lowered by one when above zero, so 4 becomes 3. If
     * getWeek throws, mWeek keeps its earlier value.
     */
    private void refreshWeek() {
        //获取每月1日 是星期几
        try {
            mWeek = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mWeek > 0) {
            mWeek = mWeek - 1;
        }
    }


    /**
     * Rebuilds the grid after paging and sets a "year-month" title. It refills list with
     * placeholders and day numbers, resets mBlank, resizes the grid and records the weekday in
     * fromweek or toweek according to status. It then gives the adapter the new month and notifies
     * it.
     */
    public void reFreshView(ViewHolder viewHolder){
        SV.show(viewHolder.calendarTime, currentYear + "-" + currentMonth);
        list.clear();
        try {
            // If this throws, week keeps the value from the earlier month, and that many blank
            // cells are added.
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (week != -1) {
            for (int i = 0; i < week; i++) {
                list.add("0");
            }
        }
        mBlank = list.size();
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            list.add(i + 1 + "");
        }
        int size = list.size();
        ViewGroup.LayoutParams layoutParams = viewHolder.calendarDay.getLayoutParams();
        if (size > 35) {
            layoutParams.height = ViewUtils.dp2px(getContext(), 280);
        } else if (size > 28) {
            layoutParams.height = ViewUtils.dp2px(getContext(), 240);
        } else {
            layoutParams.height = ViewUtils.dp2px(getContext(), 200);
        }
        viewHolder.calendarDay.setLayoutParams(layoutParams);
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }
        // The adapter learns the new month before notifyDataSetChanged redraws the cells.
        calendarAdapter.updata(currentYear, currentMonth);
        calendarAdapter.notifyDataSetChanged();
    }


    /**
     * Replaces any earlier listener; a null listener stops callbacks, since the tap handler checks
     * for null.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime){
        this.calendarTime = calendarTime;
    }

    /**
     * Caches the arrow buttons, title and day grid from the inflated layout; initView passes it to
     * the arrow handlers, which hand it on to reFreshView.
     */
    static class ViewHolder{
        ImageView calendarUp;
        TextView calendarTime;
        ImageView calendarDown;
        GridView calendarDay;

        ViewHolder(View view) {
            calendarUp = (ImageView) view.findViewById(R.id.calendar_up);
            calendarTime = (TextView)view.findViewById(R.id.calendar_time);
            calendarDown = (ImageView) view.findViewById(R.id.calendar_down);
            calendarDay = (GridView)view.findViewById(R.id.calendar_day);
        }
    }
}
