/*
 * Two-argument suspend block that posts a ShowMessage built from a string in the view model's
 * resources, then calls navigator.close().
 */
package dravivex;

import app.resources.ResourceProvider;

@Pd.e_2(c = "com.bribelia.zalrador.ui.DraviVexViewModel$savePerformance$2", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePerformanceSuccessCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final DraviVexViewModel viewModel;

    public SavePerformanceSuccessCoroutine(DraviVexViewModel draviVexViewModel, kotlin.coroutines.Continuation<? super SavePerformanceSuccessCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = draviVexViewModel;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // The first argument is cast to kotlin.Unit and otherwise unused. y builds a fresh
        // instance on the given continuation, and that instance's body runs at once.
        return ((SavePerformanceSuccessCoroutine) y((kotlin.coroutines.Continuation) continuation, (kotlin.Unit) obj)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SavePerformanceSuccessCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        DraviVexViewModel draviVexViewModel = this.viewModel;
        // The string is resolved again on each run rather than cached.
        String message = ResourceProvider.StringResolver.getString(draviVexViewModel.resourceProvider, 2131886649);
        draviVexViewModel.postEvent(new ShowMessage(message));
        draviVexViewModel.navigator.close();
        return Jd.C_2.a;
    }
}
