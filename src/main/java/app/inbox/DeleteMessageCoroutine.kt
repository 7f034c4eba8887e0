/*
 * Deletes a message by id and posts either a confirmation text or the resolved error text as an
 * event.
 */
package app.inbox

import app.chat.domain.DeleteMessageUseCase
import domain.usecase.ResultCalls

suspend fun InboxDetailsViewModel.deleteMessageCoro(messageId: Long) {
    val result = deleteMessageUseCase(
        DeleteMessageUseCase.Params(messageId)
    )
    val successHandled = ResultCalls.onSuccess(result) {
        val msg = this.resourceProvider.getString(R.string.message_deleted)
        this@deleteMessageCoro.postEvent(ShowMessage(msg))
    }
    // The failure check is given the value that the success handler returns.
    ResultCalls.onFailure(successHandled) {
        val error = errorResourceManager.getErrorMessage(it)
        this@deleteMessageCoro.postEvent(ShowError(error))
    }
}
