/*
 * Forwards a result event and one attachment to the bound CommentsViewModel by launching
 * UpdateCommentCoroutine in the view model's coroutine scope. The method returns at once, and the
 * update runs inside that coroutine.
 */
package app.comments.coroutines;

import app.comments2.ResultEvent;
import app.livedata.flow.ScopeProvider;
import performance.AttachmentUiModel;
import util.pool.ScopeExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class CommentUpdateHandler extends FunctionReference implements Function2 {
   public CommentUpdateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ResultEvent event = (ResultEvent)first;
      AttachmentUiModel attachment = (AttachmentUiModel)second;
      // Both arguments pass the parameter checks before the receiver is cast to CommentsViewModel.
      Intrinsics.checkNotNullParameter("p0", event);
      Intrinsics.checkNotNullParameter("p1", attachment);
      CommentsViewModel viewModel = (CommentsViewModel)this.receiver;
      viewModel.getClass();
      // The trailing 3 marks the two nulls as defaulted, so the default context and start are
      // used; the block gets the view model, the event and the attachment.
      ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new UpdateCommentCoroutine(viewModel, event, attachment, null), 3);
      return Unit.INSTANCE;
   }
}
