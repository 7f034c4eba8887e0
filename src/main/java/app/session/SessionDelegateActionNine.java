package app.session;

import android.view.View;

import app.program2.ProgramSection;
import app.sessions.list.ToggleHandler;
import app.ui.binding3.ExerciseSessionBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The complete checkbox of a session row: passes the row's current section id and completion flag
 * to $onSelected (true uncompletes, false completes), as ActionButtonClickCollector does.
 */
@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionDelegateKt$sessionDelegate$2$1$9", f = "SessionDelegate.kt", l = {}, m = "invokeSuspend")
public final class SessionDelegateActionNine extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final jd.a_2<ProgramSection, ExerciseSessionBinding> $itemProvider;
    public final Function2<Integer, Boolean, Unit> $onSelected;

    public SessionDelegateActionNine(ToggleHandler $onSelected, jd.a_2 $itemProvider, Continuation $completion) {
        // Arity 3 matches the three Function3 parameters.
        super(3, $completion);
        this.$onSelected = $onSelected;
        this.$itemProvider = $itemProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Fetched from $itemProvider on every run, not when the instance is built.
        ProgramSection curItem = this.$itemProvider.t();
        this.$onSelected.invoke(curItem.sectionId, curItem.isCompleted);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps runs independent. The cast holds because the constructor
        // only takes a ToggleHandler.
        return new SessionDelegateActionNine((ToggleHandler) this.$onSelected, this.$itemProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
