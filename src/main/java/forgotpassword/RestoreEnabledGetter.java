package forgotpassword;

import functions.UnaryFunction;
import runtime.FunctionBase;

public final class RestoreEnabledGetter extends FunctionBase implements UnaryFunction {
    public static final RestoreEnabledGetter INSTANCE = new RestoreEnabledGetter(1);

    @Override
    public final Object invoke(final Object o) {
        // Casts the input to ForgotPasswordViewState and returns the restore-button flag boxed.
        return ((ForgotPasswordViewState) o).isRestorePasswordBtnEnabled;
    }

    public RestoreEnabledGetter(final int arity) {
        super(arity);
    }
}
