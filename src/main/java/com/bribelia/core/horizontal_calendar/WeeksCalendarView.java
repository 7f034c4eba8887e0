/*
 * Shows weeks as a horizontal strip backed by a DateStripAdapter, with position 1 as the week its
 * code reads and returns to. setWeeks compares a new list with the adapter's dates and posts one
 * of three routines, which swap the dates, notify the adapter and, for full changes, scroll back
 * to position 1. The constructor's snap helper adds a SnapScrollListener whose CalendarSnapHandler
 * posts scrollRunnable for snaps away from position 1.
 */
package com.bribelia.core.horizontal_calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import calendar.WeekUiEntity;

import java.time.LocalDate;
import java.util.List;

import ui.calendar.strip.DateStripAdapter;

public final class WeeksCalendarView extends RecyclerView {
	public Wd.l_2<? super LocalDate, kotlin.Unit> onDateChanged;
	public final Jd.q_2 snapHelper$delegate;
	/**
	 * Pending task posted by CalendarSnapHandler, which removes the queued one before posting a
	 * new one.
	 */
	public Runnable scrollRunnable;
	
	private final w_2 getSnapHelper() {
		return (w_2) this.snapHelper$delegate.getValue();
	}
	
	/**
	 * Returns null unless the adapter is a DateStripAdapter, so each notify routine below does
	 * nothing without one.
	 */
	private final DateStripAdapter getWeeksAdapter() {
		RecyclerView.Adapter adapter = this.getAdapter();
		if (adapter instanceof DateStripAdapter) {
			return (DateStripAdapter) adapter;
		} else {
			return null;
		}
	}
	
	/**
	 * An empty list is ignored, and otherwise index 1 is read, so new lists, and non-empty current
	 * dates, need at least two weeks. Empty current dates get a full insert. Otherwise the week
	 * starts at index 1 decide between refreshing item 1 and refreshing all items. Updates are
	 * posted, so dates change after this call returns.
	 */
	public final void setWeeks(List weeks) {
		Xd.l_2.e("weeks", weeks);
		if (!weeks.isEmpty()) {
			DateStripAdapter weeksAdapter = this.getWeeksAdapter();
			if (weeksAdapter != null) {
				List<WeekUiEntity> currentWeeks = weeksAdapter.dates;
				if (currentWeeks != null && currentWeeks.isEmpty()) {
					this.post(() -> notifyWeeksInserted(this, weeks));
					return;
				}
			}
			
			DateStripAdapter currentAdapter = this.getWeeksAdapter();
			WeekUiEntity currentWeek;
			if (currentAdapter != null) {
				List<WeekUiEntity> currentWeeks = currentAdapter.dates;
				if (currentWeeks != null) {
					currentWeek = currentWeeks.get(1);
				} else {
					currentWeek = null;
				}
			} else {
				currentWeek = null;
			}
			
			LocalDate currentStartDate;
			if (currentWeek != null) {
				currentStartDate = currentWeek.weekStart;
			} else {
				currentStartDate = null;
			}
			
			if (Xd.l_2.a(currentStartDate, ((WeekUiEntity) weeks.get(1)).weekStart)) {
				this.post(() -> notifyWeeksChanged(this, weeks));
			} else {
				this.post(() -> notifyAllWeeksChanged(this, weeks));
			}
			
		}
	}
	
	public final Wd.l_2<LocalDate, kotlin.Unit> getOnDateChanged() {
		return (Wd.l_2<LocalDate, kotlin.Unit>) this.onDateChanged;
	}
	
