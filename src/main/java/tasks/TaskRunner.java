/*
 * Contract for running a TrackingAction as a suspending call and exposing a coroutine dispatcher.
 */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import tracking.TrackingAction;

public interface TaskRunner {
    Object execute(TrackingAction action, Continuation continuation);

    CoroutineDispatcher getDispatcher();
}
