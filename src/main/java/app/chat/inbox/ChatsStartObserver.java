/*
 * Runs on each lifecycle start and counts the chat fragments in the activity's FragmentManager. If
 * exactly one is present and the view model is searching, it hands a SyncChatRoomsCoroutine to
 * Oa.a_2.c. Otherwise it registers the paired ChatsStopObserver as a back-stack listener. That
 * listener repeats the same check on later back-stack changes.
 */
package app.chat.inbox;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.livedata.flow.DefaultLifecycleObserver;
import app.livedata.flow.LifecycleOwner;
import app.livedata.flow.Y_2;
import Xd.Intrinsics;

public final class ChatsStartObserver implements DefaultLifecycleObserver {
    public final ChatInboxFragment this$0;
    public final FragmentActivity $activity;
    /**
     * The shared ChatsStopObserver instance. Reusing one object lets the remove-then-add below
     * find and replace an earlier registration.
     */
    public final ChatsStopObserver $listener;

    public ChatsStartObserver(ChatInboxFragment chatInboxFragment, FragmentActivity fragmentActivity, ChatsStopObserver chatsStopObserver) {
        this.this$0 = chatInboxFragment;
        this.$activity = fragmentActivity;
        this.$listener = chatsStopObserver;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
        Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
        // Only a count of exactly 1 takes this branch. A count of 0, or 2 or more, goes to the
        // listener branch.
        if (this.this$0.filterChatFragments(supportFragmentManager).size() == 1) {
            ChatInboxViewModel access$getChatViewModel = this.this$0.getChatViewModel();
            if (access$getChatViewModel.isSearching) {
                Oa.a_2.c(Y_2.a(access$getChatViewModel), null, null, new SyncChatRoomsCoroutine(access$getChatViewModel, null), 3);
            }
        } else {
            // Wait until the back stack returns to this screen
            this.$activity.getSupportFragmentManager().removeOnBackStackChangedListener(this.$listener);
            this.$activity.getSupportFragmentManager().addOnBackStackChangedListener(this.$listener);
        }
    }
}
