/*
 * Handles a click on the dialog's back button by calling dismissSheet on the owning
 * PickCountryDialogFragment. Each click goes through invoke, which builds a fresh instance bound
 * to the given continuation and runs invokeSuspend at once. The body never suspends, so the call
 * returns Unit directly.
 */
package app.countries2;

import Pd.DebugMetadata;
import Pd.SuspendLambda;
import kotlin.coroutines.Continuation;
import Wd.q_2;
import kotlinx.coroutines.CoroutineScope;
import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.View;

@DebugMetadata(
   c = "com.bribelia.profile.presentation.country.presentation.PickCountryDialogFragment$initListeners$1$2",
   f = "PickCountryDialogFragment.kt",
   l = {},
   m = "invokeSuspend"
)
/** @noinspection NullableProblems */
public final class BackClickCoroutine extends SuspendLambda implements q_2 {
    
    public final PickCountryDialogFragment fragment;

    public BackClickCoroutine(PickCountryDialogFragment fragment, Continuation<? super BackClickCoroutine> completion) {
        // Arity 3 matches invoke, which takes the scope, the clicked view and the continuation.
        super(3, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure. The invoke below passes Unit, so this does not
        // throw when called from there.
        ResultKt.throwOnFailure($result);
        this.fragment.dismissSheet();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object clickedView, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        View view = (View) clickedView;
        Continuation continuation = (Continuation) completion;
        return new BackClickCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
