/*
 * Turns a message result and a color scheme result into view state. The scheme is pushed first. On
 * success, each message model is mapped to a UI message for the current user, and the mapped list
 * and an uploading-notification state are then pushed in that order.
 */
package app.inbox

import app.chat.message.MessageModel
import app.benchmarks.ColorSchemeAction as ChatItemModel
import app.chat.ui.Message2
import app.chat.ui.mapToUiMessage
import app.theme3.ColorScheme
import domain.usecase.Result
import domain.usecase.ResultCalls
import performance.AttachmentUiModel
import app.result.onSuccess
import viewstate.StateBindingsKt

suspend fun InboxDetailsViewModel.observeMessagesCoro(messagesResult: Result<List<MessageModel>>, colorResult: Result<ColorScheme>): Result<List<MessageModel>> {
    val colorScheme = ResultCalls.getOrThrow(colorResult)
    this@observeMessagesCoro.processAction(ChatItemModel(colorScheme))
    return messagesResult.onSuccess {

        // The current user is fetched once and cached on the view model, and later calls reuse it.
        if (this.currentUser == null) this.currentUser =
            ResultCalls.getOrThrow(getCurrentUserUseCase(Unit))
        val currentUser = requireNotNull(this.currentUser)

        val inboxUiList = it.map { model ->
            mapToUiMessage(model, this.resourceProvider, this.communityMentionString, currentUser.userId, colorScheme, colorScheme.systemTextColor, this.accentColor, colorScheme.systemTextColor)
        }

        // Only attachments still in the Uploading state inside media messages feed the
        // notification state; with none, an empty list is passed.
        val state = StateBindingsKt.stateFromUploads(ArrayList(inboxUiList
            .filterIsInstance<Message2.MediaMessage>()
            .flatMap { it.attachments }
            .filterIsInstance<AttachmentUiModel.Uploading>()), this.resourceProvider, R.string.downloading_)

        this@observeMessagesCoro.processAction(InboxDetailsViewModel.ViewAction.MessagesLoaded(inboxUiList))
        this@observeMessagesCoro.processAction(InboxDetailsViewModel.ViewAction.UpdateNotificationState(state))
    }
}
