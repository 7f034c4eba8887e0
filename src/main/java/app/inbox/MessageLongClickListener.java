/*
 * Bridges a one-argument callback to the view model's onMessageLongClick. It casts the argument to
 * Message2 and null-checks it before the call.
 */
package app.inbox;

import kotlin.Unit;
import Wd.l_2;
import Xd.FunctionReferenceImpl;
import Xd.Intrinsics;
import app.chat.ui.Message2;

public final class MessageLongClickListener extends FunctionReferenceImpl implements l_2 {
    public MessageLongClickListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p0) {
        this.invoke((Message2)p0);
        return Unit.INSTANCE;
    }

    public final void invoke(Message2 p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        ((InboxDetailsViewModel)this.receiver).onMessageLongClick(p0);
    }
}
