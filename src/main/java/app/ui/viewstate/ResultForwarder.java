/*
 * Bound one-argument function reference that passes an Attachment to the receiver's attach method
 * and returns Unit; the receiver must be a ScreenViewModel.
 */
package app.ui.viewstate;

import attachments.Attachment;
import Wd.l_2;
import Xd.FunctionReference;
import Xd.Intrinsics;
import kotlin.Unit;

public final class ResultForwarder extends FunctionReference implements l_2 {
    public ResultForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        // A null argument fails here, before attach runs.
        Intrinsics.checkNotNullParameter("p0", attachment);
        ((ScreenViewModel) this.receiver).attach(attachment);
        return Unit.INSTANCE;
    }
}
