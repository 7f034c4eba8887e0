package app.comments.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.comments2.CommentModel;
import app.upload.UploadEntity;
import comment.AddCommentModel;
import com.bribelia.comments.core.domain.entity.CommentType;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Every operation except getCommentsFlow, getUploadFlow and clear is scoped by CommentType.
 * The members carry CommentsRepositoryImpl's names (the use cases call them so).
 */
public interface CommentRepository {
    Object fetchComments(CommentType commentType, Continuation<? super Unit> continuation);

    Object deleteComment(CommentType commentType, long j, Continuation<? super Unit> continuation);

    Object addLibraryAttachmentsComment(CommentType commentType, List<Long> list, Continuation<? super Unit> continuation);

    /** Takes the attachment out of the upload queue. */
    Object editComment(CommentType commentType, long j, long j2, Continuation<? super Unit> continuation);

    Flow<UploadEntity.CommentEntity> observeCommentUpdates(CommentType commentType);

    /** The sync states (app.upload.state.AttachmentSyncState) of this thread's attachments. */
    Flow<?> observeTypedStates(CommentType commentType);

    Flow<List<CommentModel>> getCommentsFlow();

    Flow<?> getUploadFlow();

    /** How many of this thread's comments still wait in the offline queue, after each one that went out. */
    Flow<Integer> observeTypedComments(CommentType commentType);

    Object clear(Continuation<? super Unit> continuation);

    Object readComments(CommentType commentType, Continuation<? super Unit> continuation);

    Object resendCommentWithAttachments(CommentType commentType, long j, long j2, Continuation<? super Unit> continuation);

    Object addComment(CommentType commentType, AddCommentModel addCommentModel, Continuation<? super Unit> continuation);

    /** Stops sending the attachment. */
    Object voteComment(CommentType commentType, long j, long j2, Continuation<? super Unit> continuation);
}
