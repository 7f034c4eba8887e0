package app.inbox;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send button's coroutine: sends the typed text through the view model (SendMessageAction).
 */
public final class SendMessageCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final InboxDetailsViewModel viewModel;
    public final String message;

    public SendMessageCoroutine(InboxDetailsViewModel viewModel, String message, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new SendMessageAction(this.viewModel, this.message).invoke(continuation);
    }
}
