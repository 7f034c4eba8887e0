/*
 * One-argument function that casts its argument to TextMessage and forwards it to $onMessageClick;
 * the NavigateHandler given to the constructor must implement Wd.l_2 or the cast throws.
 */
package app.chat.adapter;

import app.inbox.NavigateHandler;
import app.chat.ui.Message2.TextMessage;

public final class MessageClickForwarder extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<TextMessage, kotlin.Unit> $onMessageClick;

    public MessageClickForwarder(NavigateHandler navigateHandler) {
        super(1);
        this.$onMessageClick = (Wd.l_2<TextMessage, kotlin.Unit>) (Wd.l_2) navigateHandler;
    }

    @Override
    public final Object c(Object o) {
        TextMessage message = (TextMessage) o;
        Xd.l_2.e("message", message);
        this.$onMessageClick.c(message);
        return Jd.C_2.a;
    }
}
