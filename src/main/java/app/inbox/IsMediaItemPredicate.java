/*
 * Shared one-argument predicate that is true only for Message2.MediaMessage items; null gives
 * false.
 */
package app.inbox;

import app.chat.ui.Message2;

public final class IsMediaItemPredicate extends Xd.m_2 implements Wd.l_2 {
    public static final IsMediaItemPredicate instance = new IsMediaItemPredicate(1);

    public IsMediaItemPredicate(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return obj instanceof Message2.MediaMessage;
    }
}
