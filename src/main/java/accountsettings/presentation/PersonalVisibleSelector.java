/*
 * Selector that returns an AccountSettingsViewState's isPersonalVisible flag, boxed as a Boolean,
 * for the view model's isPersonalVisible stream.
 */
package accountsettings.presentation;

public final class PersonalVisibleSelector extends Xd.m_2 implements Wd.l_2 {
    public static final PersonalVisibleSelector INSTANCE = new PersonalVisibleSelector(1);

    public PersonalVisibleSelector(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return Boolean.valueOf(((AccountSettingsViewState) obj).isPersonalVisible);
    }
}
