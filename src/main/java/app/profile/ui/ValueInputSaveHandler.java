/*
 * Click handler that stores a value input dialog. Each call to k builds a new handler with the
 * given continuation and runs A at once. A calls the dialog's close() and returns C_2.a; it does
 * not call saveValue.
 */
package app.profile.ui;

import Jd.C_2;

@Pd.e_2(c = "com.bribelia.profile.presentation.account.presentation.dialog.ValueInputDialog$initListeners$1$1", f = "ValueInputDialog.kt", l = {}, m = "invokeSuspend")
public final class ValueInputSaveHandler extends Pd.i_2 implements Wd.q_2 {
    public final ValueInputDialog dialog;

    public ValueInputSaveHandler(ValueInputDialog dialog, kotlin.coroutines.Continuation<? super ValueInputSaveHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        // Only closes; the entered value is not saved on this path.
        this.dialog.close();
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        kotlin.coroutines.Continuation typedContinuation = (kotlin.coroutines.Continuation) continuation;
        // The scope and view arguments are ignored; A starts with C_2.a as its result.
        return new ValueInputSaveHandler(this.dialog, typedContinuation).A(C_2.a);
    }
}
