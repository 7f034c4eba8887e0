/*
 * Runnable, posted by SessionsSwipeContainerFragment.applyDirections, that turns a swipe-direction
 * change for an event into view model actions. When the directions are not BOTH and are already
 * initialised, it only moves the selected position. Otherwise it finds the day matching the
 * event's date, builds new neighbour days one day either side as the directions allow, and sends
 * the directions followed by the new days and position. It reads the plan id, title and comments
 * flag from the view model's SavedStateHandle and sends nothing when the day or the plan id is
 * missing.
 */
package sessions.swipe;

import androidx.lifecycle.SavedStateHandle;

import app.session2.EventId;
import app.session2.SessionDate;

import app.sessions.SessionsArgsKt;
import app.sessions.SessionsDays;
import app.sessions.SwipeDirections;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import Xd.Intrinsics;

public final class SwipeNavigator implements Runnable {
    public final SwipeDirections directions;
    public final SessionsSwipeContainerFragment fragment;
    public final EventId source;

    public SwipeNavigator(SessionsSwipeContainerFragment sessionsSwipeContainerFragment, SwipeDirections swipeDirections, EventId eventId) {
        this.fragment = sessionsSwipeContainerFragment;
        this.directions = swipeDirections;
        this.source = eventId;
    }

    @Override
    public final void run() {
        SessionsSwipeContainerFragment.Companion companion = SessionsSwipeContainerFragment.Companion;
        SessionsSwipeContainerFragment sessionsSwipeContainerFragment = this.fragment;
        Intrinsics.e("this$0", sessionsSwipeContainerFragment);
        SwipeDirections swipeDirections = this.directions;
        Intrinsics.e("$directions", swipeDirections);
        EventId eventId = this.source;
        Intrinsics.e("$source", eventId);
        SessionsSwipeContainerViewModel viewModel = sessionsSwipeContainerFragment.getViewModel();
        SwipeDirections swipeDirections2 = SwipeDirections.BOTH;
        // If either condition fails, the code falls through to the full rebuild, so BOTH always
        // takes the rebuild path.
        if (swipeDirections != swipeDirections2 && ((SessionsSwipeContainerViewState) viewModel.getState()).isSwipeDirectionInitialized) {
            // Days stay as they are; only the pager position changes with the direction.
            int ordinal = swipeDirections.ordinal();
            // Position by enum ordinal: ordinal 0 gives 2, ordinals 2 and 3 give 0, and any other
            // ordinal gives 1.
            int position = ordinal != 0 ? (ordinal != 2 && ordinal != 3 ? 1 : 0) : 2;
            viewModel.processAction(new SwipeAction.UpdateSessionsDays(new Pair(((SessionsSwipeContainerViewState) viewModel.getState()).sessionsDays.getFirst(), Integer.valueOf(position))));
            return;
        }
        SessionsDays sessionsDays = ((SessionsSwipeContainerViewState) viewModel.getState()).sessionsDays.getFirst();
        LocalDate date = eventId.getDate();
        Intrinsics.e("<this>", sessionsDays);
        Intrinsics.e("date", date);
        // Find the day whose source has the requested date.
        SessionsDays.Day day = sessionsDays.previousDay;
        EventId previousSource;
        // A missing previous day or source yields null, which never equals the requested date, so
        // the search moves on.
        LocalDate previousDate = day != null && (previousSource = day.source) != null ? previousSource.getDate() : null;
        // Checks previous, then current, then next; the first match wins.
        if (!date.equals(previousDate)) {
            day = sessionsDays.currentDay;
            if (!date.equals(day.source.getDate())) {
                day = sessionsDays.nextDay;
                EventId nextSource;
                LocalDate nextDate = day != null && (nextSource = day.source) != null ? nextSource.getDate() : null;
                if (!date.equals(nextDate)) {
                    day = null;
                }
            }
        }
        // An event date outside the three days ends the run with no action sent.
        if (day == null) {
            return;
        }
        // BOTH allows both neighbours, each ONLY_ value allows just its own side, and any other
        // value allows neither.
        boolean hasNext = swipeDirections == swipeDirections2 || swipeDirections == SwipeDirections.ONLY_NEXT;
        boolean hasPrevious = swipeDirections == swipeDirections2 || swipeDirections == SwipeDirections.ONLY_PREVIOUS;
        SessionsSwipeContainerViewModel.Companion companion2 = SessionsSwipeContainerViewModel.Companion;
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        Intrinsics.e("<this>", savedStateHandle);
        Intrinsics.e("$context_receiver_0", companion2);
        // Without a stored plan id nothing is sent, even when a matching day was found.
        Integer num = (Integer) savedStateHandle.get("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PLAN_ID");
        if (num == null) {
            return;
        }
        int planId = num.intValue();
        // The title and comments flag are copied into each new neighbour day.
        String title = SessionsArgsKt.getTitle(companion2, savedStateHandle);
        boolean openedFromComments = SessionsArgsKt.getOpenedFromComments(companion2, savedStateHandle);
        SessionDate sessionDate = day.subtitle;
        // The matched day is kept as it is; its neighbours are derived from its source date and
        // subtitle.
        EventId currentSource = day.source;
        SessionsDays.Day previousDay;
        if (hasPrevious) {
            // LocalDate arithmetic crosses month and year ends by itself.
            LocalDate minusDays = currentSource.getDate().minusDays(1L);
            Intrinsics.d("minusDays(...)", minusDays);
            EventId.PlanId previousId = new EventId.PlanId(planId, minusDays);
            sessionDate.getClass();
            SessionDate previousDate2;
            // The subtitle is stepped in the form it already has: calendar dates move by one day,
            // week-and-day pairs move within a seven-day week.
            if (sessionDate instanceof SessionDate.DateDay) {
                LocalDate minusDays2 = ((SessionDate.DateDay) sessionDate).date.minusDays(1L);
                Intrinsics.d("minusDays(...)", minusDays2);
                previousDate2 = new SessionDate.DateDay(minusDays2);
            } else {
                if (!(sessionDate instanceof SessionDate.WeekDay)) {
                    throw new NoWhenBranchMatchedException();
                }
                SessionDate.WeekDay weekDay = (SessionDate.WeekDay) sessionDate;
                int dayOfWeek = weekDay.day;
                int week = weekDay.week;
                Pair pair;
                // Example: week 3 day 5 becomes week 3 day 4, and week 3 day 1 becomes week 2 day
                // 7.
                if (dayOfWeek > 1) {
                    pair = new Pair(Integer.valueOf(week), Integer.valueOf(dayOfWeek - 1));
                } else {
                    // Step back to the last day of the previous week.
                    pair = new Pair(Integer.valueOf(week - 1), 7);
                }
                int newWeek = ((Number) pair.getFirst()).intValue();
                int newDay = ((Number) pair.getSecond()).intValue();
                previousDate2 = new SessionDate.WeekDay(newWeek, newDay);
            }
            previousDay = new SessionsDays.Day(previousId, title, previousDate2, openedFromComments);
        } else {
            previousDay = null;
        }
        SessionsDays.Day nextDay;
        if (hasNext) {
            LocalDate plusDays = currentSource.getDate().plusDays(1L);
            Intrinsics.d("plusDays(...)", plusDays);
            EventId.PlanId nextId = new EventId.PlanId(planId, plusDays);
            sessionDate.getClass();
            SessionDate nextDate2;
            if (sessionDate instanceof SessionDate.DateDay) {
                LocalDate plusDays2 = ((SessionDate.DateDay) sessionDate).date.plusDays(1L);
                Intrinsics.d("plusDays(...)", plusDays2);
                nextDate2 = new SessionDate.DateDay(plusDays2);
            } else {
                if (!(sessionDate instanceof SessionDate.WeekDay)) {
                    throw new NoWhenBranchMatchedException();
                }
                SessionDate.WeekDay weekDay2 = (SessionDate.WeekDay) sessionDate;
                int dayOfWeek2 = weekDay2.day;
                int week2 = weekDay2.week;
                Pair pair2;
                // Example: week 3 day 5 becomes week 3 day 6, and week 3 day 7 becomes week 4 day
                // 1.
                if (dayOfWeek2 < 7) {
                    pair2 = new Pair(Integer.valueOf(week2), Integer.valueOf(dayOfWeek2 + 1));
                } else {
                    // Step forward to the first day of the next week.
                    pair2 = new Pair(Integer.valueOf(week2 + 1), 1);
                }
                int newWeek2 = ((Number) pair2.getFirst()).intValue();
                int newDay2 = ((Number) pair2.getSecond()).intValue();
                nextDate2 = new SessionDate.WeekDay(newWeek2, newDay2);
            }
            nextDay = new SessionsDays.Day(nextId, title, nextDate2, openedFromComments);
        } else {
            nextDay = null;
        }
        // A side that is not allowed gets null in place of its day.
        SessionsDays sessionsDays2 = new SessionsDays(previousDay, day, nextDay);
        int ordinal2 = swipeDirections.ordinal();
        int position2;
        // Ordinals 0 and 1 select index 1, ordinals 2 and 3 select index 0, and any other ordinal
        // throws.
        if (ordinal2 != 0 && ordinal2 != 1) {
            if (ordinal2 != 2 && ordinal2 != 3) {
                throw new NoWhenBranchMatchedException();
            }
            position2 = 0;
        } else {
            position2 = 1;
        }
        // The directions are sent first, then the rebuilt days with the chosen position.
        viewModel.processAction(new SwipeAction.UpdateAvailableSwipeDirections(swipeDirections));
        viewModel.processAction(new SwipeAction.UpdateSessionsDays(new Pair(sessionsDays2, Integer.valueOf(position2))));
    }
}
