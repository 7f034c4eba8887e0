/*
 * No-argument action that, when d() runs, passes the holder's current t() value to
 * $onMessageClick; BaseMessageBinder creates it for the long-press listener.
 */
package app.chat.adapter;

import app.binding3.HeaderInfoBinding;
import app.inbox.NavigateHandler;
import app.chat.ui.Message2.TextMessage;

public final class LongClickMessageAction extends Xd.m_2 implements Wd.a_2 {
    public final Wd.l_2<TextMessage, kotlin.Unit> $onMessageClick;
    public final jd.a_2<TextMessage, HeaderInfoBinding> $this_baseMessageDelegate;

    public LongClickMessageAction(NavigateHandler navigateHandler, jd.a_2 adapterViewHolder) {
        super(0);
        // The cast through Wd.l_2 means navigateHandler must implement Wd.l_2, or a
        // ClassCastException is thrown.
        this.$onMessageClick = (Wd.l_2<TextMessage, kotlin.Unit>) (Wd.l_2) navigateHandler;
        this.$this_baseMessageDelegate = adapterViewHolder;
    }

    @Override
    public final Object d() {
        Object item = this.$this_baseMessageDelegate.t();
        ((Wd.l_2) this.$onMessageClick).c(item);
        return Jd.C_2.a;
    }
}
