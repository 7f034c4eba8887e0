/*
 * Exposes the comment repository's getUploadFlow as a FlowUseCase that takes no real input. params
 * must be Unit or the cast throws ClassCastException, and the flow passes through unchanged.
 */
package app.chat.domain;

import app.comments.domain.CommentRepository;
import domain.usecase.FlowUseCase;
import kotlin.Unit;
import Xd.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CommentsUseCase extends FlowUseCase {
    public final CommentRepository commentsRepository;

    public CommentsUseCase(CommentRepository commentRepository) {
        Intrinsics.e("commentsRepository", commentRepository);
        this.commentsRepository = commentRepository;
    }

    @Override
    public final Flow createFlow(Object params) {
        Intrinsics.e("params", (Unit) params);
        return this.commentsRepository.getUploadFlow();
    }
}
