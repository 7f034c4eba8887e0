/*
 * Page-change callback that, each time the swipe container's pager comes to rest, looks up the day
 * at the shown page and stores its date in the view model's SwipedDateResultManager, replacing any
 * earlier date.
 */
package sessions.swipe;

import androidx.viewpager2.widget.ViewPager2;

import app.sessions.SessionsDays;
import app.sessions.SessionsDaysPositionKt;

import java.time.LocalDate;

import Xd.Intrinsics;

import results.SwipedDateResultManager;

public final class SwipePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SessionsSwipeContainerFragment fragment;
    public final ViewPager2 pager;

    public SwipePageChangeListener(SessionsSwipeContainerFragment sessionsSwipeContainerFragment, ViewPager2 viewPager2) {
        this.fragment = sessionsSwipeContainerFragment;
        this.pager = viewPager2;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only the idle state (0) is handled, so dragging and settling updates are skipped and the
        // date is written once per completed scroll.
        if (i != 0) {
            return;
        }
        SessionsSwipeContainerFragment.Companion companion = SessionsSwipeContainerFragment.Companion;
        SessionsSwipeContainerViewModel viewModel = this.fragment.getViewModel();
        int currentItem = this.pager.getCurrentItem();
        SessionsDays.Day dayAt = SessionsDaysPositionKt.getDayAt(((SessionsSwipeContainerViewState) viewModel.getState()).sessionsDays.getFirst(), currentItem);
        // An index with no day leaves the stored date unchanged.
        if (dayAt != null) {
            // Remember the date of the page now shown.
            LocalDate date = dayAt.source.getDate();
            SwipedDateResultManager swipedDateResultManager = viewModel.swipedDateResultManager;
            swipedDateResultManager.getClass();
            Intrinsics.e("date", date);
            swipedDateResultManager.date = date;
        }
    }
}
