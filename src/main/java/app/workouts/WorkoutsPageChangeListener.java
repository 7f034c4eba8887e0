/*
 * Reacts when a day-pager swipe comes to rest. It resets the shared item animator and reads the
 * date of the current page from the state's pageDates. It then sends UpdatePagerDays with days
 * built for that date, and hands a PagerPositionChangedCoroutine for the same date to BuildersKt.c
 * in the view model's scope.
 */
package app.workouts;

import androidx.viewpager2.widget.ViewPager2;

import app.calendar.DaysInPager;
import app.pager.PagerDates;
import app.ui.program.FadeItemAnimator;

import java.time.LocalDate;

import Oa.BuildersKt;
import app.livedata.flow.ViewModelKt;

public final class WorkoutsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WorkoutsFragment fragment;
    public final ViewPager2 pager;

    public WorkoutsPageChangeListener(WorkoutsFragment fragment, ViewPager2 pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public final void onPageScrollStateChanged(int value) {
        // 0 is ViewPager2's idle state, so this runs once a drag or fling has settled, not on
        // every intermediate scroll event.
        if (value == 0) {
            // Reset animator skip count
            FadeItemAnimator itemAnimator = (FadeItemAnimator) fragment.itemAnimator.getValue();
            itemAnimator.skipping = true;
            itemAnimator.skipCount = 0;

            // Get current date
            WorkoutsViewModel viewModel = fragment.getViewModel();
            int currentItem = pager.getCurrentItem();
            LocalDate currentDate = PagerDates.dateAt(((WorkoutsState) viewModel.getState()).pageDates, currentItem);

            // Update pager days
            DaysInPager.Companion.getClass();
            DaysInPager newPagerDays = DaysInPager.Companion.forDate(currentDate);
            viewModel.processAction(new WorkoutsViewModel.ViewAction.UpdatePagerDays(newPagerDays));
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new PagerPositionChangedCoroutine(viewModel, currentDate, null), 3);
        }
    }
}
