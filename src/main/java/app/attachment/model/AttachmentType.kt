package app.attachment.model

/** Kind of an attachment: picture, video file, YouTube link, audio, any other file, or a plain link. */
enum class AttachmentType { IMAGE, VIDEO, YOUTUBE, AUDIO, OTHER, BASIC }
