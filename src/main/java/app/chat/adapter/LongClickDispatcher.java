/*
 * Long-click listener that reads the holder's item at the moment of the press and passes it to the
 * MessageForwarder. Returning true marks the long click as consumed.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {

    public final Wd.l_2 callback;
    public final AdapterViewHolder holder;

    public LongClickDispatcher(MessageForwarder forwarder, AdapterViewHolder adapterViewHolder) {
        this.callback = forwarder;
        this.holder = adapterViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object item = this.holder.getItem();
        this.callback.c(item);
        return true;
    }
}
