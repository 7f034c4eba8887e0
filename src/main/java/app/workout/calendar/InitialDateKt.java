/*
 * Picks the starting date for the workouts screen from an explicit argument or from saved state.
 */
package app.workout.calendar;

import androidx.annotation.NonNull;

import Ld.c_2;

import Xd.l_2;

import app.workouts.WorkoutsViewModel;

import java.time.LocalDate;
import java.util.Optional;

import app.livedata.flow.J_2;

public final class InitialDateKt {
    /**
     * A stored value that is not a Long makes the cast throw ClassCastException. LocalDate.now()
     * is evaluated even when it is unused, because orElse takes a value.
     */
    public static final LocalDate resolveInitialDate(@NonNull WorkoutsViewModel.Companion companion, @NonNull J_2 savedStateHandle, LocalDate date) {
        l_2.e("<this>", savedStateHandle);
        l_2.e("$context_receiver_0", companion);
        // Falls back to the saved epoch value, then to today
        return date != null ? date : (LocalDate) Optional.ofNullable(savedStateHandle.b("com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel.INITIAL_DATE")).map((millis) -> c_2.a((Long) millis)).orElse(LocalDate.now());
    }
}
