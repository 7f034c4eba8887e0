/*
 * Adapts a callback on media messages into one that takes Unit by supplying the message the view
 * holder shows when it fires. MediaAttachmentBinder passes it to StateListAdapter with
 * onReadMarkClick.
 */
package app.chat.adapter;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadMarkClickLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final Function1<Message2.MediaMessage, Unit> $this_baseMessageDelegate$inlined;
    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_with;

    public ReadMarkClickLambda(Function1<? super Message2.MediaMessage, Unit> callback, AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder) {
        super(1);
        // Stored under its exact generic type through an unchecked cast.
        this.$this_baseMessageDelegate$inlined = (Function1<Message2.MediaMessage, Unit>) callback;
        this.$this_with = adapterViewHolder;
    }

    @Override
    public final Unit invoke(Unit unit) {
        Message2.MediaMessage item;
        item = this.$this_with.getItem();
        this.$this_baseMessageDelegate$inlined.invoke(item);
        return Unit.INSTANCE;
    }
}
