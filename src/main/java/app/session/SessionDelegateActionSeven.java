package app.session;

import android.view.View;

import app.program2.ProgramSection;
import app.sessions.list.FileListHandler;
import app.ui.binding3.ExerciseSessionBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The workout history area of a session row: passes the row's current ProgramSection to
 * $onSelected (the history search for the section's benchmarks).
 */
@DebugMetadata(c = "com.bribelia.client.ui.sessions.list.adapter.SessionDelegateKt$sessionDelegate$2$1$7", f = "SessionDelegate.kt", l = {}, m = "invokeSuspend")
public final class SessionDelegateActionSeven extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final jd.a_2<ProgramSection, ExerciseSessionBinding> $itemProvider;
    public final Function1<ProgramSection, Unit> $onSelected;

    public SessionDelegateActionSeven(FileListHandler $onSelected, jd.a_2 $itemProvider, Continuation $completion) {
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
        this.$onSelected.invoke(curItem);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        // A fresh instance per call keeps runs independent. The cast holds because the constructor
        // only takes a FileListHandler.
        return new SessionDelegateActionSeven((FileListHandler) this.$onSelected, this.$itemProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
