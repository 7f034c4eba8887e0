package app.attachment.model

/**
 * Kind of an attachment, in the wire's order (AttachmentTypeNetworkEntity): YouTube link, video file,
 * picture, any other file (ordinal 3, as AttachmentItemMapper dispatches on it), audio, or a plain
 * link. The code's ordinal switches read this order (StatusHandler, AttachmentActionHandler: 0 the
 * link, 1 the videos, 2 the image; the media binders: 0 and 1 the video marker).
 */
enum class AttachmentType { YOUTUBE, VIDEO, IMAGE, OTHER, AUDIO, BASIC }
