/*
 * Zero-argument action for text messages: each time d runs it reads the holder's current
 * TextMessage and passes it to the SessionsHandlerAdapter. MessageTextBinder hands one to the
 * LongPressActionListener on the message text.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.ItemRowBinding;
import app.chat.ui.Message2.TextMessage;
import app.sessions.list.SessionsHandlerAdapter;

public final class DeferredMessageLongClick extends Xd.m_2 implements Wd.a_2 {

    public final AdapterViewHolder<TextMessage, ItemRowBinding> lazyValue;
    public final Wd.l_2<TextMessage, kotlin.Unit> onMessageLongClick;

    public DeferredMessageLongClick(SessionsHandlerAdapter handler, AdapterViewHolder adapterViewHolder) {
        super(0);
        this.onMessageLongClick = handler;
        this.lazyValue = adapterViewHolder;
    }

    @Override
    public final Object d() {
        TextMessage item = this.lazyValue.getItem();
        this.onMessageLongClick.c(item);
        return Jd.C_2.a;
    }
}
