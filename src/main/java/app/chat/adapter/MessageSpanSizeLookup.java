/*
 * Tells a GridLayoutManager how many columns each attachment cell takes, reading the item type and
 * list size from the StateListAdapter on every call.
 */
package app.chat.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.list2.StateListAdapter;
import performance.AttachmentUiModel;

public final class MessageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StateListAdapter adapter;
    public final int spanCount;

    public MessageSpanSizeLookup(StateListAdapter stateListAdapter, int spanCount) {
        super();
        this.adapter = stateListAdapter;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {
        id.d_2 adapter = this.adapter;
        // Document items and a single-item list span the whole row
        boolean isFullWidth = adapter.getItems().get(position) instanceof AttachmentUiModel.Document;
        int spanCount = this.spanCount;
        // With spanCount 3 and four image attachments, each item gets 1; a single image gets 3; a
        // Document gets 3 at any list size.
        return !isFullWidth && adapter.getItems().size() != 1 ? 1 : spanCount;
    }
}
