/*
 * Returns the colorScheme field of a CreateProgramViewState; CreateProgramViewModel passes
 * INSTANCE to StateMapper.map to build colorSchemeFlow.
 */
package app.ui.screen;

import Wd.l_2;
import Xd.m_2;

public final class ColorSchemeProperty extends m_2 implements l_2 {
    public static final ColorSchemeProperty INSTANCE = new ColorSchemeProperty(1);

    public ColorSchemeProperty(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ((CreateProgramViewState) obj).colorScheme;
    }
}
