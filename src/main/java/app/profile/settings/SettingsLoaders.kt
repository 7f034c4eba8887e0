package app.profile.settings

import app.result.onSuccess

/** The saved app shortcuts go into the settings list's state (their row shows while there are any). */
suspend fun SettingsViewModel.loadSavedShortcuts() {
    getSavedShortcutsUseCase(Unit).onSuccess { processAction(SettingsAction.SetShortcuts(it)) }
}

/** The colours row shows only when the user can change the colour scheme. */
suspend fun SettingsViewModel.loadColorSchemeAvailability() {
    checkChangeColorSchemeIsPossibleUseCase(Unit).onSuccess { processAction(SettingsAction.SetColorSchemeItemVisibility(it)) }
}
