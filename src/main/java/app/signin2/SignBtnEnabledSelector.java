/*
 * Shared selector that maps a SignInViewModel.State to its isSignBtnEnabled flag as a boxed
 * Boolean, from which the view model derives its button-enabled stream.
 */
package app.signin2;

public final class SignBtnEnabledSelector extends Xd.m_2 implements Wd.l_2 {
    public static final SignBtnEnabledSelector INSTANCE = new SignBtnEnabledSelector(1);

    public SignBtnEnabledSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((SignInViewModel.State) obj).isSignBtnEnabled);
    }
}
