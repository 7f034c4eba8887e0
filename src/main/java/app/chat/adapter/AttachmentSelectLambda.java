/*
 * Turns a two-argument message/attachment callback into a one-argument one by filling in the
 * message the view holder shows when the lambda fires. MediaAttachmentBinder passes it to
 * StateListAdapter with onAttachmentAction.
 */
package app.chat.adapter;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachmentSelectLambda extends Lambda<Unit> implements Function1<AttachmentUiModel, Unit> {
    public final Function2<Message2, AttachmentUiModel, Unit> $this_baseMessageDelegate$inlined;
    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_with;

    public AttachmentSelectLambda(Function2<? super Message2, ? super AttachmentUiModel, Unit> callback, AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder) {
        super(1);
        // The wildcard callback is stored under its exact type through an unchecked cast.
        this.$this_baseMessageDelegate$inlined = (Function2<Message2, AttachmentUiModel, Unit>) callback;
        this.$this_with = adapterViewHolder;
    }

    @Override
    public final Unit invoke(AttachmentUiModel attachmentUiModel) {
        Message2.MediaMessage item;
        // Read at call time, not at construction, so rebinding the holder changes which message is
        // reported.
        item = this.$this_with.getItem();
        this.$this_baseMessageDelegate$inlined.invoke(item, attachmentUiModel);
        return Unit.INSTANCE;
    }
}
