/*
 * Coroutine body for the header click of a BenchmarksExpandableLayout, calling the layout's
 * onHeaderBenchmarksClick callback when it is non-null and returning Unit without suspending. Each
 * invoke builds a new instance around the supplied continuation and runs invokeSuspend at once.
 */
package benchmarks.widget;

import android.view.View;

import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout$initListeners$1", f = "BenchmarksExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class HeaderBenchmarksClickCoroutine extends Pd.SuspendLambda implements Wd.q_2 {
    public final BenchmarksExpandableLayout layout;

    public HeaderBenchmarksClickCoroutine(BenchmarksExpandableLayout layout, Continuation<? super HeaderBenchmarksClickCoroutine> continuation) {
        // The arity given to the superclass is 3, matching invoke's scope, view and continuation
        // arguments.
        super(3, (Continuation) continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when obj is a failed Result, which cannot happen with the Unit that invoke
        // passes.
        ResultKt.throwOnFailure(obj);
        // Fetched on every click, so replacing the layout's header callback takes effect without
        // rebuilding this listener, and a null callback means nothing happens.
        Function0<Unit> onHeaderBenchmarksClick = this.layout.getOnHeaderBenchmarksClick();
        if (onHeaderBenchmarksClick != null) {
            onHeaderBenchmarksClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        View view2 = (View) view;
        return new HeaderBenchmarksClickCoroutine(this.layout, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
