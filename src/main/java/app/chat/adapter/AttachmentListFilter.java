/*
 * Reports a chosen notice item together with every notice item in the message that the view holder
 * currently shows. The holder is read on each call, so after the holder is rebound the list comes
 * from the new message, not the one seen at construction.
 */
package app.chat.adapter;

import java.util.ArrayList;
import java.util.List;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListFilter extends Lambda<Unit> implements Function1<AttachmentUiModel.ChatNoticeItem, Unit> {
    public final Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit> $this_baseMessageDelegate$inlined;
    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_with;

    public AttachmentListFilter(Function2<? super AttachmentUiModel.ChatNoticeItem, ? super List<AttachmentUiModel.ChatNoticeItem>, Unit> callback, AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder) {
        super(1);
        // The double cast narrows the wildcard callback to the field's exact type; it is
        // unchecked, so nothing is verified at runtime here.
        this.$this_baseMessageDelegate$inlined = (Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit>) (Function2) callback;
        this.$this_with = adapterViewHolder;
    }

    @Override
    public final Unit invoke(AttachmentUiModel.ChatNoticeItem chatNoticeItem) {
        Message2.MediaMessage item;
        item = this.$this_with.getItem();
        Iterable iterable = item.attachments;
        // Collect the notice attachments of the message
        ArrayList arrayList = new ArrayList();
        // Attachments of any other kind are skipped; a message without notices yields an empty
        // list, and the callback still runs with it.
        for (Object obj : iterable) {
            if (obj instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList.add(obj);
            }
        }
        // Order is kept, so for attachments [image, notice A, notice B] the callback gets the
        // clicked notice and [A, B].
        this.$this_baseMessageDelegate$inlined.invoke(chatNoticeItem, arrayList);
        return Unit.INSTANCE;
    }
}
