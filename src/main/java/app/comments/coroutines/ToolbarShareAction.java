package app.comments.coroutines;

import app.coroutines.util.SuspendMarker;
import continuations.ContinuationHandle;
import functions.ThreeArgFunction;
import stdlib.Results;
import stdlib.UnitValue;
import suspendsupport.SuspendDebugInfo;
import suspendsupport.SuspendLambdaBase;

/**
 * Toolbar handler that launches ToolbarActionBlock for every comment type. There is no
 * tracked-value check here.
 */
@SuspendDebugInfo(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$3$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarShareAction extends SuspendLambdaBase implements ThreeArgFunction {
    public final CommentsFragment fragment;

    public ToolbarShareAction(CommentsFragment commentsFragment, ContinuationHandle<? super ToolbarShareAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new ToolbarShareAction(this.fragment, (ContinuationHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // The pin handler launches this same block, so both buttons trigger the same work.
        viewModel.launchAction(new ToolbarActionBlock(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
