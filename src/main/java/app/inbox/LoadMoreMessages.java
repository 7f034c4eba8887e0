/*
 * Starts loading the next page of messages. It first sends StartPaginationLoading to the view
 * model's processAction, then passes a LoadMessagesCoroutine built with false and this view model
 * to Oa.a_2.c along with Y_2.a of the view model. MessageVisibilityHandler creates this step when
 * a visible item nears the end of the list.
 */
package app.inbox;

@Pd.e_2(c = "com.bribelia.chat.details.presentation.InboxDetailsViewModel$loadMoreItems$1", f = "InboxDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadMoreMessages extends Pd.i_2 implements Wd.p_2 {
    public final InboxDetailsViewModel viewModel;

    public LoadMoreMessages(InboxDetailsViewModel inboxDetailsViewModel, kotlin.coroutines.Continuation<? super LoadMoreMessages> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = inboxDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        InboxDetailsViewModel.ViewAction.StartPaginationLoading startPaginationLoading = InboxDetailsViewModel.ViewAction.StartPaginationLoading.INSTANCE;
        InboxDetailsViewModel.Companion companion = InboxDetailsViewModel.Companion;
        InboxDetailsViewModel inboxDetailsViewModel = this.viewModel;
        // This runs before the load is handed off, so the StartPaginationLoading action is
        // processed before any LoadMessagesCoroutine work.
        inboxDetailsViewModel.processAction(startPaginationLoading);
        Oa.a_2.c(app.livedata.flow.Y_2.a(inboxDetailsViewModel), null, null, new LoadMessagesCoroutine(false, inboxDetailsViewModel, null), 3);
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadMoreMessages) y((kotlin.coroutines.Continuation) obj2, coroutineScope)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each y call creates a fresh instance with the same view model; the scope argument is not
        // stored.
        return new LoadMoreMessages(this.viewModel, continuation);
    }
}
