/*
 * Forwards each color scheme it receives to the view model as an action, so scheme changes go
 * through the same onAction path as other screen actions.
 */
package changepassword;

import app.benchmarks.ColorSchemeActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.theme3.ColorScheme;

public final class ViewStateForwarder extends Lambda<Unit> implements Function1<ColorScheme, Unit> {
    public final ChangePasswordViewModel $viewModel;

    public ViewStateForwarder(ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        this.$viewModel = changePasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ColorScheme colorScheme) {
        ColorScheme colorScheme2 = colorScheme;
        this.$viewModel.onAction(ColorSchemeActionKt.toColorSchemeAction(colorScheme2, "it", colorScheme2));
        return Unit.INSTANCE;
    }
}
