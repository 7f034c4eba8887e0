/*
 * Selector that returns the colorScheme of a ProfileViewState, which is null in the default state;
 * ProfileViewModel uses INSTANCE to derive colorSchemeState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class ColorSchemeSelector extends Lambda implements l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    @Override
    public final Object invoke(Object state) {
        return ((ProfileViewState) state).colorScheme;
    }

    public ColorSchemeSelector(int arity) {
        super(arity);
    }
}
