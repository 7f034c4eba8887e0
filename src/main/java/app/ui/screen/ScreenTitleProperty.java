/*
 * Reads the screenTitle resource id of a CreateProgramViewState, boxed as an Integer;
 * CreateProgramViewModel maps its state through INSTANCE into screenTitleFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class ScreenTitleProperty extends m_2 implements l_2 {
    public static final ScreenTitleProperty INSTANCE = new ScreenTitleProperty(1);

    public ScreenTitleProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return Integer.valueOf(((CreateProgramViewState) obj).screenTitle);
    }
}