	public final void setOnDateChanged(Wd.l_2<? super LocalDate, kotlin.Unit> onDateChanged) {
		this.onDateChanged = onDateChanged;
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Resources resources = this.getResources();
		Xd.l_2.d("getResources(...)", resources);
		// Seven days share the width left after the outer paddings and the day margins.
		float calendarPadding = resources.getDimension(2131165331);
		float calendarDayMargin = resources.getDimension(2131165330);
		// Example: a 1080px width with 16px padding and 2px margin gives (1080 − 32 − 24) / 7 ≈
		// 146.3 before H0.j.g.
		float computedWidth = ((float) View.MeasureSpec.getSize(widthMeasureSpec) - calendarPadding * 2 - calendarDayMargin * 12) / (float) 7;
		int dayWidth = H0.j.g(computedWidth);
		// The view keeps the given width, and its height is one day wide times the same 1.435
		// ratio as DayItemView.
		int weekHeight = H0.j.g(dayWidth * 1.435F);
		// DayItemView divides this height by 1.435 again, so each cell comes back to about
		// dayWidth wide.
		super.onMeasure(widthMeasureSpec, android.view.View.MeasureSpec.makeMeasureSpec(weekHeight, View.MeasureSpec.EXACTLY));
	}
	
	public static void notifyWeeksChanged(WeeksCalendarView calendar, List weeks) {
		Xd.l_2.e("this$0", calendar);
		Xd.l_2.e("$weeks", weeks);
		DateStripAdapter weeksAdapter = calendar.getWeeksAdapter();
		if (weeksAdapter != null) {
			weeksAdapter.dates = weeks;
		}
		
		RecyclerView.Adapter adapter = calendar.getWeeksAdapter();
		if (adapter != null) {
			// Only position 1 is rebound, and other positions keep their bound views until they
			// are bound again.
			adapter.notifyItemRangeChanged(1, 1);
		}
		
	}
	
	public static void notifyAllWeeksChanged(WeeksCalendarView calendar, List weeks) {
		Xd.l_2.e("this$0", calendar);
		Xd.l_2.e("$weeks", weeks);
		DateStripAdapter weeksAdapter = calendar.getWeeksAdapter();
		if (weeksAdapter != null) {
			weeksAdapter.dates = weeks;
		}
		
		RecyclerView.Adapter adapter = calendar.getWeeksAdapter();
		if (adapter != null) {
			adapter.notifyItemRangeChanged(0, weeks.size());
		}
		
		// Returning to position 1 puts the strip on the item setWeeks compares and
		// CalendarSnapHandler ignores.
		calendar.scrollToPosition(1);
	}
	
	public static void notifyWeeksInserted(WeeksCalendarView calendar, List weeks) {
		Xd.l_2.e("this$0", calendar);
		Xd.l_2.e("$weeks", weeks);
		DateStripAdapter weeksAdapter = calendar.getWeeksAdapter();
		if (weeksAdapter != null) {
			weeksAdapter.dates = weeks;
		}
		
		RecyclerView.Adapter adapter = calendar.getWeeksAdapter();
		if (adapter != null) {
			// Runs only when the adapter had no weeks, so the items are announced as inserted
			// rather than changed.
			adapter.notifyItemRangeInserted(0, weeks.size());
		}
		
		calendar.scrollToPosition(1);
	}
	
	public static final DateStripAdapter weeksAdapterOf(WeeksCalendarView calendar) {
		return calendar.getWeeksAdapter();
	}
	
	public WeeksCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Xd.l_2.e("context", context);
		
		// Lazily creates the snap helper and reports snapped positions back to this view.
		final class SnapHelperFactory extends Xd.m_2 implements Wd.a_2 {
			SnapHelperFactory() {
				super(0);
			}
			
			@Override
			public final Object d() {
				w_2 snapHelper = new w_2();
				WeeksCalendarView calendar = WeeksCalendarView.this;
				calendar.addOnScrollListener(new SnapScrollListener(snapHelper, new CalendarSnapHandler(calendar)));
				return snapHelper;
			}
		}
		// d() adds the SnapScrollListener while building the helper, and getSnapHelper at the end
		// of the constructor reaches it through this delegate.
		this.snapHelper$delegate = Jd.j.b(new SnapHelperFactory());
		// With no item animator, notifications apply without animation. Overscroll mode 2 is
		// OVER_SCROLL_NEVER, and orientation 0 lays items out horizontally, not reversed.
		this.setItemAnimator(null);
		this.setOverScrollMode(2);
		this.setLayoutManager(new LinearLayoutManager(context, 0, false));
		this.getSnapHelper().a(this);
	}
}
