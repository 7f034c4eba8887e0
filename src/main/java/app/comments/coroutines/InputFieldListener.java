package app.comments.coroutines;

import app.coroutines.util.SuspendMarker;
import continuations.ContinuationHandle;
import functions.TwoArgFunction;
import stdlib.Results;
import stdlib.UnitValue;
import suspendsupport.SuspendDebugInfo;
import suspendsupport.SuspendLambdaBase;

/**
 * Coroutine body run for each new input text. It forwards the text to the view model as a
 * TextChanged action.
 */
@SuspendDebugInfo(c = "com.bribelia.comments.presentation.comments.CommentsViewModel$listenInputField$1", f = "CommentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InputFieldListener extends SuspendLambdaBase implements TwoArgFunction {
    // Set only on the instance built by create, the one that actually runs.
    public Object text;
    public final CommentsViewModel viewModel;

    public InputFieldListener(CommentsViewModel commentsViewModel, ContinuationHandle<? super InputFieldListener> continuation) {
        super(2, continuation);
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Each text value gets its own instance through create, so later emissions cannot
        // overwrite an earlier one's text.
        return ((InputFieldListener) create((ContinuationHandle) obj2, str)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        InputFieldListener inputFieldListener = new InputFieldListener(this.viewModel, continuation);
        inputFieldListener.text = obj;
        return inputFieldListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // A non-String value fails here with ClassCastException.
        String str = (String) this.text;
        CommentsViewModel.CommentsViewModelAction.TextChanged textChanged = new CommentsViewModel.CommentsViewModelAction.TextChanged(str);
        int i = CommentsViewModel.stable;
        this.viewModel.processAction(textChanged);
        return UnitValue.INSTANCE;
    }
}
