/*
 * Copies the text of the message whose id is held in the view model's pendingMessageId. If that
 * message is a TextHolder, it posts a CopyToClipboard event and a ShowMessage confirmation, then
 * clears pendingMessageId.
 */
package app.inbox;

import java.util.Iterator;

import app.chat.ui.Message2;
import app.chat.ui.TextHolder;
import app.resources.ResourceProvider;

public final class CopyMessageAction extends Xd.j implements Wd.a_2 {
    public CopyMessageAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object d() {
        Object next;
        TextHolder textHolder;
        InboxDetailsViewModel inboxDetailsViewModel = (InboxDetailsViewModel) this.q;
        Number number = inboxDetailsViewModel.pendingMessageId;
        if (number != null) {
            long longValue = number.longValue();
            Iterator it = ((InboxDetailsViewState) inboxDetailsViewModel.getState2()).messages.iterator();
            // This is a linear search over the state's messages. The first message with the id
            // wins, and next ends as null when none matches.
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
            if (next instanceof TextHolder) {
                textHolder = (TextHolder) next;
            } else {
                textHolder = null;
            }
            // If no message matches, or the match is not a TextHolder, pendingMessageId stays set.
            // This differs from the null-id branch, which clears it.
            if (textHolder != null) {
                String string = textHolder.getText().toString();
                inboxDetailsViewModel.postEvent(new CopyToClipboard(string));
                inboxDetailsViewModel.postEvent(new ShowMessage(ResourceProvider.StringResolver.getString(inboxDetailsViewModel.resourceProvider, 2131886708)));
                inboxDetailsViewModel.pendingMessageId = null;
            }
        } else {
            inboxDetailsViewModel.pendingMessageId = null;
        }
        return Jd.C_2.a;
    }
}
