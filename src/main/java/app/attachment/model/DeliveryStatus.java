package app.attachment.model;

/**
 * Where a message, comment or performance (and its attachments) stands against the server. Read
 * by ordinal: the upload action's click lambdas stop a SENDING (0) upload and retry a FAILED (2)
 * one, and a SENT (1) one shows no upload action; SENDING and SENT share one status icon.
 */
public enum DeliveryStatus {
    SENDING,
    SENT,
    FAILED
}
