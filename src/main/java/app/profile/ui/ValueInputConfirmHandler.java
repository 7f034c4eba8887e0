package app.profile.ui;

import Jd.C_2;

import app.ui.binding.TextInputBinding;

@Pd.e_2(c = "com.bribelia.profile.presentation.account.presentation.dialog.ValueInputDialog$initListeners$1$3", f = "ValueInputDialog.kt", l = {}, m = "invokeSuspend")
public final class ValueInputConfirmHandler extends Pd.i_2 implements Wd.q_2 {
    public final TextInputBinding binding;
    public final ValueInputDialog dialog;

    public ValueInputConfirmHandler(ValueInputDialog dialog, TextInputBinding binding, Nd.d_2<? super ValueInputConfirmHandler> continuation) {
        super(3, (Nd.d_2) continuation);
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object A(Object result) {
        Od.a_2 suspended = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        ValueInputDialog.saveValue(this.dialog, this.binding);
        return C_2.a;
    }

    @Override
    public final Object k(Object scope, Object view, Object continuation) {
        Nd.d_2 typedContinuation = (Nd.d_2) continuation;
        return new ValueInputConfirmHandler(this.dialog, this.binding, typedContinuation).A(C_2.a);
    }
}
