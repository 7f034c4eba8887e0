/*
 * For a non-null pendingMessageId, builds a DeleteMessageCoroutine with that id and passes it to
 * Oa.a_2.c along with Y_2.a of the view model. The id is then cleared in every case.
 */
package app.inbox;

public final class DeleteMessageAction extends Xd.j implements Wd.a_2 {
    public DeleteMessageAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object d() {
        InboxDetailsViewModel inboxDetailsViewModel = (InboxDetailsViewModel) this.q;
        Number number = inboxDetailsViewModel.pendingMessageId;
        if (number != null) {
            long longValue = number.longValue();
            Oa.a_2.c(app.livedata.flow.Y_2.a(inboxDetailsViewModel), null, null, new DeleteMessageCoroutine(inboxDetailsViewModel, longValue, null), 3);
        }
        // The coroutine has already captured longValue, so clearing the field here does not affect
        // the deletion already handed off.
        inboxDetailsViewModel.pendingMessageId = null;
        return Jd.C_2.a;
    }
}
