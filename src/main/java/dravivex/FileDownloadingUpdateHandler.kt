/*
 * Rebuilds the session attachment list with a new status for the entry whose url matches the
 * download state, then dispatches that list as an action.
 */
package dravivex

import download.state.DownloadState
import measurement2.resolve

internal fun DraviVexViewModel.updateFileStatus(status: DownloadState) {
    val localState = state.sessionFileAttachments

    // With no matching url, state stays unchanged; if several entries share the url, only the
    // first one is updated.
    val index = localState.indexOfFirst { it.url == status.url }.takeIf { it != -1 } ?: return

    val updatedFile = localState.getOrNull(index)?.copy(
        status = status.resolve()
    ) ?: return

    val newState = localState.toMutableList().also { it[index] = updatedFile }

    processAction(DraviVexAction.SetSessionDescriptionFiles(newState))
}
