/*
 * Forwards a Message2 to the view model's onMessageLongClick, after passing it to Xd.l_2.e under
 * the name p0.
 */
package app.inbox;

import app.chat.ui.Message2;

public final class ItemClickFunction extends Xd.j implements Wd.l_2 {
    public ItemClickFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        Message2 message2 = (Message2) obj;
        Xd.l_2.e("p0", message2);
        ((InboxDetailsViewModel) this.q).onMessageLongClick(message2);
        return Jd.C_2.a;
    }
}
