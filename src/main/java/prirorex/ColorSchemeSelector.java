/*
 * Singleton selector that maps a PickPriroRexState to its colorScheme; the view model uses it to
 * derive its colour scheme stream from state.
 */
package prirorex;

import Wd.l_2;

import Xd.m_2;

public final class ColorSchemeSelector extends m_2 implements l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(
        1);

    @Override
    public final Object c(Object it) {
        return ((PickPriroRexState)it).colorScheme;
    }

    public ColorSchemeSelector(int n) {
        super(n);
    }
}
