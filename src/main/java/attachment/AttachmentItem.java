/*
 * Rows are immutable values. of chooses the subclass from the attachment's type, and withColours
 * and withSelected both go back through of, so a row's class always follows its attachment's type.
 * Equality covers the attachment, the selection and the colours, so a change to any of these makes
 * a row unequal to the old one.
 */
package attachment;

import app.attachment.model.AttachmentType;
import app.attachment.model.SectionAttachmentModel;
import app.resultitems.ResultItem;
import app.theme3.ColorScheme;

import java.util.Objects;

/**
 * A row of the media library grid: one uploaded attachment, shown as a file, image, video or
 * YouTube cell (the four adapter delegates of attachment.delegate), in the screen's colours and
 * with its selection mark.
 */
public abstract class AttachmentItem extends ResultItem {
    public final SectionAttachmentModel attachment;
    public final String fileName;
    public final String previewUrl;
    public final boolean selected;
    public final ColorScheme colours;

    /**
     * Package-private, so rows come from of or the nested kinds; fileName and previewUrl are read
     * once from the attachment's title and thumbnailUrl.
     */
    AttachmentItem(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
        this.attachment = attachment;
        this.fileName = attachment.title;
        this.previewUrl = attachment.thumbnailUrl;
        this.selected = selected;
        this.colours = colours;
    }

    /** The row for an attachment: its kind decides the cell (anything but images, videos and links is a file). */
    public static AttachmentItem of(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
        AttachmentType type = attachment.type;
        // Example: VIDEO gives a VideoItem; OTHER, or any type not tested here, falls through to
        // FileItem.
        if (type == AttachmentType.IMAGE) {
            return new ImageItem(attachment, selected, colours);
        } else if (type == AttachmentType.VIDEO) {
            return new VideoItem(attachment, selected, colours);
        } else if (type == AttachmentType.YOUTUBE) {
            return new YoutubeItem(attachment, selected, colours);
        }
        return new FileItem(attachment, selected, colours);
    }

    /** The same row in other colours. */
    public final AttachmentItem withColours(ColorScheme colours) {
        return of(attachment, selected, colours);
    }

    @Override
    public final SectionAttachmentModel getAttachment() {
        return attachment;
    }

    @Override
    public final long getId() {
        return attachment.id;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final AttachmentItem withSelected(boolean selected) {
        // Makes a new row instead of changing this one; only the selection comes from the
        // parameter.
        return of(attachment, selected, colours);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass is used instead of instanceof, so rows of two different kinds are never equal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        AttachmentItem item = (AttachmentItem) other;
        // fileName and previewUrl are left out because both come from attachment.
        return selected == item.selected && attachment.equals(item.attachment) && Objects.equals(colours, item.colours);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(attachment, selected, colours);
    }

    /**
     * The four kinds add no members; only their class tells them apart.
     */
    public static final class FileItem extends AttachmentItem {
        FileItem(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
            super(attachment, selected, colours);
        }
    }

    public static final class ImageItem extends AttachmentItem {
        ImageItem(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
            super(attachment, selected, colours);
        }
    }

    public static final class VideoItem extends AttachmentItem {
        VideoItem(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
            super(attachment, selected, colours);
        }
    }

    public static final class YoutubeItem extends AttachmentItem {
        YoutubeItem(SectionAttachmentModel attachment, boolean selected, ColorScheme colours) {
            super(attachment, selected, colours);
        }
    }
}
