/*
 * Handles a click on a radio-button row as a suspend lambda of three arguments. invoke ignores the
 * scope and view, builds a fresh handler bound to the given continuation and runs its body at
 * once. That body passes holder.t() to onClick and completes with Unit without suspending.
 * SearchItemDelegateInit creates the first instance with a null completion and gives it to
 * setDebouncedClickListener.
 */
package app.workouthistory.search2;

import Jd.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.view.View;

import app.benchmark.entity.ListItemUiEntity;

import app.ui.binding3.RadioButtonItemBinding;

import kotlinx.coroutines.CoroutineScope;

import jd.a_2;

/**
 * WorkoutHistorySearchItemDelegate.kt
 */
@DebugMetadata(c = "com.example.client.ui.workout_history.search.adapter.WorkoutHistorySearchItemDelegateKt$searchItemDelegate$2$1", f = "WorkoutHistorySearchItemDelegate.kt", l = {}, m = "invokeSuspend")
public final class SearchItemClickHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function1<ListItemUiEntity, Unit> onClick;
    // The holder is kept rather than its current item, so each click passes whatever holder.t()
    // returns at click time.
    public final a_2<ListItemUiEntity, RadioButtonItemBinding> holder;

    public SearchItemClickHandler(Continuation completion, Function1 onClick, a_2 holder) {
        super(3, completion);
        this.onClick = onClick;
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        Object item = holder.t();
        ((Function1) onClick).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object viewArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        View view = (View) viewArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance is made per call so each run carries the continuation it was invoked
        // with, not the null one given at construction.
        SearchItemClickHandler handler = new SearchItemClickHandler(continuation, onClick, holder);
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
