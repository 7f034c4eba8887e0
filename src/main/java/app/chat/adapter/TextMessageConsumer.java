/*
 * Adapts a PerformanceMessageCallback into a one-argument function that forwards each
 * Message2.PerformanceMessage to it.
 */
package app.chat.adapter;

import app.chat.ui.Message2;
import app.inbox.PerformanceMessageCallback;

public final class TextMessageConsumer extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2 onMessage;

    public TextMessageConsumer(PerformanceMessageCallback targetFragment) {
        super(1);
        // The callback is cast to Wd.l_2, so the passed object must also implement that interface
        // or construction throws ClassCastException.
        onMessage = (Wd.l_2) targetFragment;
    }

    @Override
    public final Object c(Object obj) {
        Message2.PerformanceMessage performanceMessage = (Message2.PerformanceMessage) obj;
        Xd.l_2.e("message", performanceMessage);
        onMessage.c(performanceMessage);
        return Jd.C_2.a;
    }
}
