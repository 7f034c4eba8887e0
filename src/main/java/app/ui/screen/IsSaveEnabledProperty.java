/*
 * Reads the isSaveEnabled flag of a CreateProgramViewState, boxed as a Boolean;
 * CreateProgramViewModel maps its state through INSTANCE into isSaveEnabledFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class IsSaveEnabledProperty extends m_2 implements l_2 {
    public static final IsSaveEnabledProperty INSTANCE = new IsSaveEnabledProperty(1);

    public IsSaveEnabledProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((CreateProgramViewState) obj).isSaveEnabled);
    }
}
