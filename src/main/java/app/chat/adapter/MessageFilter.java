/*
 * Three-argument predicate over list items. It matches only a MediaMessage whose isMine flag is
 * set and whose attachments pass the supplied predicate. The list and integer arguments are cast
 * but not otherwise used.
 */
package app.chat.adapter;

import app.chat.ui.Message2.MediaMessage;
import performance.AttachmentUiModel;
import performance.ListItem;

import java.util.List;

public final class MessageFilter extends Xd.m_2 implements Wd.q_2 {

    public final Wd.l_2<List<? extends AttachmentUiModel>, Boolean> predicate;

    public MessageFilter(Wd.l_2<? super List<? extends AttachmentUiModel>, Boolean> function1) {
        super(3);
        this.predicate = (Wd.l_2<List<? extends AttachmentUiModel>, Boolean>) (Wd.l_2) function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        ListItem listItem = (ListItem) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Xd.l_2.e("item", listItem);
        Xd.l_2.e("<anonymous parameter 1>", list);

        boolean z;

        MediaMessage mediaMessage;

        // The && chain short-circuits, so the predicate runs only for a MediaMessage with isMine
        // true; any other item returns false without calling it.
        boolean booleanValue = (listItem instanceof MediaMessage && (mediaMessage = (MediaMessage) listItem).isMine && this.predicate.c(mediaMessage.attachments).booleanValue());

        if (booleanValue) {
            z = true;
        } else {
            z = false;
        }

        return z;
    }
}
