/*
 * Toggles a chat's mute state through the use case between loading-started and loading-finished
 * events. On success it posts a confirmation message, and on failure it posts an error message.
 */
package app.chat.inbox

import app.chat.model.ChatItem
import app.workouthistory.pagination.ToggleMuteChatUseCase
import app.resources.ResourceProvider.StringResolver
import kotlin.coroutines.Continuation

class ToggleMuteCoroutine(
    private val viewModel: InboxViewModel,
    private val request: ToggleMuteChatUseCase.ToggleMuteParams,
    private val chat: ChatItem,
    completion: Continuation<*>? = null
) : InboxCoroutine() {
    override suspend operator fun invoke() {
        viewModel.processAction(SearchEvent.LoadingStarted.INSTANCE)
        viewModel.toggleMuteChatUseCase(request)
            .doSuccess {

                // The text is chosen from the isMuted value of the chat item passed in, so the
                // caller's item decides which message is shown.
                val muteMessage = if (chat.isMuted)
                    StringResolver.getString(viewModel.resourceProvider, R.string.message_chat_muted_description)
                else StringResolver.getString(viewModel.resourceProvider, R.string.message_chat_un_muted_description)

                viewModel.postEvent(ShowMessage(muteMessage))
            }
            .doFailure {
                val toggleMuteErrorMessage = StringResolver.getString(viewModel.resourceProvider, R.string.message_chat_error_description)
                viewModel.postEvent(ShowError(toggleMuteErrorMessage))
            }

        // Runs after both the success and the failure branch.
        viewModel.processAction(SearchEvent.LoadingFinished.INSTANCE)
    }
}
