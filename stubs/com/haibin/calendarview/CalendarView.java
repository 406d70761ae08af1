// Stand-in for haibin CalendarView (not served): a month grid with a week bar, a selectable range and day interception.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The shown month changes with the arrows of its header; weeks start on Sunday. Days outside the range or
 * intercepted are grey; tapping one reports onCalendarOutOfRange or onCalendarInterceptClick instead of
 * selecting it.
 */
public class CalendarView extends FrameLayout {
    /**
     * Fixed at Sunday in this stub, while the library lets the week start be set to Sunday, Monday
     * or Saturday.
     */
    private static final int WEEK_START = 1;
    private final LinearLayout column;
    private final TextView monthLabel;
    private final LinearLayout grid;
    private WeekBar weekBar;
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = cell("\u2039");
        TextView next = cell("\u203A");
        monthLabel = cell("");
        header.addView(prev);
        header.addView(monthLabel);
        header.addView(next);
        // The library pages months by swiping and draws no header of its own; this stub steps
        // months with these two arrows.
        prev.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        column.addView(header);

        weekBar = new WeekBar(context);
        weekBar.onWeekStartChange(WEEK_START);
        column.addView(weekBar);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        column.addView(grid);

        java.util.Calendar now = java.util.Calendar.getInstance();
        showMonth(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        showMonth(shownYear, shownMonth);
    }

    /** Shows the day's month and selects the day when it may be selected. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar day1 = Calendar.of(year, month, day);
        showMonth(year, month);
        if (inRange(day1) && !intercepted(day1)) select(day1, false);
    }

    /** Replaces the week bar with a new instance of the class, made by its (Context) constructor. */
    public void setWeekBar(Class<?> weekBarClass) {
        WeekBar bar;
        try {
            bar = (WeekBar) weekBarClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + weekBarClass, e);
        }
        int index = column.indexOfChild(weekBar);
        column.removeView(weekBar);
        weekBar = bar;
        column.addView(bar, index);
        bar.onWeekStartChange(WEEK_START);
        if (selected != null) bar.onDateSelected(selected, WEEK_START, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        showMonth(shownYear, shownMonth);
    }

    private boolean inRange(Calendar day) {
        return day.compareTo(min) >= 0 && day.compareTo(max) <= 0;
    }

    private boolean intercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        weekBar.onDateSelected(day, WEEK_START, isClick);
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
        showMonth(shownYear, shownMonth);
    }

    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
        } else if (intercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
        } else {
            select(day, true);
        }
    }

    /** Rebuilds the grid for the month (month may run past 1..12; it is normalised). */
    private void showMonth(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        shownYear = first.get(java.util.Calendar.YEAR);
        shownMonth = first.get(java.util.Calendar.MONTH) + 1;
        monthLabel.setText(String.format("%04d-%02d", shownYear, shownMonth));
        grid.removeAllViews();
        int lead = (first.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < lead + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView cell = cell("");
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (i < lead) continue;
            Calendar day = Calendar.of(shownYear, shownMonth, i - lead + 1);
            cell.setText(String.valueOf(day.getDay()));
            boolean enabled = inRange(day) && !intercepted(day);
            boolean isSelected = selected != null && selected.compareTo(day) == 0;
            cell.setTextColor(isSelected ? Color.WHITE : enabled ? 0xFF222222 : 0xFFBBBBBB);
            if (isSelected) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(0xFF15CD80);
                cell.setBackground(mark);
            }
            cell.setOnClickListener(v -> onDayClick(day));
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(cell(""), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }
}
