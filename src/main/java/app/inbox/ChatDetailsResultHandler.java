/*
 * Handles a file picker result for the chat details fragment. A success launches
 * SendAttachmentsCoroutine in the view model's scope and stores that job in sendJob. An error is
 * turned into a message by the view model's error resource manager and shown by the fragment. Any
 * other result type does nothing.
 */
package app.inbox;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import app.attachment.model.SendAttachmentModel;
import app.attachments3.FilePicker;
import app.livedata.flow.ScopeProvider;
import Oa.ScopeExtensions;

import java.util.List;

public final class ChatDetailsResultHandler extends Lambda implements l_2 {
    public final ChatDetailsFragment owner;

    public ChatDetailsResultHandler(ChatDetailsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((FilePicker.Result)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(FilePicker.Result result) {
        Intrinsics.checkNotNullParameter("result", result);
        if(result instanceof FilePicker.Result.Success) {
            InboxDetailsViewModel viewModel = this.owner.getViewModel();
            List<SendAttachmentModel> attachments = ((FilePicker.Result.Success)result).attachments;
            // The job is kept on the view model rather than on this handler, so it follows the
            // view model's lifetime.
            viewModel.sendJob = ScopeExtensions.launch(ScopeProvider.getViewModelScope(viewModel), null, null, new SendAttachmentsCoroutine(viewModel, attachments, null), 3);
        } else if(result instanceof FilePicker.Result.Error) {
            // Only the error's cause is passed on for translation.
            this.owner.showError(this.owner.getViewModel().getErrorResourceManager().getErrorMessage(((FilePicker.Result.Error)result).cause));
        }

    }
}
