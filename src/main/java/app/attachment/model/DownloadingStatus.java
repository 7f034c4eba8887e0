package app.attachment.model;

/**
 * Where an attachment's file stands on this device: not fetched, fetched, failed, or being fetched.
 * The order is the one CommentItemActionHandler dispatches on by ordinal.
 */
public enum DownloadingStatus {
    INIT,
    DOWNLOADED,
    FAILED,
    DOWNLOADING
}
