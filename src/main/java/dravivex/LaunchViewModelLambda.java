/*
 * Zero-argument callback that takes the fragment's DraviVexViewModel and passes Y_2.a of it plus a
 * new ClearPerformanceSuspend for it to Oa.a_2.c, so each invoke creates a fresh
 * ClearPerformanceSuspend.
 */
package dravivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchViewModelLambda extends Lambda implements Function0 {
    public final DraviVexFragment fragment;

    public LaunchViewModelLambda(DraviVexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DraviVexFragment.Factory factory = DraviVexFragment.Companion;
        DraviVexViewModel viewModel = fragment.getViewModel();
        DraviVexViewModel.Companion companion = DraviVexViewModel.Companion;
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new DraviVexViewModel.ClearPerformanceSuspend(viewModel, null, null), 3);
        return Unit.INSTANCE;
    }
}
