/*
 * Forwards a message media attachment to onFileClick on the receiver, which is cast to
 * InboxDetailsViewModel. A null argument is rejected before the call.
 */
package app.inbox;

import kotlin.Unit;
import Wd.l_2;
import Xd.FunctionReferenceImpl;
import Xd.Intrinsics;
import performance.AttachmentUiModel;

public final class FileClickFunction extends FunctionReferenceImpl implements l_2 {
    public FileClickFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p0) {
        // The typed invoke does the work; this overload only casts and wraps the result as Unit.
        this.invoke((AttachmentUiModel.MessageMedia)p0);
        return Unit.INSTANCE;
    }

    public final void invoke(AttachmentUiModel.MessageMedia p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        ((InboxDetailsViewModel)this.receiver).onFileClick(p0);
    }
}
