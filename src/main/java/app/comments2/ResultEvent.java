package app.comments2;

import app.theme3.ColorScheme;

import java.util.List;

/**
 * One comment row of a section's comment list: Plain when the comment has no attachments,
 * WithAttachments otherwise (AttachmentItemMapper.toSectionItems builds them). The rows are told
 * apart by id; colorScheme paints the list they sit in.
 */
public abstract class ResultEvent {
    public final long id;
    public final boolean isRead;
    public final boolean isMine;
    public final String createdAt;
    public final String fullName;
    public final String avatarUrl;
    public final String formattedName;
    public final CharSequence text;
    public final ColorScheme colorScheme;

    ResultEvent(long id, boolean isRead, boolean isMine, String createdAt, String fullName, String avatarUrl, String formattedName, CharSequence text, ColorScheme colorScheme) {
        this.id = id;
        this.isRead = isRead;
        this.isMine = isMine;
        this.createdAt = createdAt;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
        this.formattedName = formattedName;
        this.text = text;
        this.colorScheme = colorScheme;
    }

    public final long getId() {
        return id;
    }

    public final ColorScheme getColorScheme() {
        return colorScheme;
    }

    /** A comment of text alone. */
    public static final class Plain extends ResultEvent {
        public Plain(long id, boolean isRead, boolean isMine, String createdAt, String fullName, String avatarUrl, String formattedName, CharSequence text, ColorScheme colorScheme) {
            super(id, isRead, isMine, createdAt, fullName, avatarUrl, formattedName, text, colorScheme);
        }
    }

    /** A comment with its attachments (performance.AttachmentUiModel rows). */
    public static final class WithAttachments extends ResultEvent {
        public final List attachments;

        public WithAttachments(long id, boolean isRead, boolean isMine, String createdAt, String fullName, String avatarUrl, String formattedName, CharSequence text, List attachments, ColorScheme colorScheme) {
            super(id, isRead, isMine, createdAt, fullName, avatarUrl, formattedName, text, colorScheme);
            this.attachments = attachments;
        }
    }
}
