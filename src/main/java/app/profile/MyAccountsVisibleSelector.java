/*
 * Selector that boxes isMyAccountsVisible from a ProfileViewState, false in the default state;
 * ProfileViewModel passes INSTANCE to StateMapping.select for myAccountsVisibleState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class MyAccountsVisibleSelector extends Lambda implements l_2 {
    public static final MyAccountsVisibleSelector INSTANCE = new MyAccountsVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isMyAccountsVisible);
    }

    public MyAccountsVisibleSelector(int arity) {
        super(arity);
    }
}
