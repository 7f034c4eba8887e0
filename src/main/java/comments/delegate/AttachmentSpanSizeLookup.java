/*
 * Sets how many grid columns each attachment in a row's nested list spans, reading the adapter's
 * live item list on every call.
 */
package comments.delegate;

import androidx.recyclerview.widget.GridLayoutManager;
import id.MessageAdapterState;
import app.list2.StateListAdapter;
import performance.AttachmentUiModel;

public final class AttachmentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StateListAdapter $attachmentsAdapter;
    public final int $spanCount$inlined;

    public AttachmentSpanSizeLookup(StateListAdapter stateListAdapter, int i) {
        this.$attachmentsAdapter = stateListAdapter;
        this.$spanCount$inlined = i;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        MessageAdapterState messageAdapterState = this.$attachmentsAdapter;
        boolean z = messageAdapterState.getItems().get(i) instanceof AttachmentUiModel.MessageMedia;
        // Media fills the whole row, and so does a lone item of any kind. With spanCount 3,
        // [media, notice, notice] gives 3, 1, 1, while [notice] alone gives 3.
        if (!z && messageAdapterState.getItems().size() != 1) {
            return 1;
        }
        return this.$spanCount$inlined;
    }
}
