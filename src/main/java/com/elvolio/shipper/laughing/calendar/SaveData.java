package com.elvolio.shipper.laughing.calendar;

/**
 * A year, a month (1-12) and a day. SelectCalendar also stores a grid position in the day field
 * for the picked cell, so the meaning of day depends on who made it.
 */
public class SaveData {

    private int year;
    private int month;
    private int day;

    public SaveData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
