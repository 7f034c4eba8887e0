package entity;

import model.MediaLibraryItem;

/**
 * The media library row under the name the selection handler reads it by (attachment.AttachmentItem
 * is the row itself): its id, and a copy with the other selection.
 */
public abstract class AttachmentUiEntity extends MediaLibraryItem {
    public abstract long getId();

    @Override
    public abstract AttachmentUiEntity withSelected(boolean selected);
}
