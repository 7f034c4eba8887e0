/*
 * Coroutine body that runs the stored ProgramBindAction callback once and finishes without any
 * suspension point. k ignores its scope and view arguments, builds a fresh instance carrying the
 * same callback, and runs A on it at once.
 */
package app.ui.list;

import Jd.C_2;
import kotlin.Unit;
import Jd.o_2;

import app.ui.program.ProgramBindAction;

import Pd.e_2;
import Pd.i_2;

import Wd.q_2;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

@e_2(c = "com.sampleapp.client.ui.widget.program_image.SessionTitleDelegateKt$sessionTitleDelegate$2$1$1", f = "SessionTitleDelegate.kt", l = {}, m = "invokeSuspend")
public final class SessionTitleContinuation extends i_2 implements q_2 {
    // The field is typed more broadly than what k needs. k casts it back to ProgramBindAction,
    // which is safe only because the constructor accepts nothing else.
    public final Wd.a_2<Unit> $callback;

    public SessionTitleContinuation(ProgramBindAction programBindAction, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.$callback = programBindAction;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        this.$callback.d();
        return C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj1, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        View view = (View) obj1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A new instance on every call keeps the continuation state of concurrent invocations
        // apart.
        return new SessionTitleContinuation((ProgramBindAction) this.$callback, continuation).A(C_2.a);
    }
}
