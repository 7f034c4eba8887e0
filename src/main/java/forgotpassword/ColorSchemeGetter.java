/*
 * Function that pulls the color scheme out of a forgot-password view state; the view model derives
 * its color scheme live value from it.
 */
package forgotpassword;

import Wd.l_2;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeGetter extends Lambda implements l_2 {
    public static final ColorSchemeGetter INSTANCE = new ColorSchemeGetter(1);

    @Override
    public final Object invoke(final Object o) {
        return ((ForgotPasswordViewState) o).colorScheme;
    }

    public ColorSchemeGetter(final int arity) {
        super(arity);
    }
}
