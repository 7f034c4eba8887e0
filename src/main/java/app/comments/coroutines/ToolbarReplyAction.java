/*
 * Coroutine body for a toolbar click that launches the view model's tracked-value block, but only
 * when the screen's comment type is a tracked value. The scope and view arguments are ignored.
 * Each invoke creates a new instance bound to its continuation and runs it to completion at once.
 */
package app.comments.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bribelia.comments.core.domain.entity.CommentType;
import kotlin.coroutines.Continuation;
import Wd.q_2;
import Jd.ResultKt;
import kotlin.Unit;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$2$2", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarReplyAction extends SuspendLambda implements q_2 {
    public final CommentsFragment fragment;

    public ToolbarReplyAction(CommentsFragment commentsFragment, Continuation<? super ToolbarReplyAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new ToolbarReplyAction(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before doing any work.
        ResultKt.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // For any other comment type the click is a no-op and Unit is returned.
        if (viewModel.commentType instanceof CommentType.TrackedValue) {
            viewModel.launchAction(new TrackedValueBlock(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
