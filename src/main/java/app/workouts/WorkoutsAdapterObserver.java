/*
 * Applies each new DaysInPager from pagerDaysFlow to the day pager. It stores the value on the
 * pager's DayPagerAdapter, queues a ViewRunnable for that adapter with post, and makes page index
 * 1 current.
 */
package app.workouts;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DaysInPager;
import app.dayviewmodel.DayPagerAdapter;

import Xd.Intrinsics;
import app.livedata.flow.Observer;

public final class WorkoutsAdapterObserver<T> implements Observer {
    public final WorkoutsFragment fragment;

    public WorkoutsAdapterObserver(WorkoutsFragment workoutsFragment) {
        this.fragment = workoutsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        DaysInPager daysInPager = (DaysInPager) o;
        WorkoutsFragment workoutsFragment = this.fragment;
        RecyclerView.Adapter adapter = workoutsFragment.getBinding().pager.getAdapter();
        // An emission that arrives before onViewCreated installs a DayPagerAdapter is dropped;
        // that setup seeds the adapter from the flow's current value instead.
        DayPagerAdapter dayPagerAdapter = adapter instanceof DayPagerAdapter ? (DayPagerAdapter) adapter : null;
        if (dayPagerAdapter != null) {
            Intrinsics.checkNotNullParameter("<set-?>", daysInPager);
            dayPagerAdapter.days = daysInPager;
            workoutsFragment.getBinding().pager.post(new ViewRunnable(0, dayPagerAdapter));
            // Runs before the posted runnable and without smooth scrolling.
            workoutsFragment.getBinding().pager.setCurrentItem(1, false);
        }
    }
}
