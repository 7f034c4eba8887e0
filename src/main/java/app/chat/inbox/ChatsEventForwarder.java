/*
 * Forwards a clicked ChatItem to onChatClick on the ChatInboxViewModel stored as the reference's
 * receiver, and returns Unit.INSTANCE.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;
import Wd.l_2;
import Xd.FunctionReference;
import Xd.Intrinsics;
import kotlin.Unit;

public final class ChatsEventForwarder extends FunctionReference implements l_2 {
    public ChatsEventForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        Intrinsics.e("p0", chatItem);
        ((ChatInboxViewModel) this.receiver).onChatClick(chatItem);
        return Unit.INSTANCE;
    }
}
