/*
 * Coroutine body for a toolbar click that, for tracked-value comments, posts an event asking the
 * screen to open coach selection for that value. Each invoke ignores scope and view, creates a new
 * instance for the continuation and completes without suspending.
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

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$2$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarTapAction extends SuspendLambda implements q_2 {
    public final CommentsFragment fragment;

    public ToolbarTapAction(CommentsFragment commentsFragment, Continuation<? super ToolbarTapAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new ToolbarTapAction(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        CommentType commentType = viewModel.commentType;
        // Other comment types post nothing, so the click has no effect.
        if (commentType instanceof CommentType.TrackedValue) {
            // Copies entityId and valueType from the tracked value into the event, so coach
            // selection targets that exact value.
            viewModel.postEvent(new ShowSelectCoachDialogEvent(((CommentType.TrackedValue) commentType).entityId, ((CommentType.TrackedValue) commentType).valueType));
        }
        return Unit.INSTANCE;
    }
}
