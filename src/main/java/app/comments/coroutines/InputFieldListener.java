/*
 * Coroutine step that forwards each new input-field string to the view model as a TextChanged
 * action. invoke builds a fresh copy bound to the given continuation and text, then runs it at
 * once. The body never suspends, so it returns Unit immediately.
 */
package app.comments.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Wd.p_2;
import Jd.ResultKt;
import kotlin.Unit;
import Pd.DebugMetadata;
import Pd.SuspendLambda;

@DebugMetadata(c = "com.bribelia.comments.presentation.comments.CommentsViewModel$listenInputField$1", f = "CommentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class InputFieldListener extends SuspendLambda implements p_2 {
    public Object text;
    public final CommentsViewModel viewModel;

    public InputFieldListener(CommentsViewModel commentsViewModel, Continuation<? super InputFieldListener> continuation) {
        super(2, continuation);
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The first argument must be a String; each call gets its own instance, so text is never
        // shared between emissions.
        return ((InputFieldListener) y((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        InputFieldListener inputFieldListener = new InputFieldListener(this.viewModel, continuation);
        inputFieldListener.text = obj;
        return inputFieldListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any text is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        CommentsViewModel.CommentsViewModelAction.TextChanged textChanged = new CommentsViewModel.CommentsViewModelAction.TextChanged(str);
        int i = CommentsViewModel.stable;
        this.viewModel.processAction(textChanged);
        return Unit.INSTANCE;
    }
}
