/*
 * Dispatches Resume and runs updateUserData, then dispatches Logout whether it succeeds or fails;
 * a failure also posts its mapped error message as a ShowError effect.
 */
package app.profile

import app.profile.ProfileAction.Logout.INSTANCE as Logout
import app.profile.ProfileAction.Resume.INSTANCE as Resume
import app.result.onError
import app.result.onSuccess

internal suspend fun ProfileViewModel.updateUser() {
    processAction(Resume)
    updateUserData(Unit)
        .onSuccess { processAction(Logout) }
        .onError { onError(it) }
}

private fun ProfileViewModel.onError(exception: Exception) {
    processAction(Logout)
    val text = errorResourceManager.getErrorMessage(exception)
    postEvent(ProfileEffect.ShowError(text))
}
