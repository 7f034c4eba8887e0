/*
 * Turns a two-argument call into InboxDetailsViewModel.onAttachmentClick with a ChatNoticeItem and
 * its attachment list. MessagesHandler forwards in the same way.
 */
package app.inbox;

import java.util.List;
import performance.AttachmentUiModel;

public final class MessagesListHandler extends Xd.j
    implements Wd.p_2
{

    public MessagesListHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object p1, Object p2)
    {
        AttachmentUiModel.ChatNoticeItem p0 = (AttachmentUiModel.ChatNoticeItem)p1;
        List attachments = (List)p2;
        Xd.l_2.e("p0", p0);
        // The list is handed on as received. Nothing here copies it or checks its elements.
        Xd.l_2.e("p1", attachments);
        ((InboxDetailsViewModel)q).onAttachmentClick(p0, attachments);
        return Jd.C_2.a;
    }
}
