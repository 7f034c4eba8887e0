/*
 * Pager adapter that always shows three day pages. It uses the shared DaysInPager to map a
 * position to a date and keys each page by that date in seconds. Item ids and containsItem use the
 * same seconds encoding, so a page whose date leaves the previous, current and next window is
 * treated as gone. days must be assigned before the pager queries the adapter.
 */
package app.dayviewmodel;

import java.time.LocalDate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.DaysInPager;
import app.util.args.BundleFactory;
import app.util.date.DateUtils;
import app.util.pager.PagerUtils;

public final class DayPagerAdapter extends FragmentStateAdapter {
    /**
     * Window of three dates the pager shows; reassigning it changes which ids containsItem accepts
     * and which date each position maps to.
     */
    public DaysInPager days;

    public DayPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final boolean containsItem(long j) {
        DaysInPager daysInPager = this.days;
        LocalDate localDateFromSeconds$default = DateUtils.localDateFromSeconds$default(j);
        Intrinsics.checkNotNullParameter(daysInPager, "<this>");
        // An id counts as present only if converting it back gives exactly one of the three dates;
        // a null days makes the check above throw.
        return Intrinsics.areEqual(daysInPager.previousDay, localDateFromSeconds$default) || Intrinsics.areEqual(daysInPager.currentDay, localDateFromSeconds$default) || Intrinsics.areEqual(daysInPager.nextDay, localDateFromSeconds$default);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        Pair<String, Long>[] pairArr = new Pair[1];
        long seconds = DateUtils.toSeconds$default(PagerUtils.pageDate(this.days, i));
        companion.getClass();
        DayWorkoutsFragment dayWorkoutsFragment = new DayWorkoutsFragment();
        // The page's date is passed under DAY_KEY as the same seconds value that getItemId returns
        // for this position.
        pairArr[0] = new Pair<>("DAY_KEY", Long.valueOf(seconds));
        dayWorkoutsFragment.setArguments(BundleFactory.create(pairArr));
        return dayWorkoutsFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final long getItemId(int i) {
        return DateUtils.toSeconds$default(PagerUtils.pageDate(this.days, i));
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return 3;
    }
}
