/*
 * Draws a one-month calendar grid with previous and next arrows and reports the tapped day to a
 * registered CalendarTime listener. The grid is backed by list, which holds one "0" placeholder
 * per blank cell before day 1, followed by the day numbers as strings. initView builds it for the
 * current month and wires the adapter and handlers, and reFreshView rebuilds the same list in
 * place after each page. currentYear, currentMonth, mBlank and the week fields are shared by the
 * constructor path and the click handlers, and the month must change before refreshWeek and
 * reFreshView run.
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

public class SelectCalendar extends RelativeLayout {
    private int currentYear;
    /**
     * Month number kept within 1 to 12; the arrow handlers wrap it and move currentYear along with
     * it.
     */
    public int currentMonth;
    private int currentDay;
    private View view;
    private CalendarTime calendarTime;
    private CalendarAdapter calendarAdapter;
    /**
     * Cell labels in grid order: "0" marks a blank cell before day 1, and the rest run from "1" up
     * to the month's length.
     */
    private List<String> list;
    private int mWeek;
    public interface CalendarTime{
        void showData(SaveData fromData, int mWeek,
                      CalendarAdapter adapter, List<String> list, int tempPosition);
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

    public SelectCalendar(Context context) {
        super(context);
        initView(context,null);
    }
    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    public SelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    private void initView(final Context context, AttributeSet attrs){
        list = new ArrayList<>();
        currentYear = CalendarUtils.getCurrentYear();
        currentMonth = CalendarUtils.getCurrentMonth();
        currentDay = CalendarUtils.getCurrentDay();

        refreshWeek(true);

        if (view == null) {
            // Because a root is passed, the layout is attached to this view and inflate returns
            // this view itself, so the tag set below lands on the calendar.
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar, this);
            final ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);

            //标题
            SV.show(viewHolder.calendarTime, currentYear + "年" + currentMonth + "月");
            //获取每月的第一天是星期几
            try {
                // If getWeek throws, week stays -1 and the grid starts at day 1 with no blank
                // cells. E.g. a result of 3 puts three "0" cells before "1".
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(week != -1) {
                for (int i = 0; i < week; i++) {
                    list.add("0");
                }
                // mBlank holds the placeholder count of the month shown; paging sets it again.
                mBlank = list.size();
            }
            for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear,currentMonth); i++) {
                list.add(i + 1 + "");
            }

            // reFreshView later clears and refills this same list object instead of creating a new
            // one.
            calendarAdapter = new CalendarAdapter(context, list,new SaveData(currentYear,currentMonth,currentDay));
            viewHolder.calendarDay.setAdapter(calendarAdapter);

            //监听事件, 选中某一天的事件
            viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    final String s = list.get(position);
                    Log.e("TAG", "laughing--position--> "+position);
                    Log.e("TAG", "laughing--id--> "+id);
                    Log.e("TAG", "laughing--s--> "+s);
                    if (!s.equals("0")) {
                        // 每个月开始是星期几
                        try {
                            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // E.g. with 3 blank cells, tapping "5" at position 7 gives fromData day 7
                        // and toData day 5, and the listener receives toData, 3 and 7.
                        if (status == 0) {
                            // For fromData the third SaveData argument is the grid position, which
                            // includes the placeholder cells; toData gets the day number.
                            fromData = new SaveData(currentYear,currentMonth,position);
                            toData = new SaveData(currentYear,currentMonth,Integer.parseInt(s));
                            calendarAdapter.updata(status, fromData, currentYear, currentMonth);
                            if (calendarTime != null) {
                                if (fromweek == -1) fromweek = 0;
                                calendarTime.showData(toData, mBlank,calendarAdapter,list,position);
                            }
                        }
                    }
                }
            });
            if (status == 0) {
                // Selects today on first display; getPosition gives the cell index of today's
                // number, or -1 if no cell holds it.
                fromData = new SaveData(currentYear,currentMonth, getPosition());
                toData = new SaveData(currentYear,currentMonth,currentDay);
                calendarAdapter.updata(status, fromData, currentYear, currentMonth);
                // This runs during construction, so it reaches a listener only if one is already
                // set. It passes mWeek, where a tap passes mBlank.
                if (calendarTime != null) {
                    if (fromweek == -1) fromweek = 0;
                    calendarTime.showData(toData, mWeek,calendarAdapter,list,getPosition());
                }
            }

            viewHolder.calendarUp.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // January steps back to December of the previous year; the month is updated
                    // before refreshWeek and reFreshView read it.
                    if(currentMonth != 1){
                        currentMonth -- ;
                    }else{
                        currentYear --;
                        currentMonth = 12;
                    }
                    refreshWeek(false);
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
                    refreshWeek(false);
                    reFreshView(viewHolder);
                }
            });
            // Height follows the cell count: over 35 cells needs six rows of seven, 29 to 35 needs
            // five. E.g. 5 blanks plus 31 days is 36 cells, which gives 280dp. This is done again
            // after paging.
            int size = list.size();
            ViewGroup.LayoutParams layoutParams = viewHolder.calendarDay.getLayoutParams();
            if (size > 35) {
                layoutParams.height = ViewUtils.dp2px(context, 280);
            } else if (size > 28) {
                layoutParams.height = ViewUtils.dp2px(context, 230);
            } else {
                layoutParams.height = ViewUtils.dp2px(context, 190);
            }
            viewHolder.calendarDay.setLayoutParams(layoutParams);
            calendarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the first day's weekday in mWeek, lowered by one when above zero, so 3 becomes 2 and
     * 0 stays 0. If getWeek throws, mWeek keeps its previous value.
     */
    private void refreshWeek(boolean f) {
        //获取每月1日 是星期几
        try {
            if(f) {
                mWeek = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } else {
                mWeek = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mWeek > 0) {
            mWeek = mWeek - 1;
        }
    }


    /**
     * Rebuilds the grid for the new month and sets a "year-month" title. It refills list, resets
     * mBlank, records the weekday in fromweek or toweek according to status, resizes the grid and
     * notifies the adapter. If getWeek throws, week keeps the earlier month's value.
     */
    public void reFreshView(ViewHolder viewHolder){
        SV.show(viewHolder.calendarTime, currentYear + "-" + currentMonth);
        list.clear();
        try {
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
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }
        calendarAdapter.updata(currentYear, currentMonth);
        int size = list.size();
        ViewGroup.LayoutParams layoutParams = viewHolder.calendarDay.getLayoutParams();
        // Same row-based heights as in initView: more than 35 cells gives 280dp, 29 to 35 gives
        // 230dp, and anything fewer gives 190dp.
        if (size > 35) {
            layoutParams.height = ViewUtils.dp2px(getContext(), 280);
        } else if (size > 28) {
            layoutParams.height = ViewUtils.dp2px(getContext(), 230);
        } else {
            layoutParams.height = ViewUtils.dp2px(getContext(), 190);
        }
        viewHolder.calendarDay.setLayoutParams(layoutParams);
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search for the first cell whose label equals currentDay as text; returns -1 when no
     * cell matches.
     */
    private int getPosition() {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(currentDay + "")) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Replaces any earlier listener; a null listener stops callbacks, since each call site checks
     * for null.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime){
        this.calendarTime = calendarTime;
    }

    /**
     * Caches the arrow buttons, title and day grid found in the inflated layout; initView keeps it
     * as the view's tag and hands it to reFreshView.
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
