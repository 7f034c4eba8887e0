/*
 * Reacts to each Result from the shortcut-created flow that the view model subscribes to in its
 * constructor. l gets a fresh instance for the continuation through y and runs A. A reads a string
 * resource through the view model's ResourceProvider and posts it as a ShowMessageEvent.
 */
package ralvevex;

import Jd.C_2;

import app.resources.ResourceProvider;
import domain.usecase.Result;

@Pd.e_2(c = "com.bribelia.swl.presentation.new_shortcuts.RalveVexViewModel$observeShortcutIsCreated$1", f = "RalveVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShortcutCreatedCoroutine extends Pd.i_2 implements Wd.p_2 {
    public final RalveVexViewModel viewModel;

    public ShortcutCreatedCoroutine(final RalveVexViewModel viewModel, final kotlin.coroutines.Continuation<? super ShortcutCreatedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final Result result = (Result) o;
        // The result is passed to y, which drops it, so every emission posts the same message
        // whatever it holds.
        return ((ShortcutCreatedCoroutine) this.y((kotlin.coroutines.Continuation) o2, result)).A(C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new ShortcutCreatedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object A(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(o);
        final RalveVexViewModel viewModel = this.viewModel;
        final String message = ResourceProvider.DefaultImpls.getString(viewModel.resourceProvider, 2131886685);
        viewModel.postEvent(new ShowMessageEvent(message));
        return C_2.a;
    }
}
