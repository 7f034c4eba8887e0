/*
 * Click action for the dialog's cancel text. Each call to k builds a fresh handler around the
 * given continuation and runs A at once. A then calls l0 on the fragment and never touches
 * onDismiss.
 */
package app.comments.ui;

import Jd.C_2;
import Jd.o_2;

import kotlin.coroutines.Continuation;

import Pd.e_2;
import Pd.i_2;

import Wd.q_2;

@e_2(c = "com.bribelia.comments.presentation.comments.dialog.CommentActionsDialogFragment$initListeners$1$2", f = "CommentActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CancelActionClickHandler extends i_2 implements q_2 {
    public final CommentActionsDialogFragment fragment;

    public CancelActionClickHandler(CommentActionsDialogFragment fragment, Continuation<? super CancelActionClickHandler> continuation) {
        // The arity 3 passed up matches the three parameters that k receives.
        super(3, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object A(Object result) {
        o_2.b(result);
        this.fragment.l0();
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new CancelActionClickHandler(this.fragment, completion).A(C_2.a);
    }
}
