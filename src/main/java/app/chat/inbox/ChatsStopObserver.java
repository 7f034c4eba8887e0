/*
 * Back-stack listener that ChatsStartObserver registers. On every back-stack change it repeats the
 * check for a single chat fragment. When that check passes, it starts a room sync if the view
 * model is searching, then unregisters itself.
 */
package app.chat.inbox;

import n0.D_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.livedata.flow.Y_2;
import Xd.Intrinsics;

public final class ChatsStopObserver implements D_2.o_2 {
    public final ChatInboxFragment this$0;
    public final FragmentActivity $activity;

    public ChatsStopObserver(ChatInboxFragment chatInboxFragment, FragmentActivity fragmentActivity) {
        this.this$0 = chatInboxFragment;
        this.$activity = fragmentActivity;
    }

    @Override
    public final void a() {
        FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        // A change that still leaves 0, or 2 or more, chat fragments does nothing, and the
        // listener stays registered.
        if (this.this$0.filterChatFragments(supportFragmentManager).size() == 1) {
            ChatInboxViewModel access$getChatViewModel = this.this$0.getChatViewModel();
            if (access$getChatViewModel.isSearching) {
                Oa.a_2.c(Y_2.a(access$getChatViewModel), null, null, new SyncChatRoomsCoroutine(access$getChatViewModel, null), 3);
            }
            // Removal happens whether or not a sync was started, so one return to a single chat
            // fragment ends the listening.
            this.$activity.getSupportFragmentManager().removeOnBackStackChangedListener(this);
        }
    }
}
