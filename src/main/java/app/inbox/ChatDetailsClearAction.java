/*
 * Zero-argument action that clears the fragment's file picker on each call. The picker is looked
 * up through the fragment at call time rather than stored.
 */
package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ChatDetailsClearAction extends Lambda<Unit> implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsClearAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        this.owner.getFilePicker().clear();
        return Unit.INSTANCE;
    }
}
