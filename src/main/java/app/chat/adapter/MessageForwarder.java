/*
 * Callback that casts its argument to MediaMessage and forwards it unchanged to onMessage. The
 * long-click path in BindingInitializer reaches the wrapped callback through this class.
 */
package app.chat.adapter;

import app.chat.ui.Message2.MediaMessage;

public final class MessageForwarder extends Xd.m_2 implements Wd.l_2 {

    public final Wd.l_2<MediaMessage, kotlin.Unit> onMessage;

    public MessageForwarder(Wd.l_2<? super MediaMessage, kotlin.Unit> function1) {
        super(1);
        this.onMessage = (Wd.l_2<MediaMessage, kotlin.Unit>) function1;
    }

    @Override
    public final Object c(Object obj) {
        MediaMessage mediaMessage = (MediaMessage) obj;
        Xd.l_2.e("message", mediaMessage);
        this.onMessage.c(mediaMessage);
        return Jd.C_2.a;
    }
}
