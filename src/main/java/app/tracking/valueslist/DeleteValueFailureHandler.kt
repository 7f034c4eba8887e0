/*
 * Dispatches Submit, then shows the delete exception to the user as a mapped error event.
 */
package app.tracking.valueslist

import app.binding.EditorAction

internal fun ValuesListViewModel.handleDeleteValueFailure(exception: Exception) {
    dispatch(action = EditorAction.Submit.INSTANCE)
    sendEvent(event = ShowError(errorMapper.map(throwable = exception)))
}
