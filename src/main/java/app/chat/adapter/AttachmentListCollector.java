/*
 * Called with one ChatNoticeItem from a media message, c collects every ChatNoticeItem among the
 * holder's MediaMessage attachments and passes the chosen item and that list to
 * onAttachmentsSelected, so the receiver gets the chosen notice together with its sibling notices.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.DetailHeaderBinding;
import app.chat.ui.Message2.MediaMessage;
import performance.AttachmentUiModel.ChatNoticeItem;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentListCollector extends Xd.m_2 implements Wd.l_2 {

    public final AdapterViewHolder<MediaMessage, DetailHeaderBinding> lazyValue;
    public final Wd.p_2<ChatNoticeItem, List<ChatNoticeItem>, kotlin.Unit> onAttachmentsSelected;

    public AttachmentListCollector(
            Wd.p_2<? super ChatNoticeItem, ? super List<ChatNoticeItem>, kotlin.Unit> function2,
            AdapterViewHolder<MediaMessage, DetailHeaderBinding> adapterViewHolder) {
        super(1);
        this.onAttachmentsSelected = (Wd.p_2<ChatNoticeItem, List<ChatNoticeItem>, kotlin.Unit>) (Wd.p_2) function2;
        this.lazyValue = adapterViewHolder;
    }

    @Override
    public final Object c(Object obj) {
        ChatNoticeItem chatNoticeItem = (ChatNoticeItem) obj;
        Xd.l_2.e("attachment", chatNoticeItem);

        // The message is read from the holder when c runs. Elements of other types are dropped and
        // order is kept: attachments [notice A, media M, notice B] give [A, B], and no attachments
        // give an empty list.
        Iterable iterable = this.lazyValue.getItem().attachments;
        ArrayList arrayList = new ArrayList();

        for (Object paymentItem2 : iterable) {
            if (paymentItem2 instanceof ChatNoticeItem) {
                arrayList.add(paymentItem2);
            }
        }
        this.onAttachmentsSelected.l(chatNoticeItem, arrayList);

        return Jd.C_2.a;
    }
}
