/*
 * Shared two-argument callback over a ResultEvent and an AttachmentUiModel that ignores both
 * arguments. The comments feed adapter receives it as a callback.
 */
package app.session;

import app.comments2.ResultEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class NoOpItemHandler extends Lambda implements Wd.p_2 {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler(2);

    public NoOpItemHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts run before the return, so wrong argument types throw instead of being ignored.
        ResultEvent sessions = (ResultEvent) p1;
        AttachmentUiModel attachmentUiModel = (AttachmentUiModel) p2;
        Xd.l_2.e("<anonymous parameter 0>",  sessions);
        Xd.l_2.e("<anonymous parameter 1>", attachmentUiModel);
        return Unit.INSTANCE;
    }
}
