package accountsettings.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sheet's save: the progress shows (Cancel turns isProgress on) and the chosen gender and units
 * go to the server (UpdateAccountSettingsCoroutine, whose Refresh turns the progress off again).
 */
fun AccountSettingsViewModel.saveSettings() {
    processAction(ProfileEvent.Cancel.INSTANCE)
    viewModelScope.launch { UpdateAccountSettingsCoroutine(this@saveSettings)() }
}
