package app.profile

import app.auth.usecase.LogoutParams

/**
 * Shortcuts are cleared before logging out, and the login screen opens only after logOut and the
 * cache flush have returned.
 */
internal suspend fun ProfileViewModel.logoutConfirmed() {
    processAction(ClearShortcuts)
    val params = LogoutParams(wipeUserData = false)
    logOut(params)
    processAction(FlushCacheIfNeeded)
    navigator.openLogin()
}
