/*
 * Deletes the pending entry, clearing cached entries for this value type on success or emitting an
 * error message, with loading shown throughout.
 */
package app.tracking.valuedetails

import app.tracking.valuedetails.ValueDetailsAction.StartLoading
import app.tracking.valuedetails.ValueDetailsAction.StopLoading
import app.result.onError
import app.result.onSuccess
import tracking.entries.EntriesRequest.ClearEntriesRequest
import tracking.usecase.DeleteValueEntryUseCase

internal suspend fun ValueDetailsViewModel.deleteValueConfirmed() {
    // Without a pending entry id, return before StartLoading so loading is never left on.
    val entryId: Int = pendingEntryId ?: return
    dispatch(StartLoading.INSTANCE)
    val params = DeleteValueEntryUseCase.Params(valueType, valueId, entryId)
    deleteValueEntryUseCase(params)
        .onSuccess {
            clearEntriesRepository(ClearEntriesRequest(valueType))
        }.onError { error ->
            val message = errorMapper.toMessage(error)
            emit(ShowError(message))
        }
    dispatch(StopLoading.INSTANCE)
}
