/*
 * Click action for the dialog's delete text. k builds a fresh handler bound to the same fragment
 * with the given continuation and runs A immediately. A invokes the fragment's current onDismiss
 * and then l0.
 */
package app.comments.ui;

import Jd.C_2;
import Jd.o_2;

import kotlin.coroutines.Continuation;

import Pd.e_2;
import Pd.i_2;

import Wd.q_2;

@e_2(c = "com.bribelia.comments.presentation.comments.dialog.CommentActionsDialogFragment$initListeners$1$1", f = "CommentActionsDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteActionClickHandler extends i_2 implements q_2 {
    public final CommentActionsDialogFragment fragment;

    public DeleteActionClickHandler(CommentActionsDialogFragment fragment, Continuation<? super DeleteActionClickHandler> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object A(Object result) {
        o_2.b(result);
        CommentActionsDialogFragment fragment = this.fragment;
        // onDismiss is read at click time, so a callback assigned after V still runs, and it
        // always runs before l0.
        fragment.onDismiss.d();
        fragment.l0();
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new DeleteActionClickHandler(this.fragment, completion).A(C_2.a);
    }
}
