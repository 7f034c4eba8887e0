/*
 * Kind 0 submits each list it receives to the ChatInboxFragment's chat adapter. Every other kind
 * writes the received Boolean into a KMutableProperty0 target.
 */
package app.chat.inbox;

import app.program.adapter.ProgramListAdapter;
import kotlin.reflect.KMutableProperty0;
import app.livedata.flow.A_2;
import java.util.List;

public final class ChatsListObserver implements A_2 {
    public final int kind;
    public final Object target;

    public ChatsListObserver(int i, Object obj) {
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
            // The list is handed over as received, with no copy or filtering.
            chatInboxFragment.getChatAdapter().submitList(list);
            return;
        }
        ((KMutableProperty0) this.target).set((Boolean) obj);
    }
}
