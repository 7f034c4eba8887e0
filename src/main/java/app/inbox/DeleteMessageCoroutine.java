package app.inbox;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The message sheet's delete: deletes the message through the view model (deleteMessageCoro).
 */
public final class DeleteMessageCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final InboxDetailsViewModel viewModel;
    public final long messageId;

    public DeleteMessageCoroutine(InboxDetailsViewModel viewModel, long messageId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return DeleteMessageCoroutineKt.deleteMessageCoro(this.viewModel, this.messageId, continuation);
    }
}
