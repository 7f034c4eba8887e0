/*
 * Bound function reference that handles a ResultEvent on its CommentsViewModel receiver. It stores
 * the event's id as the pending deletion and posts a reload.
 */
package app.comments.coroutines;

import app.comments2.ResultEvent;
import Wd.l_2;
import Xd.FunctionReference;
import Xd.Intrinsics;
import kotlin.Unit;

public final class ViewModelResultHandler extends FunctionReference implements l_2 {
    public ViewModelResultHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        Intrinsics.checkParameter("p0", resultEvent);
        CommentsViewModel commentsViewModel = (CommentsViewModel) this.receiver;
        commentsViewModel.getClass();
        // Overwrites any id already pending; PendingRequestFlush later launches the deletion and
        // clears it.
        commentsViewModel.pendingDeletionId = resultEvent.getId();
        commentsViewModel.postEvent(ReloadEvent.instance);
        return Unit.INSTANCE;
    }
}
