/*
 * Suspendable click handler for a filter list item. When it runs, it reads the item currently
 * bound to the holder and passes it to the click callback. Its invoke takes three arguments (a
 * scope, the clicked view and a continuation), builds a fresh instance for each call and runs that
 * instance's body at once. The body never suspends, so each call finishes right away and returns
 * Unit.
 */
package workout.history.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Jd.ResultKt;
import kotlin.Unit;

import Wd.l_2;
import Wd.q_2;

import android.view.View;

import app.ui.binding3.ListItemWorkoutHistoryFilterBinding;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

import kotlinx.coroutines.CoroutineScope;

import adapters.viewbinding.AdapterViewHolder;

import ui.workouthistory.filter.FilterItemClickHandler;

@DebugMetadata(c = "com.bribelia.client.ui.workout_history.filter.adapter.WorkoutHistoryFilterDelegateKt$workoutHistoryFilterDelegate$2$1", f = "WorkoutHistoryFilterDelegate.kt", l = {}, m = "invokeSuspend")
public final class FilterClickCoroutine extends SuspendLambda implements q_2 {
    // The holder is read when the click happens, so the callback gets whatever item the holder is
    // bound to at that moment.
    public final AdapterViewHolder<WorkoutHistoryFilterUiEntity, ListItemWorkoutHistoryFilterBinding> holder;
    public final l_2<WorkoutHistoryFilterUiEntity, Unit> onItemClick;

    public FilterClickCoroutine(FilterItemClickHandler clickHandler, AdapterViewHolder<WorkoutHistoryFilterUiEntity, ListItemWorkoutHistoryFilterBinding> adapterViewHolder, Continuation<? super FilterClickCoroutine> continuation) {
        // An arity of 3 matches the scope, view and continuation that invoke receives.
        super(3, continuation);
        this.onItemClick = clickHandler;
        this.holder = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        this.onItemClick.invoke(this.holder.getItem());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per click gives each call its own continuation. The callback and the
        // holder are carried over from this instance.
        FilterClickCoroutine filterClickCoroutine = new FilterClickCoroutine((FilterItemClickHandler) this.onItemClick, this.holder, continuation);
        return filterClickCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
