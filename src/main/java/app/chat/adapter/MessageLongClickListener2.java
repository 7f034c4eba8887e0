/*
 * Long-click listener that sends the current value of holder.t() to a target callback on every
 * long press.
 */
package app.chat.adapter;

import android.view.View;

public final class MessageLongClickListener2 implements View.OnLongClickListener {
    public final jd.a_2 holder;
    public final Wd.l_2 target;

    public MessageLongClickListener2(MessageClickForwarder messageClickForwarder, jd.a_2 adapterViewHolder) {
        target = messageClickForwarder;
        holder = adapterViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object item = holder.t();
        target.c(item);
        // Always returns true, so the long press is consumed and no click follows.
        return true;
    }
}
