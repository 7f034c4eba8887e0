/*
 * Long-click listener that passes the value from the holder's t() to the given handler and
 * consumes the event.
 */
package app.chat.adapter;

import android.view.View;

public final class ContentLongClickListener implements View.OnLongClickListener {
    public final Wd.l_2 $longClickHandler;
    public final jd.a_2 $this_adapterDelegateViewBinding;

    public ContentLongClickListener(MessageSelectionListener contentClickForwarder, jd.a_2 adapterViewHolder) {
        this.$longClickHandler = contentClickForwarder;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final boolean onLongClick(View it) {
        // t() is called on each long click rather than stored at construction, so the handler gets
        // the value current at that moment.
        Object item = this.$this_adapterDelegateViewBinding.t();
        this.$longClickHandler.c(item);
        // Returning true marks the long click as consumed.
        return true;
    }
}
