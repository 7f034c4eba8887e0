/*
 * Holds resumption state for DraviVexViewModel.savePerformance. Each resume stores the delivered
 * value, marks the call as a resumption, and calls savePerformance again, passing this object so
 * the function gets its own state back.
 */
package dravivex;

@Pd.e_2(c = "com.bribelia.zalrador.ui.DraviVexViewModel", f = "DraviVexViewModel.kt", l = {418, 419, 424}, m = "savePerformance")
public final class SavePerformanceContinuation extends Pd.c_2 {
    public final DraviVexViewModel savedViewModel;
    public DraviVexViewModel viewModel;
    // Holds the value A was resumed with, for savePerformance to read through this object.
    public Object pendingResult;
    public int stateFlags;

    public SavePerformanceContinuation(DraviVexViewModel draviVexViewModel, kotlin.coroutines.Continuation<? super SavePerformanceContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.savedViewModel = draviVexViewModel;
    }

    @Override
    public final Object A(Object obj) {
        this.pendingResult = obj;
        // The sign bit marks a resumption before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return DraviVexViewModel.savePerformance(this.savedViewModel, this);
    }
}
