/*
 * Selector that boxes isEditAccountVisible from a ProfileViewState; ProfileViewModel uses INSTANCE
 * to derive editAccountVisibleState. The flag starts true in the default state.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class EditAccountVisibleSelector extends Lambda implements l_2 {
    public static final EditAccountVisibleSelector INSTANCE = new EditAccountVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isEditAccountVisible);
    }

    public EditAccountVisibleSelector(int arity) {
        super(arity);
    }
}
