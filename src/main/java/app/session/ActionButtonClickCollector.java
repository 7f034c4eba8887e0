/*
 * Reports a tap on a section's action button to a callback that takes the section's id and its
 * completion flag. invoke builds a new copy tied to the continuation it is given, then runs that
 * copy's invokeSuspend at once. The section and the callback are fixed when the object is built,
 * so each run reports the id and isCompleted value of that same section object. There is no
 * suspension point, so each call finishes in line and returns Unit.
 */
package app.session;

import android.view.View;

import app.program2.ProgramSection;
import app.sessions.list.ToggleHandler;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionDelegateKt$setActionButton$1", f = "SessionDelegate.kt", l = {}, m = "invokeSuspend")
public final class ActionButtonClickCollector extends Pd.SuspendLambda implements Wd.q_2 {
    // The section read on every run; a row that shows another section needs a new collector.
    public final ProgramSection section;

    // Receives the id and the isCompleted flag, in that order.
    public final Function2<Integer, Boolean, Unit> onSelected;

    /** The collector that a row binding hands to setDebouncedClickListener, before any run. */
    public ActionButtonClickCollector(ToggleHandler onSelected, ProgramSection item) {
        this(onSelected, item, null);
    }

    public ActionButtonClickCollector(ToggleHandler onSelected, ProgramSection item, Continuation continuation) {
        // Arity 3 matches the scope, view and continuation arguments that invoke casts.
        super(3, continuation);
        this.onSelected = onSelected;
        this.section = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the callback is skipped.
        ResultKt.throwOnFailure(result);

        int sectionId = this.section.sectionId;
        // The id is boxed because the callback takes an Integer; a section with id 42 and
        // isCompleted true leads to onSelected(42, true).
        Integer boxedId = sectionId;
        Boolean completed = this.section.isCompleted;
        onSelected.invoke(boxedId, completed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        Continuation completion = (Continuation) p3;
        Function2 handler = (Function2) this.onSelected;
        ProgramSection item = this.section;
        // The scope and view are ignored; a fresh instance per call keeps one continuation from
        // being shared between clicks.
        return new ActionButtonClickCollector((ToggleHandler) handler, item, completion).invokeSuspend(Unit.INSTANCE);
    }
}
