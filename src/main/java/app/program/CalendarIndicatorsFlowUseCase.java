/*
 * Exposes the calendar indicator map, keyed by LocalDate with a DayState per day, as a flow use
 * case. It reads it from CalendarIndicatorsStorage and takes no real input.
 */
package app.program;

import java.time.LocalDate;
import java.util.Map;

import kotlin.Unit;

import Xd.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import domain.usecase.FlowUseCase;

import app.host.events.CalendarIndicatorsStorage;

import schedule.DayState;

public final class CalendarIndicatorsFlowUseCase extends FlowUseCase<Unit, Map<LocalDate, DayState>> {

    public final CalendarIndicatorsStorage calendarIndicatorsStorage;

    public CalendarIndicatorsFlowUseCase(CalendarIndicatorsStorage calendarIndicatorsStorage) {
        Intrinsics.checkNotNullParameter("calendarIndicatorsStorage", calendarIndicatorsStorage);
        this.calendarIndicatorsStorage = calendarIndicatorsStorage;
    }

    @Override
    public final Flow<Map<LocalDate, DayState>> createFlow(Unit unit) {
        // Unit carries no data; this check only rejects null.
        Intrinsics.checkNotNullParameter("params", unit);
        // Returns the storage's indicators field directly, so every collector observes the same
        // flow instance.
        return calendarIndicatorsStorage.indicators;
    }
}
