package app.inbox;

import app.attachment.model.SendAttachmentModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The picked files' coroutine: hands them to the view model's upload (sendAttachmentsCoro).
 */
public final class SendAttachmentsCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final InboxDetailsViewModel viewModel;
    public final List<SendAttachmentModel> attachments;

    public SendAttachmentsCoroutine(InboxDetailsViewModel viewModel, List<SendAttachmentModel> attachments, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return SendAttachmentsCoroutineKt.sendAttachmentsCoro(this.viewModel, this.attachments, continuation);
    }
}
