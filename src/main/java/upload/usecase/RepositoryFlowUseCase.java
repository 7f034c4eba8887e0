/*
 * Use case that exposes the attachment repository's upload progress as a flow. Its parameter must
 * be Unit and is otherwise unused.
 */
package upload.usecase;

import kotlin.Unit;
import Xd.Intrinsics;
import app.attachments.AttachmentUpdatesRepository;
import domain.usecase.FlowUseCase;

public final class RepositoryFlowUseCase extends FlowUseCase {

    public final AttachmentUpdatesRepository repository;

    public RepositoryFlowUseCase(AttachmentUpdatesRepository attachmentUpdatesRepository) {
        Intrinsics.e("repository", attachmentUpdatesRepository);
        this.repository = attachmentUpdatesRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object obj) {
        // Any argument that is not Unit fails this cast with ClassCastException.
        Intrinsics.e("params", (Unit) obj);
        return this.repository.getUploadProgress();
    }
}
