/*
 * Returns the initialTitle of a CreateProgramViewState; CreateProgramViewModel maps its state
 * through INSTANCE to build initialTitleFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class InitialTitleProperty extends m_2 implements l_2 {
    public static final InitialTitleProperty INSTANCE = new InitialTitleProperty(1);

    public InitialTitleProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ((CreateProgramViewState) obj).initialTitle;
    }
}
