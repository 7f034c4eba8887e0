/*
 * Receives each ColorScheme the view model subscribes to, wraps it in a ChatItemModel action with
 * ColorSchemeActionKt.toColorSchemeAction and passes it to processAction. The ChatItemModel branch
 * of reduce is what copies that action's colorScheme into the state.
 */
package app.profile.settings;

import Jd.C_2;

import app.benchmarks.ColorSchemeActionKt;
import app.chat.model.ChatItemModel;
import app.theme3.ColorScheme;

public final class ShortcutSelectionHandler extends Xd.m_2 implements Wd.l_2 {

    public final SettingsViewModel viewModel;

    public ShortcutSelectionHandler(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o) {
        ColorScheme colorScheme = (ColorScheme) o;
        ChatItemModel action = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "it", colorScheme);
        viewModel.processAction(action);
        return C_2.a;
    }
}
