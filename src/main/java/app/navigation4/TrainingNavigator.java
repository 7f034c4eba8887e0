/*
 * Opens the settings list when hideContent is called, giving its DefaultNavNode router an entry
 * tagged with SettingsListFragment's simple name and built by SettingsListFactory;
 * MainFlowNavigator.hideContent delegates here.
 */
package app.navigation4;

import app.navigation.DefaultNavNode;
import app.onboarding.navigation.ContentView;

import app.profile.settings.SettingsListFragment;

import settingsflow.SettingsListFactory;

public final class TrainingNavigator implements ContentView {
    public final DefaultNavNode router;

    public TrainingNavigator(DefaultNavNode router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.ContentView
    public void hideContent() {
        ta.d_2 entry = ta.e_2.a_2.a(SettingsListFragment.class.getSimpleName(), new SettingsListFactory());
        this.router.c(entry);
    }
}
