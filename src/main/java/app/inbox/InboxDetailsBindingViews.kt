package app.inbox

import app.binding3.ToolbarFormBinding

// The conversation layout's views under the names ChatDetailsFragment reads them by
// (ToolbarFormBinding names them by their kind).

/** The send button (the image button: UiStateObserver reads it as AppCompatImageButton, and its id sorts among the "s" ids). */
val ToolbarFormBinding.sendMessageButton get() = imageButton

/** The message input. */
val ToolbarFormBinding.messageTextEditText get() = searchInput

/** The "+" button that opens the attachment options (the MaterialButton, as UiStateObserver reads it). */
val ToolbarFormBinding.addAttachmentButton get() = button

/** The uploading-status banner (the included state view). */
val ToolbarFormBinding.uploadingStatusNotification get() = includedBinding
