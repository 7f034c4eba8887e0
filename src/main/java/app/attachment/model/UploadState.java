package app.attachment.model;

/**
 * Where a local attachment's upload stands. The order is read by ordinal: INIT and UPLOADING share
 * the in-progress look, FAILED gets the retry action, UPLOADED is on the server.
 */
public enum UploadState {
    INIT,
    UPLOADING,
    FAILED,
    UPLOADED
}
