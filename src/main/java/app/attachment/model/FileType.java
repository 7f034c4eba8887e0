package app.attachment.model;

/**
 * The kind of a file picked to send: an image, a video or any other file (the callers map the
 * ordinals 0, 1 and the rest to the attachment types IMAGE, VIDEO and OTHER).
 */
public enum FileType {
    IMAGE,
    VIDEO,
    OTHER
}
