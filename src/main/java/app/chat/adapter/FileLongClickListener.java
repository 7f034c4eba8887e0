/*
 * Long-click listener that hands the view holder's current item to a callback and consumes the
 * event.
 */
package app.chat.adapter;

import android.view.View;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.jvm.functions.Function1;

public final class FileLongClickListener implements View.OnLongClickListener {
    public final Function1 callback;
    public final AdapterViewHolder $this_adapterDelegateViewBinding$inlined;

    public FileLongClickListener(TextMessageConsumer textMessageConsumer, AdapterViewHolder adapterViewHolder) {
        this.$this_adapterDelegateViewBinding$inlined = adapterViewHolder;
        // Assigning a TextMessageConsumer to a Function1 field means it must implement Function1;
        // invoke relies on that.
        this.callback = textMessageConsumer;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object item;
        Function1 callback = this.callback;
        item = this.$this_adapterDelegateViewBinding$inlined.getItem();
        callback.invoke(item);
        // Returning true marks the long click as handled, so no other long-click handling follows.
        return true;
    }
}
