package app.tracking.valueslist

import app.binding.EditorAction

internal fun ValuesListViewModel.handleDeleteValueFailure(exception: Exception) {
    dispatch(action = EditorAction.Submit)
    // The exception is mapped first, then sent as a one-off error event.
    sendEvent(event = ValuesEvent.ShowError(error = errorMapper.map(throwable = exception)))
}
