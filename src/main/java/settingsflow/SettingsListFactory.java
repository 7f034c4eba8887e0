package settingsflow;

import app.profile.settings.SettingsListFragment;

/**
 * Creator of the settings list screen for the router (TrainingNavigator.hideContent).
 */
public final class SettingsListFactory implements ta.c_2<Object, Object> {
    @Override
    public Object d(Object fragmentFactory) {
        return new SettingsListFragment();
    }
}
