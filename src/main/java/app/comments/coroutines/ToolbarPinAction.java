/*
 * Coroutine body for a toolbar click that asks the comments view model to launch its toolbar
 * action block. invoke ignores the scope and view arguments, builds a fresh instance for the given
 * continuation and runs it immediately; nothing suspends.
 */
package app.comments.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Wd.q_2;
import Jd.ResultKt;
import kotlin.Unit;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$4$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarPinAction extends SuspendLambda implements q_2 {
    public final CommentsFragment fragment;

    public ToolbarPinAction(CommentsFragment commentsFragment, Continuation<? super ToolbarPinAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        // A new instance per click keeps each run independent of earlier ones.
        return new ToolbarPinAction(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // Runs regardless of comment type; ToolbarShareAction launches the same block.
        viewModel.launchAction(new ToolbarActionBlock(viewModel, null));
        return Unit.INSTANCE;
    }
}
