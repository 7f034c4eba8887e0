/*
 * One-argument function that casts its argument to MediaMessage and forwards it to $onClick; any
 * other argument type throws ClassCastException before $onClick runs.
 */
package app.chat.adapter;

import app.chat.ui.Message2.MediaMessage;

public final class ItemClickForwarder extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<MediaMessage, kotlin.Unit> $onClick;

    public ItemClickForwarder(Wd.l_2<? super MediaMessage, kotlin.Unit> function1) {
        super(1);
        this.$onClick = (Wd.l_2<MediaMessage, kotlin.Unit>) function1;
    }

    @Override
    public final Object c(Object o) {
        MediaMessage message = (MediaMessage) o;
        Xd.l_2.e("message", message);
        this.$onClick.c(message);
        return Jd.C_2.a;
    }
}
