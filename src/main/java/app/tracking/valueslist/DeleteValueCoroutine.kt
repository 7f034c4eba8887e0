package app.tracking.valueslist

import app.binding.EditorAction
import base.result.onFailure
import base.result.onSuccess
import tracking.usecase.DeleteAllValueEntriesUseCase

suspend fun ValuesListViewModel.deleteValueConfirmed(valueId: Int) {
    // The editor is cancelled before deleting. A failed delete dispatches Submit again.
    dispatch(action = EditorAction.Cancel.INSTANCE)
    deleteAllValueEntriesUseCase
        .invoke(
            params = DeleteAllValueEntriesUseCase.Params(
                valueType = dataSource,
                id = valueId
            )
        )
        .onSuccess {
            reloadValuesAfterDelete()
        }
        .onFailure { exception: Exception ->
            handleDeleteValueFailure(exception)
        }
}
