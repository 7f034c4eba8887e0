/*
 * Stops sending one comment attachment. The result event supplies the comment id and the
 * attachment supplies its own id; together with the view model's comment type they form
 * StopSendingCommentAttachmentUseCase.Params, which StopSendingAttachmentCoroutine receives when
 * launched in the view model's scope.
 */
package app.comments.coroutines;

import app.comments.domain.StopSendingCommentAttachmentUseCase;
import app.comments2.ResultEvent;
import app.livedata.flow.ScopeProvider;
import performance.AttachmentUiModel;
import util.pool.ScopeExtensions;
import com.bribelia.comments.core.domain.entity.CommentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class ReactionDeleteHandler extends FunctionReference implements Function2 {
   public ReactionDeleteHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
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
      // Both ids are read before the launch, so the coroutine gets plain values rather than the
      // event or the attachment.
      long commentId = event.getId();
      long attachmentId = attachment.getId();
      CommentType type = viewModel.commentType;
      // Same field order as the removal params: type, comment id, attachment id.
      StopSendingCommentAttachmentUseCase.Params params = new StopSendingCommentAttachmentUseCase.Params(type, commentId, attachmentId);
      // Nothing is awaited here; the stop runs in the launched coroutine and Unit returns at once.
      ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new StopSendingAttachmentCoroutine(viewModel, params, null), 3);
      return Unit.INSTANCE;
   }
}
