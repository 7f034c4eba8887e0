/*
 * Handles the pager landing on a date. It lets the week items update first, loads that week if the
 * date is outside the state's range, then reports the selection with any cached PriroRex entry for
 * that date.
 */
package app.workouts

import androidx.lifecycle.viewModelScope
import app.workout.calendar.isDateInRange
import app.workouts.WorkoutsViewModel.ViewAction
import java.time.LocalDate
import kotlinx.coroutines.launch

internal suspend fun WorkoutsViewModel.pagerPositionChanged(date: LocalDate) {
    // join() makes the week update finish before state is read below.
    viewModelScope.launch { updateWeekItems(date) }.join()
    val state = getState() as WorkoutsState
    if (!isDateInRange(date, state.minDate, (getState() as WorkoutsState).maxDate)) {
        loadNewWeek(date, isLoaderVisible = false)
    }
    // Inclusive, so today itself shows the indicator.
    val isBeforeToday = date <= LocalDate.now()
    processAction(
        ViewAction.SelectedDateChangedFromViewPager(
            selectedDate = date,
            isPriroRexIndicatorVisible = isBeforeToday,
            currentPriroRex = priroRexByDate[date],
        ),
    )
}
