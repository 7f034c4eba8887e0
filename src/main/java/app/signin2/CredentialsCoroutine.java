package app.signin2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs in the view model's scope while the sign-in screen is shown: it validates the email and
 * password text flows (FieldsValidationContinuation) and enables the sign-in button while both
 * pass.
 */
@Pd.e_2(c = "com.bribelia.onboarding.presentation.sign_in.SignInViewModel$observeCredentials$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class CredentialsCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final SignInViewModel viewModel;
    public final Flow emailFlow;
    public final Flow passwordFlow;
    /** 0 before the validation starts, 1 once it runs; a resumption only checks for failure. */
    public int label;

    public CredentialsCoroutine(SignInViewModel viewModel, Flow emailFlow, Flow passwordFlow, Continuation<? super CredentialsCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emailFlow = emailFlow;
        this.passwordFlow = passwordFlow;
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        return new CredentialsCoroutine(this.viewModel, this.emailFlow, this.passwordFlow, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((CredentialsCoroutine) y((Continuation) continuation, scope)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object result) {
        Jd.o_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object validation = new FieldsValidationContinuation(this.viewModel, this.emailFlow, this.passwordFlow).invoke(this);
            if (validation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return validation;
            }
        }
        return Jd.C_2.a;
    }
}
