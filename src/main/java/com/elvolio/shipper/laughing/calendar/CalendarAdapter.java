package com.elvolio.shipper.laughing.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Day cells of SelectCalendar's month grid. The list holds "0" for the blank cells before day 1,
 * then "1", "2" … The picked cell is marked by its grid position, today by its blue number.
 */
public class CalendarAdapter extends BaseAdapter {

    private static final int COLOR_MAIN = Color.parseColor("#2AA7DC");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    private Context mContext;
    private List<String> mList;
    /**
     * The month the grid shows; it starts as the month of the SaveData given at construction and
     * follows paging through updata(year, month).
     */
    private int mShowYear;
    private int mShowMonth;

    private int mStatus;
    /**
     * The picked cell: its year and month, and its grid position in the day field.
     */
    private SaveData mFromData;

    public CalendarAdapter(Context context, List<String> list, SaveData saveData) {
        this.mContext = context;
        this.mList = list;
        this.mShowYear = saveData.getYear();
        this.mShowMonth = saveData.getMonth();
    }

    /**
     * 记录选中的日期. status 0 is the start date; fromData's day field is the picked grid position.
     */
    public void updata(int status, SaveData fromData, int year, int month) {
        this.mStatus = status;
        this.mFromData = fromData;
        this.mShowYear = year;
        this.mShowMonth = month;
        notifyDataSetChanged();
    }

    /**
     * 翻页后记录当前显示的年月, so the picked cell is marked only in its own month.
     */
    public void updata(int year, int month) {
        this.mShowYear = year;
        this.mShowMonth = month;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell;
        if (convertView instanceof TextView) {
            cell = (TextView) convertView;
        } else {
            cell = new TextView(mContext);
            float density = mContext.getResources().getDisplayMetrics().density;
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        String day = mList.get(position);
        // Recycled cells are reset in every branch.
        cell.setBackground(null);
        cell.setTypeface(Typeface.DEFAULT);
        if ("0".equals(day)) {
            cell.setText("");
            return cell;
        }
        cell.setText(day);
        if (isPicked(position)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(COLOR_MAIN);
            cell.setBackground(bg);
            cell.setTextColor(Color.WHITE);
        } else if (isToday(day)) {
            cell.setTextColor(COLOR_MAIN);
            cell.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            cell.setTextColor(COLOR_TEXT);
        }
        return cell;
    }

    private boolean isPicked(int position) {
        return mStatus == 0 && mFromData != null
                && mFromData.getYear() == mShowYear && mFromData.getMonth() == mShowMonth
                && mFromData.getDay() == position;
    }

    private boolean isToday(String day) {
        return mShowYear == CalendarUtils.getCurrentYear() && mShowMonth == CalendarUtils.getCurrentMonth()
                && day.equals(String.valueOf(CalendarUtils.getCurrentDay()));
    }
}
