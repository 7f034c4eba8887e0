/*
 * Forwards each ScoreInfoLayoutUiState it receives to the view model as an
 * UpdateScoreInfoLayoutState action. l builds a fresh instance through y that holds the state in
 * L$0, then runs that instance's A, which reads L$0 back and calls processAction.
 */
package app.tracking.valuedetails;

import app.chart.ScoreInfoLayoutUiState;

@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.ValueDetailsViewModel$requestScoreInfo$3", f = "ValueDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RequestScoreInfoSuspendLambda extends Pd.i_2 implements Wd.p_2 {
    public Object L$0;
    public final ValueDetailsViewModel viewModel;

    public RequestScoreInfoSuspendLambda(ValueDetailsViewModel valueDetailsViewModel, kotlin.coroutines.Continuation<? super RequestScoreInfoSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = valueDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        RequestScoreInfoSuspendLambda requestScoreInfoSuspendLambda = new RequestScoreInfoSuspendLambda(this.viewModel, continuation);
        // The state travels in L$0 because A receives only Jd.C_2.a, not the state itself.
        requestScoreInfoSuspendLambda.L$0 = obj;
        return requestScoreInfoSuspendLambda;
    }

    @Override
    public final Object l(Object o, Object o1) {
        ScoreInfoLayoutUiState scoreInfoLayoutUiState = (ScoreInfoLayoutUiState) o;
        return ((RequestScoreInfoSuspendLambda) y((kotlin.coroutines.Continuation) o1, scoreInfoLayoutUiState)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        ScoreInfoLayoutUiState state = (ScoreInfoLayoutUiState) this.L$0;
        // The state reaches the view model only through this processAction call; the caller gets
        // back Jd.C_2.a.
        this.viewModel.processAction(new ValueDetailsAction.UpdateScoreInfoLayoutState(state));
        return Jd.C_2.a;
    }
}
