/*
 * Three-argument suspend lambda used as the click handler for one benchmark. Each invoke builds a
 * fresh instance bound to the supplied continuation and runs its body at once. The body hands the
 * benchmark to the view's open-tracking callback when one is set. The scope and clicked-view
 * arguments are not used.
 */
package core.benchmarks;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import com.bribelia.core.widget.benchmarks.BenchmarksView;

import performance.Benchmark;

@DebugMetadata(c = "com.bribelia.core.widget.benchmarks.BenchmarksView$generateBenchmarkLayout$1", f = "BenchmarksView.kt", l = {}, m = "invokeSuspend")
public final class OpenTrackingClickHandler extends SuspendLambda implements Function3 {

    public final BenchmarksView view;

    public final Benchmark benchmark;

    public OpenTrackingClickHandler(BenchmarksView view, Benchmark benchmark,
            Continuation<? super OpenTrackingClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.view = view;
        this.benchmark = benchmark;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; the invoke path always passes Unit, so
        // nothing is thrown there.
        ResultKt.throwOnFailure(result);
        Function1<Benchmark, Unit> openTrackingClick = view.getOpenTrackingClick();
        // The callback is read at click time, so a listener set later still receives clicks; when
        // none is set, the click does nothing.
        if (openTrackingClick != null) {
            openTrackingClick.invoke(benchmark);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object clickedView, Object continuation) {
        // The body has no suspension point, so invokeSuspend finishes synchronously and its Unit
        // is returned directly.
        return new OpenTrackingClickHandler(view, benchmark, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
