package app.attachments

import app.attachment.model.SectionAttachmentModel
import items.ItemType

/** The attachment kinds of the paged source (items.ItemType) under the name AttachmentsPagingSource uses. */
typealias MediaType = ItemType

/** An uploaded attachment of the library (SectionAttachmentModel) under the name AttachmentsPagingSource uses. */
typealias Attachments = SectionAttachmentModel
