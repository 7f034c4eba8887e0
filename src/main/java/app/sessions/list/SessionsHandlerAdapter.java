/*
 * Adapts a one-argument callback by caseIndex: case 0 takes a string and passes a new
 * CancelFileDownloadCoroutine for the SessionsViewModel to Oa.a_2.c, and any other case forwards a
 * Message2 to InboxDetailsViewModel.onMessageClick.
 */
package app.sessions.list;

import app.chat.ui.Message2;
import app.inbox.InboxDetailsViewModel;

public final class SessionsHandlerAdapter extends Xd.j implements Wd.l_2 {
    /**
     * Must agree with the wrapped receiver's type: 0 needs a SessionsViewModel and anything else
     * an InboxDetailsViewModel, or the casts throw ClassCastException.
     */
    public final int caseIndex;

    public SessionsHandlerAdapter(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        caseIndex = i2;
    }

    @Override
    public final Object c(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    String str2 = (String) obj;
                    Xd.l_2.e("p0", str2);
                    SessionsViewModel sessionsViewModel = (SessionsViewModel) this.q;
                    sessionsViewModel.getClass();
                    Oa.a_2.c(app.livedata.flow.Y_2.a(sessionsViewModel), null, null, new CancelFileDownloadCoroutine(sessionsViewModel, str2, null), 3);
                    return Jd.C_2.a;
                }
            default:
                {
                    Message2 message = (Message2) obj;
                    Xd.l_2.e("p0", message);
                    ((InboxDetailsViewModel) this.q).onMessageClick(message);
                    return Jd.C_2.a;
                }
        }
    }
}
