package app.inbox

import app.chat.domain.FetchMessagesUseCase
import domain.usecase.Result

suspend fun InboxDetailsViewModel.loadMessagesCoro(isRefresh: Boolean) {
    // Only a refresh shows the loading state; other loads update silently.
    if (isRefresh) processAction(InboxDetailsViewModel.ViewAction.StartLoading)
    val result = fetchMessagesUseCase(FetchMessagesUseCase.Params(chatId = chatId, isCommunityChat = isCommunityChat, loadFromStart = isRefresh))
    when (result) {
        is Result.Success<*> -> {

        }
        is Result.Failure -> {
            val message = errorResourceManager.getErrorMessage(result.exception)
            // A failed fetch is reported as an error event; the messages shown stay, and both
            // loading flags clear, so a later refresh or page can be asked for.
            processAction(InboxDetailsViewModel.ViewAction.MessagesLoaded(state.messages))
            postEvent(ShowError(message))
        }
    }
}
