/*
 * Turns a two-argument call into InboxDetailsViewModel.onMessageRetryClick. The first argument is
 * cast to Message2, the second to AttachmentUiModel, and both are forwarded unchanged.
 */
package app.inbox;

import app.chat.ui.Message2;
import performance.AttachmentUiModel;

public final class DetailsHandler extends Xd.j
    implements Wd.p_2
{

    public DetailsHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object p1, Object p2)
    {
        Message2 p0 = (Message2)p1;
        AttachmentUiModel attachment = (AttachmentUiModel)p2;
        Xd.l_2.e("p0", p0);
        // q is cast to InboxDetailsViewModel, so if it holds any other type the call throws
        // ClassCastException before the retry is reached.
        InboxDetailsViewModel inboxdetailsviewmodel = (InboxDetailsViewModel)q;
        inboxdetailsviewmodel.onMessageRetryClick(p0, attachment);
        return Jd.C_2.a;
    }
}
