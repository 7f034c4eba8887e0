/*
 * Invokes setNotificationPermissionAskedPreviouslyUseCase with Unit and ignores whatever it
 * returns.
 */
package app.main

suspend fun MainTabsViewModel.userActedWithNotification() {
    setNotificationPermissionAskedPreviouslyUseCase(Unit)
}
