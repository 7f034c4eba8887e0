/*
 * Long-click listener for a performance message row; it passes the message the view holder shows
 * at click time to the callback and consumes the event.
 */
package app.chat.adapter;

import android.view.View;

import app.binding3.SentMessageBinding;
import app.chat.ui.Message2;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final Function1<Message2.PerformanceMessage, Unit> callback;
    public final AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding> $this_adapterDelegateViewBinding$inlined;

    public MessageLongClickListener(MessageClickHandler messageClickHandler, AdapterViewHolder adapterViewHolder) {
        this.$this_adapterDelegateViewBinding$inlined = adapterViewHolder;
        // The MessageClickHandler is stored under the Function1 type that onLongClick calls.
        this.callback = messageClickHandler;
    }

    @Override
    public final boolean onLongClick(View view) {
        Message2.PerformanceMessage item;
        Function1<Message2.PerformanceMessage, Unit> callback = this.callback;
        item = this.$this_adapterDelegateViewBinding$inlined.getItem();
        callback.invoke(item);
        // Returning true marks the long click as handled.
        return true;
    }
}
