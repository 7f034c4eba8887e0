/*
 * Kind 0 submits each list it receives to the ChatInboxFragment's search adapter. Every other kind
 * sets the received CharSequence as the text of a TextInputEditText.
 */
package app.chat.inbox;

import app.program.adapter.ExerciseListAdapter;
import com.google.android.material.textfield.TextInputEditText;
import app.livedata.flow.A_2;
import java.util.List;

public final class ChatsListTextObserver implements A_2 {
    public final int kind;
    public final Object target;

    public ChatsListTextObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        int i = this.kind;
        if (i == 0) {
            List list = (List) obj;
            ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
            ChatInboxFragment chatInboxFragment = (ChatInboxFragment) this.target;
            // This is the search adapter, not the chat adapter that ChatsListObserver feeds.
            chatInboxFragment.getSearchAdapter().submitList(list);
            return;
        }
        ((TextInputEditText) this.target).setText((CharSequence) obj);
    }
}
