/*
 * Runs after the user confirms deleting a value: it closes the editor, deletes every entry of that
 * value, then reloads the list on success or reports the error on failure. The class wraps this
 * call as a suspend function of a CoroutineScope so it can run as a coroutine body.
 */
package app.tracking.valueslist

import app.binding.EditorAction
import base.result.onFailure
import base.result.onSuccess
import tracking.usecase.DeleteAllValueEntriesUseCase

suspend fun ValuesListViewModel.deleteValueConfirmed(valueId: Int) {
    // Cancel is dispatched before the delete starts, so the editor closes whatever the result.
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

/** deleteValueConfirmed as ConfirmDialogResultListener launches it: new DeleteValueCoroutine(viewModel, valueId, null). */
class DeleteValueCoroutine(
    private val viewModel: ValuesListViewModel,
    private val valueId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and this constructor delegates to the primary one.
     */
    constructor(viewModel: ValuesListViewModel, valueId: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, valueId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteValueConfirmed(valueId)
}
