package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ChatDetailsCallbackRunnable extends Lambda implements a_2 {
    public final ChatDetailsFragment owner;

    public ChatDetailsCallbackRunnable(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Calls the fragment's onResume directly every time this runs.
        this.owner.onResume();
        return Unit.INSTANCE;
    }
}
