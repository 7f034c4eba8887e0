package app.comments.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.attachment.model.DownloadingStatus;
import app.attachment.model.DeliveryStatus;
import app.comments2.CommentModel;
import ke.J_2;

import java.util.List;

/**
 * Only delete (which marks a comment failed to send) and changeAttachmentStateTo suspend. All other mutators complete synchronously and return Unit
 * directly.
 */
public interface CommentDataSource {
    Unit addComment(String str, DownloadingStatus downloadingStatus);

    Unit clear();

    Object delete(long j, Continuation<? super Unit> continuation);

    Unit deleteById(long j);

    Unit insert(CommentModel commentModel);

    Unit insertAll(List<CommentModel> list);

    Object changeAttachmentStateTo(long j, DeliveryStatus deliveryStatus, long j2, Continuation<? super Unit> continuation);

    CommentModel findById(long j);

    J_2<List<CommentModel>> observeAll();

    Unit refresh();

    Unit update(CommentModel commentModel);
}
