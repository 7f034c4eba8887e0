package app.attachment.model;

/**
 * Where a message, comment or performance (and its attachments) stands against the server. Read
 * by ordinal: SENT opens on a click, FAILED offers the retry, SENT and SENDING share one icon.
 */
public enum DeliveryStatus {
    SENT,
    SENDING,
    FAILED
}
