package mapping;

import colorscheme.ChatItemModel;
import app.theme3.ColorScheme;

import Xd.l_2;

/**
 * The account screen's colour action: the active scheme as colorscheme.ChatItemModel, the class
 * account.ProfileViewModel's reduce matches.
 */
public final class ColorSchemeActions {
    public static ChatItemModel fromScheme(ColorScheme checked, String name, ColorScheme colorScheme) {
        l_2.e(name, checked);
        return new ChatItemModel(colorScheme);
    }
}
