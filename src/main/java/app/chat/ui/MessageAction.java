package app.chat.ui;

/**
 * What the message actions sheet offers for a long-pressed message. The sheet receives the
 * constant names as its arguments.
 */
public enum MessageAction {
    RETRY,
    DELETE,
    COPY
}
