package app.signin2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Started by the sign-in button with the fields' text at click time: signs in, fetches the app's
 * data, connects the socket and opens the main screen (SignInBtnClickContinuation).
 */
@Pd.e_2(c = "com.bribelia.onboarding.presentation.sign_in.SignInViewModel$signIn$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final SignInViewModel viewModel;
    public final String email;
    public final String password;
    /** 0 before the sign-in starts, 1 once it runs; a resumption only checks for failure. */
    public int label;

    public SignInCoroutine(SignInViewModel viewModel, String email, String password, Continuation<? super SignInCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        return new SignInCoroutine(this.viewModel, this.email, this.password, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SignInCoroutine) y((Continuation) continuation, scope)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object result) {
        Jd.o_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object signIn = new SignInBtnClickContinuation(this.viewModel, this.email, this.password).invoke(this);
            if (signIn == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return signIn;
            }
        }
        return Jd.C_2.a;
    }
}
