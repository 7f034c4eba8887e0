/*
 * Forwards the Attachment it is invoked with to onAttachmentClick on the DraviVexViewModel cast
 * from q, then returns Unit; an argument of another type fails the cast.
 */
package dravivex;

import attachments.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardUploadResultFunction extends Xd.j implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Attachment attachment = (Attachment) p0;
        Xd.l_2.e("p0", attachment);
        ((DraviVexViewModel) this.q).onAttachmentClick(attachment);
        return Unit.INSTANCE;
    }

    public ForwardUploadResultFunction(int p1, int p2, Class p3, Object p4, String p5, String p6) {
        super(p1, p2, p3, p4, p5, p6);
    }
}
