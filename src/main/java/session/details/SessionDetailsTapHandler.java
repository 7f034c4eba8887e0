/*
 * One-argument function for attachment taps: it casts the argument to Attachment and calls
 * openAttachment on the fragment's view model with true as the second argument.
 */
package session.details;

import attachments.Attachment;

public final class SessionDetailsTapHandler extends Xd.m_2 implements Wd.l_2 {
    public final SessionDetailsFragment presenter;

    public SessionDetailsTapHandler(SessionDetailsFragment sessionDetailsFragment) {
        super(1);
        this.presenter = sessionDetailsFragment;
    }

    @Override
    public final Object c(Object obj) {
        Attachment attachment = (Attachment) obj;
        Xd.l_2.e("it", attachment);
        this.presenter.getViewModel().openAttachment(attachment, true);
        return Jd.C_2.a;
    }
}
