/*
 * Coroutine body for a toolbar click that launches the view model's toolbar action block, the same
 * block ToolbarPinAction launches. Each invoke ignores scope and view, creates a new instance for
 * the continuation and runs it without suspending.
 */
package app.comments.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Wd.q_2;
import Jd.ResultKt;
import kotlin.Unit;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$3$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarShareAction extends SuspendLambda implements q_2 {
    public final CommentsFragment fragment;

    public ToolbarShareAction(CommentsFragment commentsFragment, Continuation<? super ToolbarShareAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        // Only the continuation argument is used.
        return new ToolbarShareAction(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // Nothing about comment type or state is checked before launching.
        viewModel.launchAction(new ToolbarActionBlock(viewModel, null));
        return Unit.INSTANCE;
    }
}
