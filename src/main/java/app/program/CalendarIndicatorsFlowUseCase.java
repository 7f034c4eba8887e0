package app.program;

import kotlin.Unit;

import Xd.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import domain.usecase.FlowUseCase;

import app.host.events.CalendarIndicatorsStorage;

/**
 * Exposes the storage's indicators flow directly instead of building a new flow on each call.
 */
public final class CalendarIndicatorsFlowUseCase extends FlowUseCase<Unit, String> {

    public final CalendarIndicatorsStorage calendarIndicatorsStorage;

    public CalendarIndicatorsFlowUseCase(CalendarIndicatorsStorage calendarIndicatorsStorage) {
        Intrinsics.checkNotNullParameter("calendarIndicatorsStorage", calendarIndicatorsStorage);
        this.calendarIndicatorsStorage = calendarIndicatorsStorage;
    }

    @Override
    public final Flow<String> createFlow(Unit unit) {
        // Unit carries no data but must still be non-null.
        Intrinsics.checkNotNullParameter("params", unit);
        return calendarIndicatorsStorage.indicators;
    }
}
