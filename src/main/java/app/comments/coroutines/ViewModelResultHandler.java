package app.comments.coroutines;

import app.comments2.ResultEvent;
import functions.OneArgFunction;
import jvmsupport.BoundReference;
import jvmsupport.Checks;
import stdlib.UnitValue;

/**
 * Records the result's id as the pending deletion, then asks the screen to reload.
 */
public final class ViewModelResultHandler extends BoundReference implements OneArgFunction {
    public ViewModelResultHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        Checks.checkParameter("p0", resultEvent);
        CommentsViewModel commentsViewModel = (CommentsViewModel) this.receiver;
        commentsViewModel.getClass();
        // This overwrites any earlier pending id, so only the latest one is later deleted by
        // PendingRequestFlush.
        commentsViewModel.pendingDeletionId = resultEvent.getId();
        commentsViewModel.postEvent(ReloadEvent.instance);
        return UnitValue.INSTANCE;
    }
}
