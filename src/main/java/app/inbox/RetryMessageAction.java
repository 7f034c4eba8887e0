/*
 * Retries the message whose id is held in the view model's pendingMessageId. It finds the first
 * matching message in the current state and passes it to onMessageRetryClick with a null second
 * argument.
 */
package app.inbox;

import java.util.Iterator;

import app.chat.ui.Message2;

public final class RetryMessageAction extends Xd.j implements Wd.a_2 {
    public RetryMessageAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object d() {
        Object next;
        InboxDetailsViewModel inboxDetailsViewModel = (InboxDetailsViewModel) this.q;
        Number number = inboxDetailsViewModel.pendingMessageId;
        if (number != null) {
            long longValue = number.longValue();
            Iterator it = ((InboxDetailsViewState) inboxDetailsViewModel.getState2()).messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((Message2) next).getId() == longValue) {
                    break;
                }
            }
            Message2 message2 = (Message2) next;
            // pendingMessageId is cleared only when a match is found. With no match it stays set,
            // while a null id is cleared in the else branch.
            if (message2 != null) {
                inboxDetailsViewModel.onMessageRetryClick(message2, null);
                inboxDetailsViewModel.pendingMessageId = null;
            }
        } else {
            inboxDetailsViewModel.pendingMessageId = null;
        }
        return Jd.C_2.a;
    }
}
