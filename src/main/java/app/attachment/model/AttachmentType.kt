package app.attachment.model

/** Kind of an attachment: picture, video file, YouTube link, any other file (ordinal 3, as AttachmentItemMapper dispatches on it), audio, or a plain link. */
enum class AttachmentType { IMAGE, VIDEO, YOUTUBE, OTHER, AUDIO, BASIC }
