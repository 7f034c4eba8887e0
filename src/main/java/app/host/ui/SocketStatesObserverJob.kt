/*
 * Starts socket state observation by calling observeSocketState with Unit as its argument.
 */
package app.host.ui

suspend fun HostActivityViewModel.observeSocketStates() {
    observeSocketState(Unit)
}
