/*
 * Handles a click on the StripeAccountErrorDialogFragment's secondary button. k creates a new
 * instance for the given continuation and runs A immediately. A has no suspension point and
 * returns C_2.a within the same call.
 */
package app.errordialogs;

import Jd.C_2;
import Jd.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.e_2;
import Pd.i_2;

import Wd.q_2;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

@e_2(c = "com.bribelia.accounts.presentation.error_dialogs.StripeAccountErrorDialogFragment$initListeners$1$1", f = "StripeAccountErrorDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class StripeDismissAction extends i_2 implements q_2 {
    public final StripeAccountErrorDialogFragment fragment;

    public StripeDismissAction(StripeAccountErrorDialogFragment stripeAccountErrorDialogFragment, Continuation continuation) {
        super(3, (Continuation) continuation);
        this.fragment = stripeAccountErrorDialogFragment;
    }

    @Override
    public final Object A(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The listener runs before dismissSheet and is read from the fragment at click time, so a
        // listener assigned after V still takes effect. If it throws, the sheet is not dismissed.
        this.fragment.onDismissListener.d();
        this.fragment.dismissSheet();
        return C_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        return new StripeDismissAction(this.fragment, continuation).A(C_2.a);
    }
}
