/*
 * Sets up a performance message view holder: a long-click listener reports the holder's current
 * message through the stored callback, and SentMessageBinder is registered through holder.bind to
 * fill the row.
 */
package app.chat.adapter;

import app.binding3.SentMessageBinding;
import app.chat.ui.Message2;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageDelegateBinder extends Lambda<Unit> implements Function1<AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding>, Unit> {
    /**
     * Typed as Function1 but set only from a MessageClickHandler, which invoke casts back.
     */
    public final Function1 $onMessageClick;

    public MessageDelegateBinder(MessageClickHandler messageClickHandler) {
        super(1);
        this.$onMessageClick = messageClickHandler;
    }

    @Override
    public final Unit invoke(AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding> holder) {
        // One listener per holder; it looks up the item at click time rather than now.
        MessageLongClickListener longClickListener = new MessageLongClickListener((MessageClickHandler) this.$onMessageClick, holder);
        holder.itemView.setOnLongClickListener(longClickListener);
        holder.bind(new SentMessageBinder(holder));
        Unit unit = Unit.INSTANCE;
        return Unit.INSTANCE;
    }
}
