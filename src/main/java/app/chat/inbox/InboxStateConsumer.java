/*
 * Forwards a clicked chat item to the view model: the value is cast to ChatItem and passed to
 * onChatItemClick on the receiver held in q; any other type throws ClassCastException.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;

/**
 * Forwards chat item clicks to the view model
 */
public final class InboxStateConsumer extends Xd.j implements Wd.l_2 {

    @Override
    public final Object c(Object value) {
        ChatItem chatItem = (ChatItem) value;
        Xd.l_2.e("p0", chatItem);
        ((ChatInboxViewModel) this.q).onChatItemClick(chatItem);
        return Jd.C_2.a;
    }


    public InboxStateConsumer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

}
