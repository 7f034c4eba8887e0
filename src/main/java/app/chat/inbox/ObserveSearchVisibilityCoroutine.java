/*
 * Applies a change in search visibility to the inbox state. l copies the Boolean into a fresh
 * instance through y. The body sends the view model a SearchVisibilityChanged action, preceded by
 * HideSearchErrorPlaceholder when search is being hidden.
 */
package app.chat.inbox;

import search.SearchResultsVisibilityModel;

/**
 * Update search visibility
 */
@Pd.e_2(c = "com.bribelia.chat.list.presentation.InboxViewModel$observeSearchVisibility$1", f = "InboxViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveSearchVisibilityCoroutine extends Pd.i_2 implements Wd.p_2 {

    public final ChatInboxViewModel viewModel;
    // Copied from the emitted Boolean by y and read once by the body.
    public boolean visible;


    public ObserveSearchVisibilityCoroutine(ChatInboxViewModel viewModel, kotlin.coroutines.Continuation<? super ObserveSearchVisibilityCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }


    @Override
    public final Object A(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        boolean visible = this.visible;
        ChatInboxViewModel viewModel = this.viewModel;
        // Hiding clears the search error placeholder first, so false sends two actions and true
        // sends one.
        if (!visible) {
            ChatInboxViewModel.Companion companion = ChatInboxViewModel.Companion;
            viewModel.processAction(SearchEvent.HideSearchErrorPlaceholder.INSTANCE);
        }
        ChatInboxViewModel.Companion companion = ChatInboxViewModel.Companion;
        ((InboxViewState) viewModel.getState2()).searchResultsVisibilityModel.getClass();
        // The second flag is always false, so true yields (true, false) and false yields (false,
        // false), whatever the previous model held.
        SearchResultsVisibilityModel visibilityModel = new SearchResultsVisibilityModel(visible, false);
        viewModel.processAction(new SearchEvent.SearchVisibilityChanged(visibilityModel));
        return Jd.C_2.a;
    }

    @Override
    public final Object l(Object value, Object completion) {
        Boolean visible = (Boolean) value;
        visible.booleanValue();
        return ((ObserveSearchVisibilityCoroutine) y((kotlin.coroutines.Continuation) completion, visible)).A(Jd.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation completion, Object value) {
        ObserveSearchVisibilityCoroutine observeSearchVisibilityCoroutine = new ObserveSearchVisibilityCoroutine(viewModel, completion);
        // The value is unboxed here, so a null value throws NullPointerException.
        observeSearchVisibilityCoroutine.visible = (Boolean) value;
        return observeSearchVisibilityCoroutine;
    }
}
