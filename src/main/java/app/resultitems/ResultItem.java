package app.resultitems;

import entity.AttachmentUiEntity;

/**
 * The media library row under the name its adapter (app.resultslist.ResultsAdapter) lists it by;
 * attachment.AttachmentItem is the row itself.
 */
public abstract class ResultItem extends AttachmentUiEntity {
    @Override
    public abstract ResultItem withSelected(boolean selected);
}
