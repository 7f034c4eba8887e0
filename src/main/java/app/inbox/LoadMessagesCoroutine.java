package app.inbox;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a page of messages through the view model (loadMessagesCoro); a refresh starts over.
 */
public final class LoadMessagesCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final boolean isRefresh;
    public final InboxDetailsViewModel viewModel;

    public LoadMessagesCoroutine(boolean isRefresh, InboxDetailsViewModel viewModel, Continuation<?> continuation) {
        this.isRefresh = isRefresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return LoadMessagesCoroutineKt.loadMessagesCoro(this.viewModel, this.isRefresh, continuation);
    }
}
