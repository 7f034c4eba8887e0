/*
 * Coroutine body for a click on one benchmark entry of a BenchmarksExpandableLayout: it hands the
 * captured Benchmark to the layout's openTrackingClick callback when one is set, then returns Unit
 * without suspending. invoke copies the layout and the benchmark into a fresh instance with the
 * new continuation and runs it at once.
 */
package benchmarks.widget;

import android.view.View;

import performance.Benchmark;

import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout$generateBenchmarkLayout$1", f = "BenchmarksExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class TrackingClickCoroutine extends Pd.SuspendLambda implements Wd.q_2 {
    // The benchmark this listener was built for; every instance created by invoke carries the same
    // one, so each click reports its own entry.
    public final Benchmark $clickedItem;
    public final BenchmarksExpandableLayout layout;

    public TrackingClickCoroutine(BenchmarksExpandableLayout layout, Benchmark benchmark, Continuation<? super TrackingClickCoroutine> continuation) {
        // Arity 3 fits the three arguments of invoke.
        super(3, (Continuation) continuation);
        this.layout = layout;
        this.$clickedItem = benchmark;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows for a failed Result only; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Looked up per click, so a null callback simply skips the call.
        Function1<Benchmark, Unit> openTrackingClick = this.layout.getOpenTrackingClick();
        if (openTrackingClick != null) {
            openTrackingClick.invoke(this.$clickedItem);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        View view2 = (View) view;
        return new TrackingClickCoroutine(this.layout, this.$clickedItem, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
