/*
 * Click action for the program header. ProgramHeaderDelegateSetup attaches it to the content root,
 * and each click calls the stored onClick once. k gets scope, view and continuation, uses only the
 * continuation, and runs A on a fresh instance that keeps the same onClick.
 */
package comments.delegate;

import Jd.C_2;
import kotlin.Unit;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: ProgramHeaderDelegate.kt */
@Pd.e_2(c = "com.bribelia.comments.presentation.comments.delegate.ProgramHeaderDelegateKt$programHeaderDelegate$2$1", f = "ProgramHeaderDelegate.kt", l = {}, m = "invokeSuspend")
public final class ProgramHeaderClickSuspend extends Pd.i_2 implements Wd.q_2 {
    public final Wd.a_2<Unit> $onClick;

    public ProgramHeaderClickSuspend(Wd.a_2<Unit> onClick, kotlin.coroutines.Continuation<? super ProgramHeaderClickSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.$onClick = onClick;
    }

    @Override
    public final Object A(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b($result);
        // onClick is invoked on every click; its result is dropped and C_2.a is returned.
        this.$onClick.d();
        return C_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        CoroutineScope scope = (CoroutineScope) p1;
        View view = (View) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        return new ProgramHeaderClickSuspend(this.$onClick, continuation).A(C_2.a);
    }
}
