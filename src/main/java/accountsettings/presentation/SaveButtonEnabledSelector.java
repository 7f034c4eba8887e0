/*
 * Selector that returns an AccountSettingsViewState's isSaveButtonEnabled flag, boxed as a
 * Boolean, for the view model's isSaveButtonEnabled stream.
 */
package accountsettings.presentation;

public final class SaveButtonEnabledSelector extends Xd.m_2 implements Wd.l_2 {
    public static final SaveButtonEnabledSelector INSTANCE = new SaveButtonEnabledSelector(1);

    public SaveButtonEnabledSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountSettingsViewState) obj).isSaveButtonEnabled);
    }
}
