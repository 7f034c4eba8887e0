/*
 * Callback that casts its argument to TextMessage and passes it to the SessionsHandlerAdapter
 * given at construction; a non-TextMessage argument fails the cast.
 */
package app.chat.adapter;

import app.chat.ui.Message2.TextMessage;
import app.sessions.list.SessionsHandlerAdapter;

public final class MessageSelectionListener extends Xd.m_2 implements Wd.l_2 {

    public final Wd.l_2<TextMessage, kotlin.Unit> callback;

    public MessageSelectionListener(SessionsHandlerAdapter handler) {
        super(1);
        this.callback = handler;
    }

    @Override
    public final Object c(Object obj) {
        TextMessage textMessage = (TextMessage) obj;
        Xd.l_2.e("message", textMessage);
        callback.c(textMessage);
        return Jd.C_2.a;
    }
}
