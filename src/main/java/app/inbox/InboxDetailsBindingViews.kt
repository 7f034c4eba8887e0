package app.inbox

import app.binding3.ToolbarFormBinding

// The conversation layout's views under the names ChatDetailsFragment reads them by
// (ToolbarFormBinding names them by their kind).

/** The send button. */
val ToolbarFormBinding.sendMessageButton get() = button

/** The message input. */
val ToolbarFormBinding.messageTextEditText get() = searchInput

/** The "+" button that opens the attachment options. */
val ToolbarFormBinding.addAttachmentButton get() = imageButton

/** The uploading-status banner (the included state view). */
val ToolbarFormBinding.uploadingStatusNotification get() = includedBinding
