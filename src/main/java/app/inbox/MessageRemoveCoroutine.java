package app.inbox;

import app.chat.ui.Message2;
import performance.AttachmentUiModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An attachment's remove: takes it off the upload queue (OnMessageRemoveClickAction).
 */
public final class MessageRemoveCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final AttachmentUiModel attachment;
    public final InboxDetailsViewModel viewModel;
    public final Message2 message;

    public MessageRemoveCoroutine(Continuation<?> continuation, AttachmentUiModel attachment, InboxDetailsViewModel viewModel, Message2 message) {
        this.attachment = attachment;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new OnMessageRemoveClickAction(this.message, this.attachment, this.viewModel).invoke(continuation);
    }
}
