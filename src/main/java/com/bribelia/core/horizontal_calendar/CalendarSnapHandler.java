package com.bribelia.core.horizontal_calendar;

import calendar.view.WeekScrollRunnable;

public final class CalendarSnapHandler implements SnapScrollListener.OnSnapPositionListener {
	public final WeeksCalendarView calendar;
	
	@Override
	public final void onSnapped(int position) {
		// Snapping to position 1 needs no action; any other position replaces the pending scroll task.
		if (position == 1) {
			return;
		}
		WeeksCalendarView calendar = this.calendar;
		// Removing the earlier runnable first keeps at most one pending WeekScrollRunnable, so
		// only the latest snap is acted on. A position of -1 also schedules one.
		calendar.removeCallbacks(calendar.scrollRunnable);
		calendar.post(calendar.scrollRunnable = new WeekScrollRunnable(calendar, position));
	}
	
	public CalendarSnapHandler(WeeksCalendarView calendar) {
		this.calendar = calendar;
	}
}
