/*
 * Turns a one-argument call into InboxDetailsViewModel.onFileClick, passing the argument on as an
 * AttachmentUiModel.MessageMedia.
 */
package app.inbox;

import performance.AttachmentUiModel;

public final class ItemHandler extends Xd.j
    implements Wd.l_2
{

    public ItemHandler(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object obj)
    {
        // Any argument that is not a MessageMedia fails this cast with ClassCastException, before
        // the view model is reached.
        AttachmentUiModel.MessageMedia media = (AttachmentUiModel.MessageMedia)obj;
        Xd.l_2.e("p0", media);
        ((InboxDetailsViewModel)q).onFileClick(media);
        return Jd.C_2.a;
    }
}
