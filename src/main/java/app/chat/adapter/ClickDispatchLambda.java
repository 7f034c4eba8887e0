/*
 * Turns a one-argument media message callback into a no-argument action which, when run, passes
 * along the message the view holder shows at that moment. MediaAttachmentBinder uses it as the
 * long-press action of the attachment grid.
 */
package app.chat.adapter;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickDispatchLambda extends Lambda<Unit> implements Wd.a_2<Unit> {
    public final Function1<Message2.MediaMessage, Unit> $this_baseMessageDelegate$inlined;
    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_with;

    public ClickDispatchLambda(Function1<? super Message2.MediaMessage, Unit> callback, AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.$this_baseMessageDelegate$inlined = (Function1<Message2.MediaMessage, Unit>) callback;
        this.$this_with = adapterViewHolder;
    }

    @Override
    public final Unit invoke() {
        Message2.MediaMessage item;
        // Read when the action runs, so a holder recycled for another message reports the new one.
        item = this.$this_with.getItem();
        this.$this_baseMessageDelegate$inlined.invoke(item);
        return Unit.INSTANCE;
    }
}
