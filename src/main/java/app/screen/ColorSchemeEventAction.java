/*
 * Turns a picked ColorScheme into a ChatItemModel action through
 * ColorSchemeActionKt.toColorSchemeAction and passes it to the TrackingViewModel given at
 * construction. The callback then returns the constant Jd.C_2.a.
 */
package app.screen;

import app.benchmarks.ColorSchemeActionKt;
import app.chat.model.ChatItemModel;
import app.theme3.ColorScheme;

public final class ColorSchemeEventAction extends Xd.m_2 implements Wd.l_2 {
    public final TrackingViewModel viewModel;

    public ColorSchemeEventAction(TrackingViewModel trackingViewModel) {
        super(1);
        this.viewModel = trackingViewModel;
    }

    @Override
    public final Object c(Object value) {
        // The argument must be a ColorScheme, or this cast throws ClassCastException.
        ColorScheme colorScheme = (ColorScheme) value;
        ChatItemModel action = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "it", colorScheme);
        TrackingViewModel trackingViewModel = this.viewModel;
        trackingViewModel.processAction(action);
        return Jd.C_2.a;
    }
}
