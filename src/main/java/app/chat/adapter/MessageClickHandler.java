package app.chat.adapter;

import app.chat.ui.Message2;
import app.inbox.InboxMessageCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts the inbox callback to a function on performance messages. The cast in the constructor
 * fails at construction if the callback is not a Function1.
 */
public final class MessageClickHandler extends Lambda<Unit> implements Function1<Message2.PerformanceMessage, Unit> {
    public final Function1<Message2.PerformanceMessage, Unit> $onMessageClick;

    public MessageClickHandler(InboxMessageCallback inboxMessageCallback) {
        super(1);
        this.$onMessageClick = (Function1<Message2.PerformanceMessage, Unit>) (Function1) inboxMessageCallback;
    }

    @Override
    public final Unit invoke(Message2.PerformanceMessage performanceMessage) {
        this.$onMessageClick.invoke(performanceMessage);
        return Unit.INSTANCE;
    }
}
