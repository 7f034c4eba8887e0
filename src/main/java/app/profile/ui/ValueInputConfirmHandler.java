/*
 * Click handler for a value input dialog's confirm action. It stores the dialog and a text input
 * binding, and each call to k builds a new handler with both and runs A at once. A passes them to
 * ValueInputDialog.saveValue and returns C_2.a without suspending.
 */
package app.profile.ui;

import Jd.C_2;

import app.ui.binding.TextInputBinding;

@Pd.e_2(c = "com.bribelia.profile.presentation.account.presentation.dialog.ValueInputDialog$initListeners$1$3", f = "ValueInputDialog.kt", l = {}, m = "invokeSuspend")
public final class ValueInputConfirmHandler extends Pd.i_2 implements Wd.q_2 {
    // The binding saveValue reads from; it is passed along unchanged to every new instance built
    // by k.
    public final TextInputBinding binding;
    public final ValueInputDialog dialog;

    public ValueInputConfirmHandler(ValueInputDialog dialog, TextInputBinding binding, kotlin.coroutines.Continuation<? super ValueInputConfirmHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        // Same call as ValueInputLambda's kind 0 branch, so confirming and that path save the
        // value the same way.
        ValueInputDialog.saveValue(this.dialog, this.binding);
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        // The scope and view arguments are ignored; only the stored dialog and binding matter.
        return new ValueInputConfirmHandler(this.dialog, this.binding, typedContinuation).A(C_2.a);
    }
}
