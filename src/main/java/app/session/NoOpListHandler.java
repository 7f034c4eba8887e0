/*
 * Shared callback that takes a chat notice item and a list and does nothing with either. It fills
 * one of the handler slots of the comments feed.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class NoOpListHandler extends Lambda implements Wd.p_2 {
    public static final NoOpListHandler INSTANCE = new NoOpListHandler(2);

    public NoOpListHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order matters: the notice item comes first and the list second, or the
        // casts fail.
        AttachmentUiModel.ChatNoticeItem chatNoticeItem =  (AttachmentUiModel.ChatNoticeItem) p1;
        List list = (List) p2;
        Xd.l_2.e("<anonymous parameter 0>", chatNoticeItem);
        Xd.l_2.e("<anonymous parameter 1>", list);
        return Unit.INSTANCE;
    }
}
