/*
 * Retry action for the inbox. It reads the view model's state and restarts the load behind each
 * placeholder that is currently visible.
 */
package app.chat.inbox;

import app.livedata.flow.Y_2;
import Wd.a_2;
import Xd.Lambda;
import kotlin.Unit;

public final class ChatsLoadingCheck extends Lambda implements a_2 {
    public final ChatInboxFragment this$0;

    public ChatsLoadingCheck(ChatInboxFragment chatInboxFragment) {
        super(0);
        this.this$0 = chatInboxFragment;
    }

    @Override
    public final Object invoke() {
        ChatInboxFragment chatInboxFragment = this.this$0;
        ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
        ChatInboxViewModel chatViewModel = chatInboxFragment.getChatViewModel();
        // A visible main placeholder causes a new OnRetryClickCoroutine to be handed to Oa.a_2.c.
        if (((InboxViewState) chatViewModel.getState()).placeholderState.isVisible) {
            Oa.a_2.c(Y_2.a(chatViewModel), null, null, new OnRetryClickCoroutine(chatViewModel, null), 3);
        }
        // State is read again here rather than reused. The check does not depend on the first
        // branch, so with both placeholders visible both reloads start. The search restarts from
        // the first page using the view model's current searchQuery.
        if (((InboxViewState) chatViewModel.getState()).searchPlaceholderState.isVisible) {
            chatViewModel.searchFromStart(chatViewModel.searchQuery);
        }
        return Unit.INSTANCE;
    }
}
