/*
 * Removes an attachment from the upload queue. It takes the comment id from the result event and
 * the attachment id from the attachment, pairs them with the view model's comment type in
 * RemoveAttachmentFromUploadingQueueUseCase.Params, and launches SessionDetailsState with those
 * params in the view model's scope.
 */
package app.comments.coroutines;

import app.comments.domain.RemoveAttachmentFromUploadingQueueUseCase;
import app.comments2.ResultEvent;
import app.livedata.flow.ScopeProvider;
import performance.AttachmentUiModel;
import util.pool.ScopeExtensions;
import com.bribelia.comments.core.domain.entity.CommentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class ReactionCreateHandler extends FunctionReference implements Function2 {
   public ReactionCreateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ResultEvent event = (ResultEvent)first;
      AttachmentUiModel attachment = (AttachmentUiModel)second;
      Intrinsics.checkNotNullParameter("p0", event);
      Intrinsics.checkNotNullParameter("p1", attachment);
      CommentsViewModel viewModel = (CommentsViewModel)this.receiver;
      viewModel.getClass();
      // The event id is the comment id in the params.
      long commentId = event.getId();
      long attachmentId = attachment.getId();
      CommentType type = viewModel.commentType;
      // Params order is comment type, comment id, attachment id.
      RemoveAttachmentFromUploadingQueueUseCase.Params params = new RemoveAttachmentFromUploadingQueueUseCase.Params(type, commentId, attachmentId);
      // Returns Unit right after launching; the removal itself runs in the launched coroutine,
      // with default context and start.
      ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new SessionDetailsState(viewModel, params, null), 3);
      return Unit.INSTANCE;
   }
}
