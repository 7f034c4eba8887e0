/*
 * Receives a list position and asks the ChatInboxViewModel receiver for the next page of search
 * results when the position nears the end.
 */
package app.chat.inbox;

import app.livedata.flow.Y_2;
import Wd.l_2;
import Xd.FunctionReference;
import kotlin.Unit;

public final class PaginationTrigger extends FunctionReference implements l_2 {
    public PaginationTrigger(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Example: with 20 search results, position 15 gives 15 + 5 = 20 >= 20 and fetches, while
        // position 14 gives 19 and does not. Both isProgress and isSearchPaginationProgress must
        // be false, so no fetch is queued while either flag is set.
        ChatInboxViewModel chatInboxViewModel = (ChatInboxViewModel) this.receiver;
        // Fetch the next page once the visible position is within five items of the end
        if (!((InboxViewState) chatInboxViewModel.getState()).isProgress && !((InboxViewState) chatInboxViewModel.getState()).isSearchPaginationProgress && intValue + 5 >= ((InboxViewState) chatInboxViewModel.getState()).searchResults.size()) {
            Oa.a_2.c(Y_2.a(chatInboxViewModel), null, null, new FetchSearchResultsNextPageCoroutine(chatInboxViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
