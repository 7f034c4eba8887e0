/*
 * Selector that returns an AccountSettingsViewState's isProgress flag, boxed as a Boolean, for the
 * view model's isProgress stream.
 */
package accountsettings.presentation;

public final class ProgressSelector extends Xd.m_2 implements Wd.l_2 {
    public static final ProgressSelector INSTANCE = new ProgressSelector(1);

    public ProgressSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountSettingsViewState) obj).isProgress);
    }
}
