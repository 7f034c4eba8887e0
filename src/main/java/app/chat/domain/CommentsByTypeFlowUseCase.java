/*
 * Turns a CommentType into the comment repository's observeCommentUpdates flow for that type and
 * returns the flow unchanged. params must be a CommentType, or the cast throws ClassCastException
 * before the repository is called.
 */
package app.chat.domain;

import com.bribelia.comments.core.domain.entity.CommentType;
import app.comments.domain.CommentRepository;
import domain.usecase.FlowUseCase;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CommentsByTypeFlowUseCase extends FlowUseCase {
    public final CommentRepository commentsRepository;

    public CommentsByTypeFlowUseCase(CommentRepository commentRepository) {
        Intrinsics.e("commentsRepository", commentRepository);
        this.commentsRepository = commentRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        CommentType commentType = (CommentType) params;
        Intrinsics.e("params", commentType);
        return this.commentsRepository.observeCommentUpdates(commentType);
    }
}
