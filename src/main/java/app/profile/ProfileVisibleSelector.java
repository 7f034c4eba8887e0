/*
 * Selector that boxes isProfileVisible from a ProfileViewState, false in the default state;
 * ProfileViewModel uses INSTANCE to derive profileVisibleState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class ProfileVisibleSelector extends Lambda implements l_2 {
    public static final ProfileVisibleSelector INSTANCE = new ProfileVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isProfileVisible);
    }

    public ProfileVisibleSelector(int arity) {
        super(arity);
    }
}
