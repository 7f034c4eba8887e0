/*
 * Pushes program updates into a channel and exposes that same channel to readers as a flow. emit
 * sends one update and, if the send suspends, returns the suspension marker; otherwise it returns
 * C_2.a.
 */
package app.host.events;

import Jd.C_2;

import Pd.c_2;

import app.program.model.ProgramUpdate;

import ke.S_2;
import ke.W_2;
import ke.Y_2;

public final class EventBus {
    public static final Companion Companion = new Companion();
    public final W_2 channel = Y_2.a(0, 3, 5);
    /**
     * The flow wraps the channel built on the line above, so every update passed to emit reaches
     * this flow's collectors.
     */
    public final S_2 flow = new S_2<>(channel);

    public final Object emit(ProgramUpdate programUpdate, c_2 continuation) {
        Object result = this.channel.p(programUpdate, continuation);
        // The suspension marker must go back to the caller so the coroutine machinery can resume
        // it later; a finished send returns C_2.a instead.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return C_2.a;
    }

    public static final class Companion {}
}
