package app.inbox;

import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ChatDetailsCallbackRunnable extends Lambda<Unit> implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsCallbackRunnable(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        // The toolbar's back arrow is the system back (the fragment's onBackPressed).
        this.owner.onBackPressed();
        return Unit.INSTANCE;
    }
}
