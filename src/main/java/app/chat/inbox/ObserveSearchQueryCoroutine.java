/*
 * Reacts to a new search query. l stores the query on a fresh instance through y, and the body
 * records it as the view model's searchQuery, then restarts the search from the first page with
 * searchFromStart.
 */
package app.chat.inbox;

/**
 * Listen for search query and search again
 * from the first page with the new query
 */
@Pd.e_2(c = "com.bribelia.chat.list.presentation.InboxViewModel$observeSearchQuery$1", f = "InboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveSearchQueryCoroutine extends Pd.i_2 implements Wd.p_2 {

    public final ChatInboxViewModel viewModel;
    // Set by y before the body runs; it is held as Object and cast to String in the body.
    public Object query;


    public ObserveSearchQueryCoroutine(ChatInboxViewModel viewModel, kotlin.coroutines.Continuation<? super ObserveSearchQueryCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        String query = (String) this.query;
        ChatInboxViewModel viewModel = this.viewModel;
        // The field is updated before the search starts, so the stored query matches the one being
        // searched.
        viewModel.searchQuery = query;
        viewModel.searchFromStart(query);
        return Jd.C_2.a;
    }


    @Override
    public final Object l(Object value, Object completion) {
        // A value that is not a String throws ClassCastException here.
        String query = (String) value;
        return ((ObserveSearchQueryCoroutine) y((kotlin.coroutines.Continuation) completion, query)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        ObserveSearchQueryCoroutine observeSearchQueryCoroutine = new ObserveSearchQueryCoroutine(viewModel, completion);
        observeSearchQueryCoroutine.query = value;
        return observeSearchQueryCoroutine;
    }
}
