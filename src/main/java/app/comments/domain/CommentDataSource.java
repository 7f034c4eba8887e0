package app.comments.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import attachments.Attachment;
import app.attachment.model.DeliveryStatus;
import app.comments2.CommentModel;
import ke.J_2;

import java.util.ArrayList;

/**
 * Only delete and insertComment suspend. All other mutators complete synchronously and return Unit
 * directly.
 */
public interface CommentDataSource {
    Unit addComment(String str, Attachment attachment);

    Unit clear();

    Object delete(long j, Continuation<? super Unit> continuation);

    Unit deleteById(long j);

    Unit insert(CommentModel commentModel);

    Unit insertAll(ArrayList arrayList);

    Object insertComment(long j, DeliveryStatus deliveryStatus, long j2, Continuation<? super Unit> continuation);

    Object findById(long j);

    J_2 observeAll();

    Unit refresh();

    Unit update(CommentModel commentModel);
}
