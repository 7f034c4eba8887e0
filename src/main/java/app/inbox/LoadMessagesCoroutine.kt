package app.inbox

import app.chat.domain.FetchMessagesUseCase
import domain.usecase.Result

suspend fun InboxDetailsViewModel.loadMessagesCoro(isRefresh: Boolean) {
    // Only a refresh shows the loading state; other loads update silently.
    if (isRefresh) processAction(InboxDetailsViewModel.ViewAction.Loading)
    val result = fetchMessagesUseCase(FetchMessagesUseCase.FetchMessagesParams(chatId, isCommunityChat, isRefresh))
    when (result) {
        is Result.Success -> {

        }
        is Result.Failure -> {
            val message = errorResourceManager.errorMessage(result.error)
            // A failed fetch is only reported as an error event.
            postEvent(ShowError(message))
        }
    }
}
