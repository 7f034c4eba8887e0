/*
 * Selector that projects an AccountSettingsViewState to its gender option, for the view model's
 * gender stream.
 */
package accountsettings.presentation;

public final class GenderSelector extends Xd.m_2 implements Wd.l_2 {
    public static final GenderSelector INSTANCE = new GenderSelector(1);

    public GenderSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return ((AccountSettingsViewState) obj).gender;
    }
}
