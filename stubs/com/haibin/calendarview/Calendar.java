// Stand-in for haibin CalendarView (not served): one day (month 1..12).
package com.haibin.calendarview;

public class Calendar implements Comparable<Calendar> {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** -1, 0 or 1 as this day is before, the same as or after the other; a null other counts as before. */
    @Override
    public int compareTo(Calendar other) {
        if (other == null) return 1;
        return Integer.signum(Integer.compare(key(), other.key()));
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        return c;
    }

    /** 0 for Sunday .. 6 for Saturday. */
    int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    public String toString() {
        return String.format("%04d%02d%02d", year, month, day);
    }
}
