/*
 * Callback the view model registers for color scheme updates. Each received scheme is wrapped as
 * an action by toColorSchemeAction and sent through the view model's processAction, so scheme
 * changes take the same reduce path as user events.
 */
package forgotpassword;

import Wd.l_2;
import app.benchmarks.ColorSchemeActionKt;
import kotlin.jvm.internal.Lambda;
import app.theme3.ColorScheme;

public final class ColorSchemeSelectedHandler extends Lambda implements l_2 {
    public final ForgotPasswordViewModel viewModel;

    public ColorSchemeSelectedHandler(final ForgotPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final ColorScheme colorScheme = (ColorScheme) o;
        this.viewModel.processAction(ColorSchemeActionKt.toColorSchemeAction(colorScheme, "it", colorScheme));
        return kotlin.Unit.INSTANCE;
    }
}
