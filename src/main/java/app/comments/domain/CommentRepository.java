package app.comments.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.comments.data.SentPostponedCommentCountFlow;
import app.comments2.CommentModel;
import comment.AddCommentModel;
import com.bribelia.comments.core.domain.entity.CommentType;
import ke.K_2;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Every operation except observeComments, observeSyncStatus and refreshAll is scoped by
 * CommentType.
 */
public interface CommentRepository {
    Object deleteAllComments(CommentType commentType, Continuation<? super Unit> continuation);

    Object deleteComment(CommentType commentType, long j, Continuation<? super Unit> continuation);

    Object deleteComments(CommentType commentType, List<Long> list, Continuation<? super Unit> continuation);

    /**
     * editComment and voteComment take no Continuation, so, unlike the deletes, saves and
     * refreshes, they are ordinary calls rather than suspending ones.
     */
    Object editComment(CommentType commentType, long j, long j2, EditCommentBody editCommentBody);

    SentPostponedCommentCountFlow getDataSource(CommentType commentType);

    K_2 observeCommentCount(CommentType commentType);

    Flow<List<CommentModel>> observeComments();

    K_2 observeSyncStatus();

    K_2 observeTypedComments(CommentType commentType);

    Object refreshAll(Continuation<? super Unit> continuation);

    Object refreshComments(CommentType commentType, Continuation<? super Unit> continuation);

    Object removeComment(CommentType commentType, long j, long j2, Continuation<? super Unit> continuation);

    Object saveComment(CommentType commentType, AddCommentModel addCommentModel, Continuation<? super Unit> continuation);

    Object voteComment(CommentType commentType, long j, long j2, VoteCommentBody voteCommentBody);
}
