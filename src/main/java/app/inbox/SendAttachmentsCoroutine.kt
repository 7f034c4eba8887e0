/*
 * Hands picked attachments straight to the use case, with no result handling.
 */
package app.inbox

import app.attachment.model.SendAttachmentModel

suspend fun InboxDetailsViewModel.sendAttachmentsCoro(attachments: List<SendAttachmentModel>) {
    attachmentsPickedUseCase.invoke(attachments)
}
