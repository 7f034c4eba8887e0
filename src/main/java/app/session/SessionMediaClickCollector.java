/*
 * Sends a row's title media to a callback when its thumbnail is tapped. The collector keeps the
 * view holder and reads the bound section's titleMedia on each click, so a recycled row reports
 * its current item. invoke builds a copy for the given continuation and runs its invokeSuspend
 * straight away, which returns Unit without any suspension.
 */
package app.session;

import android.view.View;

import app.program2.ProgramSection;
import app.program2.TitleMedia;
import app.sessions.list.StatusHandler;
import app.ui.binding3.ExerciseSessionBinding;
import adapters.viewbinding.AdapterViewHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionDelegateKt$sessionDelegate$2$1$10", f = "SessionDelegate.kt", l = {}, m = "invokeSuspend")
public final class SessionMediaClickCollector extends Pd.SuspendLambda implements Function3 {
    public final Function1<TitleMedia, Unit> onMediaClick;
    // Read at click time rather than at bind time.
    public final AdapterViewHolder<ProgramSection, ExerciseSessionBinding> holder;
    public SessionMediaClickCollector(AdapterViewHolder<ProgramSection, ExerciseSessionBinding> holder, StatusHandler onMediaClick, Continuation continuation) {
        super(3, continuation);
        this.onMediaClick = onMediaClick;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the item is read.
        ResultKt.throwOnFailure(result);
        TitleMedia titleMedia = this.holder.getItem().titleMedia;
        // A section without title media ends the click with no call, so the callback never
        // receives null.
        if (titleMedia != null) {
            this.onMediaClick.invoke(titleMedia);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        Continuation completion = (Continuation) p3;
        Function1 handler = (Function1) this.onMediaClick;
        // The holder and the callback carry over; the scope and view arguments are ignored.
        return new SessionMediaClickCollector(this.holder, (StatusHandler) handler, completion).invokeSuspend(Unit.INSTANCE);
    }
}
