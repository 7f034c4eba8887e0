/*
 * Creates one W_2 with Y_2.a(0, 0, 7) and stores that same object in both channel and events. send
 * passes each NavigationScreen to its p method. It returns COROUTINE_SUSPENDED unchanged when p
 * gives it, and Unit.INSTANCE otherwise.
 */
package app.navigation3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ke.W_2;
import ke.Y_2;

public final class NavigationEventDispatcher {
    public final W_2 channel;
    public final W_2 events;
    
    public NavigationEventDispatcher() {
        var buffer = Y_2.a(0, 0, 7);
        channel = buffer;
        events = buffer;
    }
    
    public final Object send(NavigationScreen event, Continuation<? super Unit> continuation) {
        Object result = channel.p(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
