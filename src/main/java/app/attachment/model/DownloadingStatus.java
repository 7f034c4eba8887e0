package app.attachment.model;

/** Where an attachment's file stands on this device: not fetched, being fetched, fetched, or failed. */
public enum DownloadingStatus {
    INIT,
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
