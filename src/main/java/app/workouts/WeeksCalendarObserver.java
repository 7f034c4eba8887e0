/*
 * Passes each emitted list straight to setWeeks on the weeks calendar. WorkoutsFragment subscribes
 * it to weekItemsFlow, so the date strip shows the latest list.
 */
package app.workouts;

import com.bribelia.core.horizontal_calendar.WeeksCalendarView;

import java.util.List;

import app.livedata.flow.Observer;

public final class WeeksCalendarObserver<T> implements Observer {
    public final WeeksCalendarView weeksView;

    public WeeksCalendarObserver(WeeksCalendarView weeksCalendarView) {
        this.weeksView = weeksCalendarView;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        this.weeksView.setWeeks(list);
    }
}
