package app.flow.wrap;

import Jd.C_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.chatrooms.data.ForwardingCollector;

import ke.e_2;
import ke.f_2;

public final class FlowMapper implements e_2 {
    public final int mode;
    public final e_2 source;

    public FlowMapper(e_2 flow, int i) {
        this.mode = i;
        this.source = flow;
    }

    // The mode selects which collector wraps the downstream one.
    @Override
    public final Object a(f_2 flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                WrappingCollector wrappingCollector = new WrappingCollector<>(flowCollector);
                Object result = this.source.a(wrappingCollector, continuation);
                // A suspension marker is passed up unchanged so the caller resumes later; any
                // finished result becomes C_2.a.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
            }
            // Any mode other than 0 lands here, not only 1.
            default: {
                ForwardingCollector forwardingCollector = new ForwardingCollector<>(flowCollector);
                Object result = this.source.a(forwardingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? C_2.a : result;
            }
        }
    }
}
