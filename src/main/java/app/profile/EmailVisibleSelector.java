/*
 * Selector that boxes isEmailVisible from a ProfileViewState, true in the default state;
 * ProfileViewModel uses INSTANCE to derive emailVisibleState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class EmailVisibleSelector extends Lambda implements l_2 {
    public static final EmailVisibleSelector INSTANCE = new EmailVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isEmailVisible);
    }

    public EmailVisibleSelector(int arity) {
        super(arity);
    }
}
