// Stand-in for haibin CalendarView (not served): the row of weekday names above the month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** weekStart: 1 Sunday, 2 Monday, 7 Saturday. Fills the bar with short weekday names in that order. */
    protected void onWeekStartChange(int weekStart) {
        if (getChildCount() == 0) {
            for (int i = 0; i < 7; i++) {
                TextView name = new TextView(getContext());
                name.setGravity(Gravity.CENTER);
                addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setText(names[(weekStart - 1 + i) % 7 + 1]);
        }
    }

    /** Position of the calendar's weekday in a bar starting on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - (weekStart - 1) + 7) % 7;
    }
}
