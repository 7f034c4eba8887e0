package app.chat.adapter;

import app.chat.ui.Message2;
import app.inbox.InboxMessageCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts the inbox callback to a function on messages (a performance message's long click, a text
 * message's retry). The cast in the constructor
 * fails at construction if the callback is not a Function1.
 */
public final class MessageClickHandler extends Lambda implements Wd.l_2 {
    public final Function1<Message2, Unit> $onMessageClick;

    public MessageClickHandler(InboxMessageCallback inboxMessageCallback) {
        super(1);
        this.$onMessageClick = (Function1<Message2, Unit>) (Function1) inboxMessageCallback;
    }

    @Override
    public final Unit invoke(Object performanceMessage) {
        this.$onMessageClick.invoke((Message2) performanceMessage);
        return Unit.INSTANCE;
    }
}
