/*
 * Exposes the repository's actions flow as a flow use case. Each call returns the same field,
 * whatever the parameter.
 */
package app.program;

import kotlin.Unit;

import Xd.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import domain.usecase.FlowUseCase;

import app.data.ScheduleActionsRepository;

public final class CalendarFlowUseCase extends FlowUseCase {
    public final ScheduleActionsRepository repository;

    public CalendarFlowUseCase(ScheduleActionsRepository repository){
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object params) {
        // The cast requires params to be Unit; any other type throws ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter("params", (Unit) params);
        return repository.actions;
    }
}
