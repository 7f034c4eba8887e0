package app.data;

import app.host.events.EventBus;

import kotlinx.coroutines.flow.Flow;

/**
 * The schedule actions that the workouts screen reloads its week on: each program update that the
 * app's event bus carries (a session scheduled, moved or changed).
 */
public final class ScheduleActionsRepository {
    public final Flow actions;

    public ScheduleActionsRepository(EventBus eventBus) {
        this.actions = eventBus.flow;
    }
}
