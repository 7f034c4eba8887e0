package app.media;

/**
 * The kind of a chat message's media attachment. A server attachment of type "other" is a FILE.
 * The attachment labels of a room's last message dispatch on the ordinal.
 */
public enum MediaType {
    IMAGE,
    VIDEO,
    FILE,
    YOUTUBE,
    PERFORMANCE
}
