/*
 * Saves the chosen mood and energy levels for the selected date. On success it caches the returned
 * values under the returned date and dispatches them; errors go to onError.
 */
package app.workouts

import app.mood.PriroRexUiEntity
import app.mood.MoodSelection
import app.result.onError
import app.result.onSuccess
import app.workouts.WorkoutsViewModel.ViewAction

internal suspend fun WorkoutsViewModel.onPriroRexLevelSelected(moodLevel: Int?, energyLevel: Int?) {
    val state = getState() as WorkoutsState
    savePriroRexLevelUseCase(
        MoodSelection(
            id = -1,
            moodLevel = moodLevel,
            energyLevel = energyLevel,
            date = state.selectedDate,
        ),
    ).onSuccess {
        val entity = PriroRexUiEntity(
            it.moodLevel,
            it.energyLevel,
            it.date,
        )
        // pagerPositionChanged reads this cache when the pager lands on the date.
        priroRexByDate[it.date] = entity
        processAction(ViewAction.PriroRexChanged(entity))
    }.onError(::onError)
}
