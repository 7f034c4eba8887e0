/*
 * Reads the isDeleteVisible flag of a CreateProgramViewState, boxed as a Boolean;
 * CreateProgramViewModel maps its state through INSTANCE into isDeleteVisibleFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class IsDeleteVisibleProperty extends m_2 implements l_2 {
    public static final IsDeleteVisibleProperty INSTANCE = new IsDeleteVisibleProperty(1);

    public IsDeleteVisibleProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((CreateProgramViewState) obj).isDeleteVisible);
    }
}
