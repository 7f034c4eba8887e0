/*
 * Starts collecting the active color scheme for the inbox. Its body calls
 * ColorSchemeViewsKt.collectInScope with the view model, its observeActiveColorSchemeUseCase and a
 * ColorSchemeUpdateAction, so each emitted scheme is applied to the chat list. l builds a fresh
 * instance through y and runs the body once.
 */
package app.chat.inbox;

import app.ui.colors.ColorSchemeViewsKt;

/**
 * Listen for Theme/ColorScheme updates and update the UI respectively
 */
@Pd.e_2(c = "com.bribelia.chat.list.presentation.InboxViewModel$observeColorScheme$1", f = "InboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveColorSchemeCoroutine extends Pd.i_2 implements Wd.p_2 {

    public final ChatInboxViewModel viewModel;

    public ObserveColorSchemeCoroutine(ChatInboxViewModel viewModel, kotlin.coroutines.Continuation<? super ObserveColorSchemeCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        ChatInboxViewModel viewModel = this.viewModel;
        // The body does not wait here; it returns straight after this call.
        ColorSchemeViewsKt.collectInScope(viewModel, viewModel.observeActiveColorSchemeUseCase, false, new ColorSchemeUpdateAction(viewModel), 6);
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((ObserveColorSchemeCoroutine) y((kotlin.coroutines.Continuation) completion, scope)).A(Jd.C_2.a);
    }


    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        // The scope argument is ignored, because each instance needs only the view model.
        return new ObserveColorSchemeCoroutine(viewModel, completion);
    }
}
