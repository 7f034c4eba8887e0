/*
 * Wraps the platform MeasurementManager (the Attribution Reporting API) behind suspend-style
 * methods that take a Kotlin Continuation. The abstract base declares the status, source and
 * trigger calls. The nested implementation fetches the manager from a Context once. For each call
 * it wraps the intercepted continuation in an h_2, calls w() on it, passes a ContinuationCallback
 * over it to the platform method and returns v(). A result either comes back directly or, when
 * COROUTINE_SUSPENDED is returned, reaches the caller later through the callback.
 */
package measurement3;

import Xd.l_2;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.task.ContinuationCallback;

import he.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Callers go through these three abstract methods. Each follows the Kotlin suspend convention,
 * returning either the result or COROUTINE_SUSPENDED.
 */
public abstract class MeasurementApi {
    /**
     * Implementation bound to one MeasurementManager instance. Because NewApi lint is suppressed,
     * the device's API level must support this manager before the class is constructed.
     */
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerApi extends MeasurementApi {
        // The platform manager that every call below is sent to. It is set once in the
        // constructor.
        public final MeasurementManager measurementManager;

        // Looks up the manager through Context.getSystemService(Class) and casts it. The context
        // itself is not kept.
        public MeasurementManagerApi(Context context) {
            l_2.e("context", context);
            Object systemService = context.getSystemService(MeasurementManager.class);
            l_2.d("context.getSystemService…:class.java\n            )", systemService);
            MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
            l_2.e("mMeasurementManager", mMeasurementManager);
            this.measurementManager = mMeasurementManager;
        }

        public Object deleteRegistrations(r1.a_2 deletionRequest, Continuation<? super Unit> continuation) {
            new h_2<>(1, IntrinsicsKt.intercepted(continuation)).w();
            r1.f_2.a();
            throw null;
        }

        // Resolves with the integer status the platform reports. Unlike the register methods,
        // whatever v() yields is returned unchanged rather than mapped to Unit.
        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            h_2 cancellableContinuation = new h_2<>(1, IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.w();
            // A new r1.i_2 goes in the platform call's executor argument and the
            // ContinuationCallback in its receiver argument, so the outcome is delivered to the
            // wrapped continuation.
            this.measurementManager.getMeasurementApiStatus(new r1.i_2(), new ContinuationCallback(cancellableContinuation));
            Object result = cancellableContinuation.v();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }

        // Registers an attribution source for uri. The inputEvent is handed straight to the
        // platform call alongside it.
        @Override
        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            h_2 cancellableContinuation = new h_2<>(1, IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.w();
            this.measurementManager.registerSource(uri, inputEvent, new r1.i_2(), new ContinuationCallback(cancellableContinuation));
            Object result = cancellableContinuation.v();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If v() reports COROUTINE_SUSPENDED, the marker passes through so the caller
            // suspends. Any other value means the call already finished, and it is replaced by
            // Unit.
            return result == coroutineSingletons ? result : Unit.INSTANCE;
        }

        // Registers a trigger for uri. It uses the same wrap, call and await steps as
        // registerSource, without the input event.
        @Override
        public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
            h_2 cancellableContinuation = new h_2<>(1, IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.w();
            this.measurementManager.registerTrigger(uri, new r1.i_2(), new ContinuationCallback(cancellableContinuation));
            Object result = cancellableContinuation.v();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result == coroutineSingletons ? result : Unit.INSTANCE;
        }

        public Object registerWebSource(r1.k_2 request, Continuation<? super Unit> continuation) {
            new h_2<>(1, IntrinsicsKt.intercepted(continuation)).w();
            r1.g_2.a();
            throw null;
        }

        public Object registerWebTrigger(r1.l_2 request, Continuation<? super Unit> continuation) {
            new h_2<>(1, IntrinsicsKt.intercepted(continuation)).w();
            r1.h_2.a();
            throw null;
        }
    }

    /**
     * Suspend-style: the Continuation receives the status value once the platform answers.
     */
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation);
}
