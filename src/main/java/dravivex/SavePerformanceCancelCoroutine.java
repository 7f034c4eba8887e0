/*
 * Suspend block whose body posts the shared ShareEvent.instance to its DraviVexViewModel and
 * returns Jd.C_2.a, doing nothing else.
 */
package dravivex;

@Pd.e_2(c = "com.bribelia.zalrador.ui.DraviVexViewModel$resolveSavePerformanceAction$savePerformanceAction$2", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePerformanceCancelCoroutine extends Pd.i_2 implements Wd.l_2 {
    public final DraviVexViewModel viewModel;

    public SavePerformanceCancelCoroutine(DraviVexViewModel draviVexViewModel, kotlin.coroutines.Continuation<? super SavePerformanceCancelCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = draviVexViewModel;
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        ShareEvent screenViewModel = ShareEvent.instance;
        this.viewModel.postEvent(screenViewModel);
        return Jd.C_2.a;
    }

    @Override
    public final Object c(Object obj) {
        // As in SavePerformanceActionCoroutine, c leaves this instance unused and runs a new one
        // bound to the given continuation.
        return new SavePerformanceCancelCoroutine(this.viewModel, (kotlin.coroutines.Continuation) obj).A(Jd.C_2.a);
    }
}
