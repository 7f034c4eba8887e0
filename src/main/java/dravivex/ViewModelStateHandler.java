package dravivex;

import attachments.Attachment;

public final class ViewModelStateHandler extends Xd.j implements Wd.l_2 {
    public ViewModelStateHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object obj) {
        // this.q must be an DraviVexViewModel and obj an Attachment, or the casts throw.
        Attachment attachment = (Attachment) obj;
        ((DraviVexViewModel) this.q).onUploadingActionClick(attachment);
        return Jd.C_2.a;
    }
}
