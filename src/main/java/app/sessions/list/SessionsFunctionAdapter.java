/*
 * Adapts a two-argument callback to one of two targets by caseIndex. Case 0 forwards a section and
 * its continuation to the static SessionsViewModel.handleSectionDetailsUpdate and returns that
 * call's result as is, so a suspension marker passes straight back to the caller. Any other case
 * builds a MessageRemoveCoroutine for an inbox message and attachment and passes it to Oa.a_2.c.
 */
package app.sessions.list;

import app.chat.ui.Message2;
import app.inbox.InboxDetailsViewModel;
import app.inbox.MessageRemoveCoroutine;
import performance.AttachmentUiModel;
import app.program.model.ProgramSectionModel;

public final class SessionsFunctionAdapter extends Xd.j implements Wd.p_2 {
    public final int caseIndex;

    public SessionsFunctionAdapter(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        caseIndex = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int caseIndexMut = this.caseIndex;
        switch( caseIndexMut) {
        case 0:
            {
                ProgramSectionModel section = (ProgramSectionModel) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                return SessionsViewModel.handleSectionDetailsUpdate((SessionsViewModel) this.q, section, continuation);
            }
        default:
            {
                Message2 message = (Message2) obj;
                AttachmentUiModel attachment = (AttachmentUiModel) obj2;
                Xd.l_2.e("p0", message);
                Xd.l_2.e("p1", attachment);
                // The wrapped receiver must be an InboxDetailsViewModel when caseIndex is not 0,
                // or this cast throws ClassCastException.
                InboxDetailsViewModel inboxDetailsViewModel = (InboxDetailsViewModel) this.q;
                inboxDetailsViewModel.getClass();
                Oa.a_2.c(app.livedata.flow.Y_2.a(inboxDetailsViewModel), null, null, new MessageRemoveCoroutine(null, attachment, inboxDetailsViewModel, message), 3);
                return Jd.C_2.a;
            }
        }
    }

}
