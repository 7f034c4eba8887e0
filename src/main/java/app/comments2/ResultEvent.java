package app.comments2;

import app.theme3.ColorScheme;

import java.util.List;

import performance.ListItem;

/**
 * One comment row of a comment list: CommentTextItem when the comment has no attachments,
 * CommentAttachmentItem otherwise (AttachmentItemMapper.toSectionItems builds them; the comment
 * thread's FeedAdapter and the comments.delegate binders show them). The rows are told apart by id;
 * colors paints the list they sit in. Only my own comments can be acted on (canReply).
 */
public abstract class ResultEvent implements ListItem {
    public final long id;
    public final boolean isRead;
    public final boolean isMine;
    public final boolean canReply;
    public final String timestamp;
    public final String authorName;
    public final String avatarUrl;
    public final String formattedName;
    public final CharSequence text;
    public final ColorScheme colors;

    ResultEvent(long id, boolean isRead, boolean isMine, String timestamp, String authorName, String avatarUrl, String formattedName, CharSequence text, ColorScheme colors) {
        this.id = id;
        this.isRead = isRead;
        this.isMine = isMine;
        this.canReply = isMine;
        this.timestamp = timestamp;
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.formattedName = formattedName;
        this.text = text;
        this.colors = colors;
    }

    public final long getId() {
        return id;
    }

    public final ColorScheme getColorScheme() {
        return colors;
    }

    /** A comment of text alone. */
    public static final class CommentTextItem extends ResultEvent {
        public CommentTextItem(long id, boolean isRead, boolean isMine, String timestamp, String authorName, String avatarUrl, String formattedName, CharSequence text, ColorScheme colors) {
            super(id, isRead, isMine, timestamp, authorName, avatarUrl, formattedName, text, colors);
        }
    }

    /** A comment with its attachments (performance.AttachmentUiModel rows). */
    public static final class CommentAttachmentItem extends ResultEvent {
        public final List attachments;

        public CommentAttachmentItem(long id, boolean isRead, boolean isMine, String timestamp, String authorName, String avatarUrl, String formattedName, CharSequence text, List attachments, ColorScheme colors) {
            super(id, isRead, isMine, timestamp, authorName, avatarUrl, formattedName, text, colors);
            this.attachments = attachments;
        }
    }
}
