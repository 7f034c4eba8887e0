/*
 * Returns the initialDescription of a CreateProgramViewState, null included;
 * CreateProgramViewModel maps its state through INSTANCE to build initialDescriptionFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class InitialDescriptionProperty extends m_2 implements l_2 {
    public static final InitialDescriptionProperty INSTANCE = new InitialDescriptionProperty(1);

    public InitialDescriptionProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ((CreateProgramViewState) obj).initialDescription;
    }
}
