/*
 * Turns a two-argument call into InboxDetailsViewModel.onAttachmentClick, forwarding a
 * ChatNoticeItem and a list of attachments.
 */
package app.inbox;

import java.util.List;
import performance.AttachmentUiModel;

public final class MessagesHandler extends Xd.j
    implements Wd.p_2
{

    public MessagesHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object p1, Object p2)
    {
        AttachmentUiModel.ChatNoticeItem p0 = (AttachmentUiModel.ChatNoticeItem)p1;
        List attachments = (List)p2;
        Xd.l_2.e("p0", p0);
        Xd.l_2.e("p1", attachments);
        // Both arguments have passed through Xd.l_2.e by this point, whereas the retry handler
        // sends only the message through it.
        InboxDetailsViewModel inboxdetailsviewmodel = (InboxDetailsViewModel)q;
        inboxdetailsviewmodel.onAttachmentClick(p0, attachments);
        return Jd.C_2.a;
    }
}
