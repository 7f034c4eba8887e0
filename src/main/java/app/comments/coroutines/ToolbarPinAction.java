package app.comments.coroutines;

import app.coroutines.util.SuspendMarker;
import continuations.ContinuationHandle;
import functions.ThreeArgFunction;
import stdlib.Results;
import stdlib.UnitValue;
import suspendsupport.SuspendDebugInfo;
import suspendsupport.SuspendLambdaBase;

/**
 * Toolbar handler that launches ToolbarActionBlock unconditionally, the same block the share
 * handler launches.
 */
@SuspendDebugInfo(c = "com.bribelia.comments.presentation.comments.CommentsFragment$renderToolbar$4$1", f = "CommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolbarPinAction extends SuspendLambdaBase implements ThreeArgFunction {
    public final CommentsFragment fragment;

    public ToolbarPinAction(CommentsFragment commentsFragment, ContinuationHandle<? super ToolbarPinAction> continuation) {
        super(3, continuation);
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object view, Object continuation) {
        return new ToolbarPinAction(this.fragment, (ContinuationHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        CommentsFragment.CommentsFragmentCompanion companion = CommentsFragment.Companion;
        CommentsViewModel viewModel = this.fragment.getViewModel();
        // There is no comment-type check, so this runs for every comment type.
        viewModel.launchAction(new ToolbarActionBlock(viewModel, null));
        return UnitValue.INSTANCE;
    }
}
