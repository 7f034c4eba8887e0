/*
 * Selector that returns the fullName string of a ProfileViewState; ProfileViewModel passes
 * INSTANCE to StateMapping.select to derive fullNameState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class FullNameSelector extends Lambda implements l_2 {
    public static final FullNameSelector INSTANCE = new FullNameSelector(1);

    @Override
    public final Object invoke(Object state) {
        return ((ProfileViewState) state).fullName;
    }

    public FullNameSelector(int arity) {
        super(arity);
    }
}
