package app.attachment.model;

/**
 * How an attachment card shows its upload (app.ui.attachment's file card reads it by ordinal: the
 * done and queued icons, FAILED with the retry action, LOADING animated with the cancel action).
 */
public enum UploadStatus {
    UPLOADED,
    QUEUED,
    FAILED,
    LOADING;

    /** The card's look for where the attachment's upload stands. */
    public static UploadStatus of(UploadState uploadState) {
        switch (uploadState) {
            case INIT:
                return QUEUED;
            case UPLOADING:
                return LOADING;
            case FAILED:
                return FAILED;
            default:
                return UPLOADED;
        }
    }
}
