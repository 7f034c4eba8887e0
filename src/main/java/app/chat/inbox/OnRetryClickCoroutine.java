/*
 * Restarts loading chats after a retry. The body sends LoadingStarted to the view model, then
 * hands a new FetchChatsCoroutine to Oa.a_2.c with the view model's scope. l creates a fresh
 * instance through y and runs the body once, and y ignores its value argument.
 */
package app.chat.inbox;

import app.livedata.flow.Y_2;

/**
 * Send a new request to the server when the user taps 'retry' button
 */
@Pd.e_2(c = "com.bribelia.chat.list.presentation.InboxViewModel$onRetryClick$1", f = "InboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnRetryClickCoroutine extends Pd.i_2 implements Wd.p_2 {

    public final ChatInboxViewModel viewModel;

    public OnRetryClickCoroutine(ChatInboxViewModel viewModel, kotlin.coroutines.Continuation<? super OnRetryClickCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        ChatInboxViewModel.Companion companion = ChatInboxViewModel.Companion;
        ChatInboxViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // LoadingStarted is sent before the fetch is handed off, and the body returns without
        // waiting for the fetch to finish.
        viewModel.processAction(SearchEvent.LoadingStarted.INSTANCE);
        Oa.a_2.c(Y_2.a(viewModel), null, null, new FetchChatsCoroutine(viewModel, null), 3);
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return ((OnRetryClickCoroutine) y((kotlin.coroutines.Continuation) completion, scope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        return new OnRetryClickCoroutine(viewModel, completion);
    }
}
