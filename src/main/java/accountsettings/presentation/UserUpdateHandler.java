/*
 * Receives each loaded User and dispatches UserDataLoaded, so reduce maps its gender and units
 * into state. It then dispatches UpdateSaveButtonState based on that fresh state.
 */
package accountsettings.presentation;

import Jd.C_2;

import com.bribelia.core.domain.entity.User;

public final class UserUpdateHandler extends Xd.m_2 implements Wd.l_2 {
    public final AccountSettingsViewModel viewModel;

    public UserUpdateHandler(AccountSettingsViewModel accountSettingsViewModel) {
        super(1);
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object c(Object obj) {
        User user = (User) obj;
        Xd.l_2.e("user", user);
        // This must run before the check below, which reads the units this action has just
        // written. A user with a null gender therefore ends with saving disabled.
        this.viewModel.processAction(new ProfileEvent.UserDataLoaded(user));
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        AccountSettingsViewState state = (AccountSettingsViewState) accountSettingsViewModel.getState();
        // Saving is only allowed once all three units are known
        accountSettingsViewModel.processAction(new ProfileEvent.UpdateSaveButtonState((((AccountSettingsViewState) accountSettingsViewModel.getState()).gender == null || ((AccountSettingsViewState) accountSettingsViewModel.getState()).weightUnits == null || ((AccountSettingsViewState) accountSettingsViewModel.getState()).distanceUnits == null) ? false : true));
        return C_2.a;
    }
}
