/*
 * Turns a two-argument call into InboxDetailsViewModel.onMessageStopLoadingClick with a Message2
 * and an AttachmentUiModel.
 */
package app.inbox;

import app.chat.ui.Message2;
import performance.AttachmentUiModel;

public final class PaginationHandler extends Xd.j
    implements Wd.p_2
{

    public PaginationHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object p1, Object p2)
    {
        Message2 p0 = (Message2)p1;
        AttachmentUiModel attachment = (AttachmentUiModel)p2;
        // Only the message goes through Xd.l_2.e here. A null attachment casts without error and
        // reaches the view model unchanged.
        Xd.l_2.e("p0", p0);
        InboxDetailsViewModel inboxdetailsviewmodel = (InboxDetailsViewModel)q;
        inboxdetailsviewmodel.onMessageStopLoadingClick(p0, attachment);
        return Jd.C_2.a;
    }
}
