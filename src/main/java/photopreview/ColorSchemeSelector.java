/*
 * Selector that takes a PhotoPreviewViewState and returns its colorScheme; the shared INSTANCE is
 * built with arity 1 for its single argument.
 */
package photopreview;

import Wd.l_2;

import Xd.m_2;

public final class ColorSchemeSelector extends m_2 implements l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    @Override
    public final Object c(Object o) {
        return ((PhotoPreviewViewState) o).colorScheme;
    }

    public ColorSchemeSelector(int arity) {
        super(arity);
    }
}
