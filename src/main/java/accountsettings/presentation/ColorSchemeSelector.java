/*
 * Selector that projects an AccountSettingsViewState to its colorScheme, for the view model's
 * colorScheme stream.
 */
package accountsettings.presentation;

public final class ColorSchemeSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    public ColorSchemeSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountSettingsViewState) obj).colorScheme;
    }
}
