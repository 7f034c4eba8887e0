/*
 * Shared selector that maps a SignInViewModel.State to its isProgress flag as a boxed Boolean,
 * from which the view model derives its progress stream.
 */
package app.signin2;

public final class ProgressSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ProgressSelector INSTANCE = new ProgressSelector(1);

    public ProgressSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((SignInViewModel.State) obj).isProgress);
    }
}
