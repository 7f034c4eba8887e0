package app.chat.model;

/**
 * The chat list tab's room type. The inbox tab saves its ordinal as the list's argument, and
 * MentionFormatterKt.toVisibilityFilter maps it to the rooms storage's filter by ordinal.
 */
public enum ChatFilterType {
    ALL,
    INDIVIDUAL,
    COMMUNITY
}
