/*
 * Selector that boxes isMyProgramsVisible from a ProfileViewState, true in the default state;
 * ProfileViewModel passes INSTANCE to StateMapping.select for myProgramsVisibleState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class MyProgramsVisibleSelector extends Lambda implements l_2 {
    public static final MyProgramsVisibleSelector INSTANCE = new MyProgramsVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isMyProgramsVisible);
    }

    public MyProgramsVisibleSelector(int arity) {
        super(arity);
    }
}
