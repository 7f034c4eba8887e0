package app.profile.ui;

import Jd.C_2;

@Pd.e_2(c = "com.bribelia.profile.presentation.account.presentation.dialog.ValueInputDialog$initListeners$1$1", f = "ValueInputDialog.kt", l = {}, m = "invokeSuspend")
public final class ValueInputSaveHandler extends Pd.i_2 implements Wd.q_2 {
    public final ValueInputDialog dialog;

    public ValueInputSaveHandler(ValueInputDialog dialog, Nd.d_2<? super ValueInputSaveHandler> continuation) {
        super(3, (Nd.d_2) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object A(Object result) {
        Od.a_2 suspended = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        this.dialog.dismissSheet();
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        Nd.d_2 typedContinuation = (Nd.d_2) continuation;
        return new ValueInputSaveHandler(this.dialog, typedContinuation).A(C_2.a);
    }
}
