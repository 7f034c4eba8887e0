/*
 * Handles a message position reported as visible. An unread incoming message is queued for a
 * batched flush, and the next page is requested when the position is near the list end. The index
 * is looked up in the current state's messages through Kd.s_2.s, and the state is read again for
 * each check.
 */
package app.inbox;

import java.util.TimerTask;

import app.chat.ui.Message2;

public final class MessageVisibilityHandler extends Xd.j implements Wd.l_2 {
    public MessageVisibilityHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        int intValue = ((Number) obj).intValue();
        InboxDetailsViewModel inboxDetailsViewModel = (InboxDetailsViewModel) this.q;
        Message2 message2 = (Message2) Kd.s_2.s(intValue, ((InboxDetailsViewState) inboxDetailsViewModel.getState2()).messages);
        // Only messages where both isMine and isReadByMe are false are queued; a null lookup skips
        // the whole block.
        if (message2 != null && !message2.isMine() && !message2.isReadByMe()) {
            // Queue the unread message id and restart the flush timer
            long id = message2.getId();
            BatchTimer batchTimer = inboxDetailsViewModel.messagesObserver;
            batchTimer.pendingIds.add(id);
            TimerTask timerTask = batchTimer.session;
            if (timerTask != null) {
                timerTask.cancel();
            }
            FlushTask flushTask = new FlushTask(batchTimer);
            batchTimer.session = flushTask;
            // Because the previous task is cancelled before rescheduling, the FlushTask runs only
            // once timeoutMillis passes with no further id queued.
            batchTimer.timer.schedule(flushTask, batchTimer.timeoutMillis);
        }
        // Load the next page when the visible item is close to the end of the list
        if (!((InboxDetailsViewState) inboxDetailsViewModel.getState2()).isProgress && !((InboxDetailsViewState) inboxDetailsViewModel.getState2()).isPaginationProgress && intValue + 5 >= ((InboxDetailsViewState) inboxDetailsViewModel.getState2()).messages.size()) {
            Oa.a_2.c(app.livedata.flow.Y_2.a(inboxDetailsViewModel), null, null, new LoadMoreMessages(inboxDetailsViewModel, null), 3);
        }
        return Jd.C_2.a;
    }
}
