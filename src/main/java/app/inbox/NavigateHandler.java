/*
 * Turns a one-argument call into InboxDetailsViewModel.onMessageLongClick with the argument cast
 * to Message2. SyncHandler calls the same method.
 */
package app.inbox;

import app.chat.ui.Message2;

public final class NavigateHandler extends Xd.j
    implements Wd.l_2
{

    public NavigateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object obj)
    {
        Message2 message = (Message2)obj;
        Xd.l_2.e("p0", message);
        ((InboxDetailsViewModel)q).onMessageLongClick(message);
        return Jd.C_2.a;
    }
}
