/*
 * Zero-argument action that retries the fragment's file picker. The picker is fetched from the
 * fragment on every call.
 */
package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ChatDetailsRetryAction extends Lambda<Unit> implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsRetryAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        this.owner.getFilePicker().retry();
        return Unit.INSTANCE;
    }
}
