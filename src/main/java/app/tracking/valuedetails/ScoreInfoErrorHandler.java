/*
 * Error callback of arity 2 whose l takes an Exception: y makes a new handler bound to the
 * continuation with the exception stored in result, and A then passes it to
 * ValueDetailsViewModel.handleError with LoadState.INITIAL.
 */
package app.tracking.valuedetails;

import app.model.tracking.LoadState;

// Passes an error from the score info request on to the view model
@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.ValueDetailsViewModel$requestScoreInfo$4", f = "ValueDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScoreInfoErrorHandler extends Pd.i_2 implements Wd.p_2 {
    // Holds the exception between y and A, since A itself receives only Jd.C_2.a.
    public Object result;
    public final ValueDetailsViewModel viewModel;

    public ScoreInfoErrorHandler(ValueDetailsViewModel valueDetailsViewModel, kotlin.coroutines.Continuation<? super ScoreInfoErrorHandler> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = valueDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        ScoreInfoErrorHandler scoreInfoErrorHandler = new ScoreInfoErrorHandler(this.viewModel, continuation);
        scoreInfoErrorHandler.result = obj;
        return scoreInfoErrorHandler;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // A first argument that is not an Exception throws ClassCastException here, before any
        // handler is made.
        Exception exc = (Exception) obj;
        return ((ScoreInfoErrorHandler) y((kotlin.coroutines.Continuation) continuation, exc)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        Exception exc = (Exception) this.result;
        // Always passes LoadState.INITIAL, whatever the view model's current state.
        ValueDetailsViewModel.handleError(this.viewModel, exc, LoadState.INITIAL);
        return Jd.C_2.a;
    }
}
