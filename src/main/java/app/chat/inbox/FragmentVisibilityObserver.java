/*
 * Shows or hides the ChatInboxFragment progress bar for each Boolean it receives.
 */
package app.chat.inbox;

import app.livedata.flow.A_2;

public final class FragmentVisibilityObserver<T> implements A_2 {
    public final ChatInboxFragment this$0;

    public FragmentVisibilityObserver(ChatInboxFragment chatInboxFragment) {
        this.this$0 = chatInboxFragment;
    }

    @Override
    public final void b(Object obj) {
        // A null value throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
        this.this$0.getBinding2().progress.setVisible(booleanValue);
    }
}
