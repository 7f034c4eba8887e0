package app.chat.inbox

import app.placeholder.PlaceholderState

/** A shown placeholder with the chat list's texts (no image, no id), as ChatInboxViewModel builds it. */
fun placeholderState(
    isVisible: Boolean,
    title: String,
    subTitle: String,
    showActionButton: Boolean = false,
    actionButtonText: String = ""
): PlaceholderState = PlaceholderState(-1, isVisible, showActionButton, title, subTitle, actionButtonText, 0)

/** PlaceholderState's copy with Kotlin's named arguments (the reducer hides a placeholder with it). */
fun PlaceholderState.copy(isVisible: Boolean = this.isVisible): PlaceholderState =
    PlaceholderState(placeholderId, isVisible, showActionButton, title, subTitle, actionButtonText, image)

// The names ChatInboxFragment.bindPlaceHolder reads.
val PlaceholderState.isShown: Boolean get() = isVisible
val PlaceholderState.subtitle: String get() = subTitle
val PlaceholderState.actionText: String get() = actionButtonText
val PlaceholderState.isActionShown: Boolean get() = showActionButton
