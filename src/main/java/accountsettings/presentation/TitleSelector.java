/*
 * Selector that projects an AccountSettingsViewState to its title string, for the view model's
 * title stream.
 */
package accountsettings.presentation;

public final class TitleSelector extends Xd.m_2 implements Wd.l_2 {
    public static final TitleSelector INSTANCE = new TitleSelector(1);

    public TitleSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountSettingsViewState) obj).title;
    }
}
