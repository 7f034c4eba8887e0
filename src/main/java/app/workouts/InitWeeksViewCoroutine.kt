/*
 * Builds the first week calendar for the screen. It waits for a color scheme, takes any pending
 * swiped date once, and resolves the starting date. It then publishes the weeks with the middle
 * week's selected day, and only then releases anything waiting on initialLoadSignal, such as
 * updateWeekItems.
 */
package app.workouts

import app.chat.ChatItemModel
import app.workout.calendar.buildWeekCalendar
import app.workout.calendar.InitialDateKt
import app.workouts.WorkoutsViewModel.ViewAction

internal suspend fun WorkoutsViewModel.initWeeksView() {
    // Throws if the color scheme flow ends without a value.
    val colorScheme = requireNotNull(awaitColorScheme())
    processAction(ChatItemModel(colorScheme))
    // Reading and then clearing pendingDate means a swiped date is applied only once.
    val swipedDate = swipedDateResultManager.pendingDate.also { swipedDateResultManager.pendingDate = null }
    val initialDate = InitialDateKt.resolveInitialDate(WorkoutsViewModel, savedStateHandle, swipedDate)
    val weeks = buildWeekCalendar(initialDate, colorScheme, emptyMap())
    // Index 1 is the middle week; indexOfFirst gives -1 if no day there is selected.
    val selectedIndex = weeks[1].days.indexOfFirst { it.isSelected }
    processAction(ViewAction.UpdateWeekItems(selectedIndex, weeks))
    initialLoadSignal.complete(Unit)
}
