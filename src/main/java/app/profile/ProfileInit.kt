package app.profile

import app.profile.ProfileAction.SetShortcuts
import app.result.onSuccess
import app.theme3.Shortcut

/** The saved app shortcuts go into the state; a failure leaves the shortcuts row hidden. */
suspend fun ProfileViewModel.loadShortcuts() {
    fetchAppShortcutsUseCase(Unit).onSuccess { shortcuts: List<Shortcut> -> processAction(SetShortcuts(shortcuts)) }
}
