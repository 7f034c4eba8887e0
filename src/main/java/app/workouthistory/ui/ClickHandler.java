/*
 * Click action that AttachDelegate installs on a search result row. Each call to k builds a fresh
 * ClickHandler with the supplied continuation and runs its body A at once. A reads the holder's
 * item through holder.t() and passes it to the stored click callback. The item is read at click
 * time, not captured when the listener was set.
 */
package app.workouthistory.ui;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;
import app.workout.history.SearchResultItemUiEntity;
import com.bribelia.client.databinding.ListItemWorkoutHistorySearchResultBinding;
import workouthistory.results.SearchItemClickFunction;

@Pd.e_2(c = "com.bribelia.client.ui.workout_history.results.adapter.WorkoutHistoryResultItemDelegateKt$workoutHistoryResultItemDelegate$2$1", f = "WorkoutHistoryResultItemDelegate.kt", l = {}, m = "invokeSuspend")
public final class ClickHandler extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2<SearchResultItemUiEntity, Unit> onItemClick;
    public final jd.a_2<SearchResultItemUiEntity, ListItemWorkoutHistorySearchResultBinding> holder;

    public ClickHandler(SearchItemClickFunction searchItemClickFunction, jd.a_2 adapterViewHolder, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.onItemClick = searchItemClickFunction;
        this.holder = adapterViewHolder;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        Object item = this.holder.t();
        ((Wd.l_2) this.onItemClick).c(item);
        return C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        jd.a_2<SearchResultItemUiEntity, ListItemWorkoutHistorySearchResultBinding> holder = this.holder;
        // The first two arguments to k are ignored; only the third, the continuation, is used.
        return new ClickHandler((SearchItemClickFunction) this.onItemClick, holder, (kotlin.coroutines.Continuation) obj3).A(C_2.a);
    }
}
