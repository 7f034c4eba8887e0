package app.workout.calendar

import androidx.lifecycle.SavedStateHandle
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

private const val INITIAL_DATE_KEY = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel.INITIAL_DATE"

/**
 * The date the workouts tab opens on: the given (swiped-to) date, else the one saved with the tab
 * (epoch millis under INITIAL_DATE), else today. InitialDateKt.resolveInitialDate is the same
 * choice for the tab's renamed saved-state handle.
 */
fun resolveInitialDate(savedStateHandle: SavedStateHandle, date: LocalDate?): LocalDate? =
    date ?: savedStateHandle.get<Long>(INITIAL_DATE_KEY)
        ?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
        ?: LocalDate.now()
