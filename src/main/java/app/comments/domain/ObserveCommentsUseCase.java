/*
 * Flow use case that takes no real parameters and returns the repository's comments flow
 * unchanged, so collectors see exactly what getCommentsFlow emits.
 */
package app.comments.domain;

import kotlin.Unit;
import Xd.Intrinsics;
import app.comments2.CommentModel;
import domain.usecase.FlowUseCase;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class ObserveCommentsUseCase extends FlowUseCase<Unit, List<CommentModel>> {
    public final CommentRepository repository;

    public ObserveCommentsUseCase(CommentRepository commentRepository) {
        Intrinsics.checkNotNullParameter("repository", commentRepository);
        this.repository = commentRepository;
    }

    @Override // domain.usecase.FlowUseCase
    public final Flow<List<CommentModel>> createFlow(Unit unit) {
        // The params must be a non-null Unit but carry no data.
        Intrinsics.checkNotNullParameter("params", unit);
        return this.repository.getCommentsFlow();
    }
}
