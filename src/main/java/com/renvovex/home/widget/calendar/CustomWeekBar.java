/*
 * Inflates its day labels as its own children, highlights the one matching the selected date, and
 * relabels each child from a string array whenever the week start changes.
 */
package com.renvovex.home.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.renvovex.home.R;

/**
 * @描述：自定义星期栏
 */
public class CustomWeekBar extends WeekBar {
	/**
	 * Index of the highlighted child, so the next selection can clear it; starts at 0.
	 */
	private int mPreSelectedIndex;

	public CustomWeekBar(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
		setBackgroundColor(Color.WHITE);
	}

	@Override
	protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
		getChildAt(mPreSelectedIndex).setSelected(false);
		int currentSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
		getChildAt(currentSelectedIndex).setSelected(true);
		mPreSelectedIndex = currentSelectedIndex;
	}

	@Override
	protected void onWeekStartChange(int weekStart) {
		for (int i = 0; i < this.getChildCount(); i++) {
			((TextView) getChildAt(i)).setText(getWeekString(i, weekStart));
		}
	}

	/**
	 * 根据当前周起始日拿到数据源数组中正确的日期字符串
	 *
	 * @param index 当前位置
	 * @param weekStart 周起始日
	 * @return 星期字符串
	 */
	private String getWeekString(int index, int weekStart) {
		String[] datas = getContext().getResources().getStringArray(R.array.english_week_string_array);
		// Start 1 uses the index as is, start 2 shifts forward one (column 6 wraps to slot 0), and
		// any other start shifts back one (column 0 takes slot 6).
		if (weekStart == 1)
			return datas[index];
		else if (weekStart == 2)
			return datas[(index == 6) ? 0 : index + 1];
		else
			return datas[(index != 0) ? index - 1 : 6];
	}
}
