/*
 * Handles a file picker result for the comments fragment. A success sends its attachments as a new
 * comment, an error shows the error's message, and any other result is ignored.
 */
package app.comments.coroutines;

import app.attachment.model.SendAttachmentModel;
import app.attachments3.FilePicker;
import comment.AddCommentModel;
import util.pool.ScopeExtensions;

import java.util.List;

import app.livedata.flow.Y_2;
import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;

public final class ResultObserver extends Lambda implements l_2 {
    public final CommentsFragment fragment;

    public ResultObserver(CommentsFragment commentsFragment) {
        super(1);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FilePicker.FilePickerResult filePickerResult = (FilePicker.FilePickerResult) obj;
        Intrinsics.e("result", filePickerResult);
        if (filePickerResult instanceof FilePicker.FilePickerResult.Success) {
            CommentsViewModel viewModel = this.fragment.getViewModel();
            List<SendAttachmentModel> attachments = ((FilePicker.FilePickerResult.Success) filePickerResult).attachments;
            Intrinsics.e("attachments", attachments);
            // null is passed as the first AddCommentModel argument, alongside the picked
            // attachments.
            AddCommentModel addCommentModel = new AddCommentModel(null, attachments);
            // Sending runs as a SendComment coroutine launched in the view model's scope, so this
            // callback returns at once, before the send finishes.
            ScopeExtensions.launch(Y_2.a(viewModel), null, null, new SendComment(viewModel, addCommentModel, null), 3);
        } else if (filePickerResult instanceof FilePicker.FilePickerResult.Error) {
            CommentsFragment commentsFragment = this.fragment;
            CommentsFragment.CommentsFragmentCompanion commentsFragmentCompanion = CommentsFragment.Companion;
            // The message string is passed to showError as it is, whatever getMessage returns.
            commentsFragment.showError(((FilePicker.FilePickerResult.Error) filePickerResult).error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
