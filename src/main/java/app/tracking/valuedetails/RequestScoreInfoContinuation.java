/*
 * Carries one suspended ValueDetailsViewModel.requestScoreInfo call between resumptions: result
 * holds the value it is resumed with, label its resume point, and L$0 is a ValueDetailsViewModel
 * slot. A stores the value, sets the sign bit of label, and calls requestScoreInfo again with the
 * captured view model and this object.
 */
package app.tracking.valuedetails;

@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.ValueDetailsViewModel", f = "ValueDetailsViewModel.kt", l = {266, 268, 269}, m = "requestScoreInfo")
public final class RequestScoreInfoContinuation extends Pd.c_2 {
    public ValueDetailsViewModel L$0;
    public Object result;
    public int label;
    public final ValueDetailsViewModel viewModel;

    public RequestScoreInfoContinuation(ValueDetailsViewModel valueDetailsViewModel, kotlin.coroutines.Continuation<? super RequestScoreInfoContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = valueDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueDetailsViewModel.requestScoreInfo(this.viewModel, this);
    }
}
