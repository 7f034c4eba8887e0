/*
 * An exception from the token check goes to a_2.a.d and also becomes a ShowError event.
 */
package app.main

import Ue.a_2
import result.onException

suspend fun MainTabsViewModel.checkToken() {
    checkDeviceTokenUseCase(Unit).onException { t ->
        a_2.a.d(t)
        postEvent(MainEvent.ShowError(resourceProvider.getString(R.string.check_token, t.message.orEmpty())))
    }
}
