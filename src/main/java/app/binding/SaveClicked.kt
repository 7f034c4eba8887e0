/*
 * Saves the entered value, editing when an entry id exists and adding otherwise. Cancel is
 * dispatched before the call. A failure dispatches Submit and emits a mapped error. Success
 * launches onValueEntered in viewModelScope.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.result.onFailure
import app.result.onSuccess

internal suspend fun EnterValueViewModel.saveClicked() {
    val sessions = state as SessionsViewModel
    // Without a benchmark nothing is saved and no action is dispatched.
    val benchmark = sessions.benchmark ?: return
    val updateParams = toUpdateParams(benchmark)

    onAction(EditorAction.Cancel.INSTANCE)
    (if (entryId != null) editValueUseCase(updateParams)
    else addValueUseCase(updateParams))
        .onSuccess {
            viewModelScope.launch { onValueEntered() }
        }
        .onFailure {
            onAction(EditorAction.Submit.INSTANCE)
            emitEvent(EditorEvent.ShowError(errorMapper.map(it)))
        }
}
