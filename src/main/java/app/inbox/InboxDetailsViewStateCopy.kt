package app.inbox

import app.chat.ui.Message2
import app.theme3.ColorScheme
import viewstate.ViewState

/**
 * The conversation state's copy with named fields, as InboxDetailsViewModel's reducer writes it
 * (state.copy(isProgress = false, ...)); every field not named keeps its value.
 */
fun InboxDetailsViewState.copy(
    colorScheme: ColorScheme? = this.colorScheme,
    title: String = this.title,
    avatarUrl: String? = this.avatarUrl,
    isProgress: Boolean = this.isProgress,
    isPaginationProgress: Boolean = this.isPaginationProgress,
    isPaginationFailure: Boolean = this.isPaginationFailure,
    isSendButtonEnabled: Boolean = this.isSendButtonEnabled,
    messages: List<Message2> = this.messages,
    uploadNotificationState: ViewState = this.uploadNotificationState
): InboxDetailsViewState = InboxDetailsViewState(
    colorScheme, title, avatarUrl, isProgress, isPaginationProgress, isPaginationFailure,
    isSendButtonEnabled, messages, uploadNotificationState
)
