package app.profile

import app.auth.usecase.LogoutParams
import app.profile.ProfileAction.ClearShortcuts.INSTANCE as ClearShortcuts
import app.profile.ProfileAction.Retry.INSTANCE as Retry

/**
 * Shortcuts are cleared before logging out, and the login screen opens only after logOut and the
 * cache flush have returned.
 */
internal suspend fun ProfileViewModel.logoutConfirmed() {
    processAction(ClearShortcuts)
    val params = LogoutParams(wipeUserData = false)
    logOut(params)
    // The progress is turned off again by Retry (the action that clears isProgress).
    processAction(Retry)
    navigator.openLogin()
}
