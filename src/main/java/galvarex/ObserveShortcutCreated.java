/*
 * Handles a shortcut-created result for the view model by looking up a localized message and
 * posting it as a ShowMessage event. The incoming result is ignored, and the body finishes without
 * suspending.
 */
package galvarex;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.p_2;
import app.resources.ResourceProvider;
import domain.usecase.Result;

@DebugMetadata(c = "com.bribelia.profile.presentation.settings.shortcuts_list.GalvaRexViewModel$observeShortcutIsCreated$1", f = "GalvaRexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveShortcutCreated extends SuspendLambda implements p_2 {
    // Supplies both the resource provider for the text and postEvent for delivery.
    public final GalvaRexViewModel viewModel;

    public ObserveShortcutCreated(GalvaRexViewModel viewModel, Continuation<? super ObserveShortcutCreated> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);

        GalvaRexViewModel viewModel = this.viewModel;
        // string resource id of the message shown when a shortcut has been created
        String string = ResourceProvider.StringResolver.getString(viewModel.resourceProvider, 2131886685);
        viewModel.postEvent(new GalvaRexEvent.ShowMessage(string));
        return Unit.INSTANCE;
    }

    // Builds a fresh instance through y and runs its body with Unit; the Result is cast but never
    // read.
    @Override
    public final Object invoke(Object event, Object completion) {
        Result result = (Result) event;
        return ((ObserveShortcutCreated) y((Continuation) completion, result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object obj) {
        return new ObserveShortcutCreated(this.viewModel, continuation);
    }
}
