/*
 * Callback that ProfileViewModel hands to ColorSchemeViewsKt.collectInScope: each ColorScheme it
 * receives is turned into a ColorAction and fed to processAction, and the ColorAction branch of
 * reduce then stores the action's colorScheme in the state.
 */
package app.profile;

import kotlin.Unit;

import app.benchmarks.ColorSchemeActionKt;
import app.theme3.ColorScheme;

import app.colors.ColorAction;

import Wd.l_2;
import Xd.Lambda;

public final class ProfileLoadedHandler extends Lambda implements l_2 {
    public final ProfileViewModel viewModel;

    public ProfileLoadedHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorScheme it = (ColorScheme) obj;
        ColorAction colorSchemeLoaded = ColorSchemeActionKt.toColorSchemeAction(it, "it", it);
        this.viewModel.processAction(colorSchemeLoaded);
        return Unit.INSTANCE;
    }
}
