/*
 * Three-argument predicate that accepts a list item only when it is a MediaMessage, not marked
 * isMine, whose attachments pass $predicate.
 */
package app.chat.adapter;

import app.chat.ui.Message2.MediaMessage;
import performance.AttachmentUiModel;
import performance.ListItem;

import java.util.List;

public final class MediaFilter extends Xd.m_2 implements Wd.q_2 {
    public final Wd.l_2<List<? extends AttachmentUiModel>, Boolean> $predicate;

    public MediaFilter(Wd.l_2<? super List<? extends AttachmentUiModel>, Boolean> $receiver) {
        super(3);
        this.$predicate = (Wd.l_2<List<? extends AttachmentUiModel>, Boolean>) (Wd.l_2) $receiver;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        ListItem item = (ListItem) o;
        List list = (List) o1;
        ((Number) o2).intValue();
        Xd.l_2.e("item", item);
        Xd.l_2.e("<anonymous parameter 1>", list);
        MediaMessage message;
        boolean isMediaMessage;
        // The checks short-circuit in order, so $predicate runs only for media messages that are
        // not isMine. For example, a MediaMessage with isMine true yields false without calling
        // $predicate.
        if (item instanceof MediaMessage && !(message = (MediaMessage) item).isMine && this.$predicate.c(message.attachments).booleanValue()) {
            isMediaMessage = true;
        } else {
            isMediaMessage = false;
        }
        return isMediaMessage;
    }
}
