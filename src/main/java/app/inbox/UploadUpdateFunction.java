/*
 * Forwards an AttachmentUiModel.MessageMedia to the view model's onFileClick, after passing it to
 * Xd.l_2.e under the name p0.
 */
package app.inbox;

import performance.AttachmentUiModel;

public final class UploadUpdateFunction extends Xd.j implements Wd.l_2 {
    public UploadUpdateFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        AttachmentUiModel.MessageMedia messageMedia = (AttachmentUiModel.MessageMedia) obj;
        Xd.l_2.e("p0", messageMedia);
        ((InboxDetailsViewModel) this.q).onFileClick(messageMedia);
        return Jd.C_2.a;
    }
}
