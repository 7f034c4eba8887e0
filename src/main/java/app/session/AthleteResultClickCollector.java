/*
 * Passes a row's current ProgramSection to a callback when its athlete result text is tapped. The
 * collector keeps the view holder rather than an item, and reads holder.getItem() only when the
 * click runs. A recycled row therefore reports the section it is bound to at that moment, not the
 * one it showed when the listener was set. invoke creates a new instance for the supplied
 * continuation and runs its invokeSuspend straight away; nothing suspends, and Unit is returned.
 */
package app.session;

import android.view.View;

import app.program2.ProgramSection;
import app.sessions.list.AthleteResultClickReference;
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

@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionDelegateKt$sessionDelegate$2$1$11", f = "SessionDelegate.kt", l = {}, m = "invokeSuspend")
public final class AthleteResultClickCollector extends Pd.SuspendLambda implements Function3 {
    public final Function1<ProgramSection, Unit> athleteResultClickReference;
    // Held instead of the section so that the lookup happens once per click.
    public final AdapterViewHolder<ProgramSection, ExerciseSessionBinding> holder;

    public AthleteResultClickCollector(AthleteResultClickReference athleteResultClickReference, AdapterViewHolder<ProgramSection, ExerciseSessionBinding> holder, Continuation continuation) {
        super(3, continuation);
        this.athleteResultClickReference = athleteResultClickReference;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the item is read, so the callback does not run.
        ResultKt.throwOnFailure(result);
        ProgramSection item = holder.getItem();
        athleteResultClickReference.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        Continuation completion = (Continuation) p3;
        AdapterViewHolder<ProgramSection, ExerciseSessionBinding> currentHolder = this.holder;
        // Only the continuation differs between copies; the scope and view arguments are not used.
        return new AthleteResultClickCollector((AthleteResultClickReference) this.athleteResultClickReference, currentHolder, completion).invokeSuspend(Unit.INSTANCE);
    }
}
