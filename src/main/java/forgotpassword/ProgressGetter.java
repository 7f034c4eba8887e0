/*
 * Function that extracts the in-progress flag from a forgot-password view state, feeding the view
 * model's progress live value.
 */
package forgotpassword;

import Wd.l_2;
import kotlin.jvm.internal.Lambda;

public final class ProgressGetter extends Lambda implements l_2 {
    public static final ProgressGetter INSTANCE = new ProgressGetter(1);

    @Override
    public final Object invoke(final Object o) {
        return ((ForgotPasswordViewState) o).isProgress;
    }

    public ProgressGetter(final int arity) {
        super(arity);
    }
}
