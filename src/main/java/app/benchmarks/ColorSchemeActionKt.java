/*
 * Wraps a color scheme in a ChatItemModel, which BenchmarksViewModel.reduce treats as an action
 * that replaces State.colorScheme.
 */
package app.benchmarks;

import app.chat.model.ChatItemModel;
import app.theme3.ColorScheme;

import Xd.l_2;

public final class ColorSchemeActionKt {
    public static ChatItemModel toColorSchemeAction(ColorScheme checked, String name, ColorScheme colorScheme) {
        l_2.e(name, checked);
        return new ChatItemModel(colorScheme);
    }
}
