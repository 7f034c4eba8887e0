/*
 * Returns the titleError of a CreateProgramViewState, null when there is none;
 * CreateProgramViewModel maps its state through INSTANCE into titleErrorFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class TitleErrorProperty extends m_2 implements l_2 {
    public static final TitleErrorProperty INSTANCE = new TitleErrorProperty(1);

    public TitleErrorProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ((CreateProgramViewState) obj).titleError;
    }
}
