/*
 * Suspend block that, when run, hands a ClearPerformanceSuspend for its DraviVexViewModel to
 * Oa.a_2.c and then returns Jd.C_2.a.
 */
package dravivex;

@Pd.e_2(c = "com.bribelia.zalrador.ui.DraviVexViewModel$resolveSavePerformanceAction$savePerformanceAction$1", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePerformanceActionCoroutine extends Pd.i_2 implements Wd.l_2 {
    public final DraviVexViewModel viewModel;

    public SavePerformanceActionCoroutine(DraviVexViewModel draviVexViewModel, kotlin.coroutines.Continuation<? super SavePerformanceActionCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = draviVexViewModel;
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        DraviVexViewModel draviVexViewModel = this.viewModel;
        Oa.a_2.c(app.livedata.flow.Y_2.a(draviVexViewModel), null, null, new DraviVexViewModel.ClearPerformanceSuspend(draviVexViewModel, null, null), 3);
        return Jd.C_2.a;
    }

    @Override
    public final Object c(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, so this instance's own state is never reused.
        return new SavePerformanceActionCoroutine(this.viewModel, (kotlin.coroutines.Continuation) obj).A(Jd.C_2.a);
    }
}
