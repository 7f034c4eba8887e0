/*
 * Coroutine body run on a click in BenchmarksExpandableLayout that calls the layout's
 * onEditBenchmarksClick callback if one is set and never suspends. invoke wraps the given
 * continuation in a fresh instance and runs invokeSuspend straight away with Unit, so each click
 * gets its own instance sharing the same layout.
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

@DebugMetadata(c = "com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout$initListeners$2", f = "BenchmarksExpandableLayout.kt", l = {}, m = "invokeSuspend")
public final class EditBenchmarksClickCoroutine extends Pd.SuspendLambda implements Wd.q_2 {
    public final BenchmarksExpandableLayout layout;

    public EditBenchmarksClickCoroutine(BenchmarksExpandableLayout layout, Continuation<? super EditBenchmarksClickCoroutine> continuation) {
        // Arity 3 matches the three-argument invoke, which takes a scope, a view and a
        // continuation.
        super(3, (Continuation) continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; the Unit passed by invoke never is one.
        ResultKt.throwOnFailure(obj);
        // The callback is read when the click runs, not when the listener was set, so a callback
        // assigned later is still used and a null one is skipped.
        Function0<Unit> onEditBenchmarksClick = this.layout.getOnEditBenchmarksClick();
        if (onEditBenchmarksClick != null) {
            onEditBenchmarksClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        View view2 = (View) view;
        return new EditBenchmarksClickCoroutine(this.layout, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
