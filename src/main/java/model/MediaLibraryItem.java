package model;

import app.attachment.model.SectionAttachmentModel;

/**
 * A row of the media library grid as the selection coroutines read it: the uploaded attachment it
 * shows and whether it is selected. attachment.AttachmentItem is the row itself.
 */
public abstract class MediaLibraryItem {
    public abstract SectionAttachmentModel getAttachment();

    public abstract boolean isSelected();

    public abstract MediaLibraryItem withSelected(boolean selected);
}
