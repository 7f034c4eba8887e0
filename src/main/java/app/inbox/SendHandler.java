/*
 * Hands a Message2 and an AttachmentUiModel to a new MessageRemoveCoroutine built with the
 * InboxDetailsViewModel. The other handlers call a view-model method directly instead.
 */
package app.inbox;

import app.chat.ui.Message2;
import performance.AttachmentUiModel;

public final class SendHandler extends Xd.j
    implements Wd.p_2
{

    public SendHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object p1, Object p2)
    {
        Message2 p0 = (Message2)p1;
        AttachmentUiModel attachment = (AttachmentUiModel)p2;
        Xd.l_2.e("p0", p0);
        // Unlike the retry and stop-loading handlers, the attachment also goes through Xd.l_2.e
        // here before the coroutine is built.
        Xd.l_2.e("p1", attachment);
        InboxDetailsViewModel inboxdetailsviewmodel = (InboxDetailsViewModel)q;
        // Runs the removal as a coroutine in the view model's scope.
        Oa.a_2.c(app.livedata.flow.Y_2.a(inboxdetailsviewmodel), null, null, new MessageRemoveCoroutine(null, attachment, inboxdetailsviewmodel, p0), 3);
        return Jd.C_2.a;
    }
}
