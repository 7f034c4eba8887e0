package app.workouts

import app.chat.ChatItemModel
import app.result.getOrNull
import app.workout.calendar.buildWeekCalendar
import app.workout.calendar.initialDate
import app.workouts.WorkoutsViewModel.ViewAction
import kotlinx.coroutines.flow.firstOrNull

/**
 * Runs once to build the first three-week calendar; updateWeekItems waits on initialLoadSignal
 * until this finishes.
 */
internal suspend fun WorkoutsViewModel.initWeeksView() {
    val colorSchemeResult = colorSchemeUseCase(Unit).firstOrNull()
    // Throws if the color scheme flow ends without a value or yields an error.
    val colorScheme = requireNotNull(colorSchemeResult?.getOrNull())
    processAction(ChatItemModel(colorScheme))
    // The swiped date is read once and cleared, so it applies to only one init.
    val swipedDate = swipedDateResultManager.swipedDate.also { swipedDateResultManager.swipedDate = null }
    val initialDate = WorkoutsViewModel.initialDate(savedStateHandle, swipedDate)
    val weeks = buildWeekCalendar(initialDate, colorScheme, emptyMap())
    val selectedIndex = weeks[1].days.indexOfFirst { it.isSelected }
    processAction(ViewAction.UpdateWeekItems(selectedIndex, weeks))
    // Must come after UpdateWeekItems so waiting callers see the built weeks.
    initialLoadSignal.complete(Unit)
}
