/*
 * Forwards each new ColorScheme to the view model as a ChatItemModel action, and reduce copies it
 * into the state's colorScheme.
 */
package account;

import colorscheme.ChatItemModel;
import mapping.ColorSchemeActions;
import app.theme3.ColorScheme;

public final class ColorSchemeChangedHandler extends Xd.m_2 implements Wd.l_2 {
    public final ProfileViewModel viewModel;

    public ColorSchemeChangedHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object c(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        // reduce recognises the built action by its ChatItemModel type.
        ChatItemModel action = ColorSchemeActions.fromScheme(colorScheme, "it", colorScheme);
        this.viewModel.processAction(action);
        return Jd.C_2.a;
    }
}
