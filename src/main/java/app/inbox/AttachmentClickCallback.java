/*
 * Adapts a two-argument callback to the inbox details view model. The untyped invoke casts its
 * arguments to a chat notice item and a list, and the typed invoke null-checks both before
 * forwarding them to onAttachmentClick on the receiver given at construction.
 */
package app.inbox;

import kotlin.Unit;
import Wd.p_2;
import Xd.FunctionReferenceImpl;
import Xd.Intrinsics;
import performance.AttachmentUiModel;

import java.util.List;

public final class AttachmentClickCallback extends FunctionReferenceImpl implements p_2 {
    public AttachmentClickCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // A wrong argument type fails here with ClassCastException, before any null check runs.
        this.invoke((AttachmentUiModel.ChatNoticeItem)p0, (List)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(AttachmentUiModel.ChatNoticeItem p0, List p1) {
        Intrinsics.checkNotNullParameter("p0", p0);
        Intrinsics.checkNotNullParameter("p1", p1);
        ((InboxDetailsViewModel)this.receiver).onAttachmentClick(p0, p1);
    }
}
