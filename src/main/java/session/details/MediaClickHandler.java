/*
 * One-argument callback that forwards a clicked Attachment to the session view model's
 * onAttachmentClick, with true as the second argument, and returns Unit.
 */
package session.details;

import attachments.Attachment;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import kotlin.Unit;

public final class MediaClickHandler extends Lambda implements l_2 {
    public final SessionDetailsFragment fragment;

    public MediaClickHandler(SessionDetailsFragment sessionDetailsFragment) {
        super(1);
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Attachment it = (Attachment) obj;
        // A null attachment fails this check before the view model is reached.
        Intrinsics.checkNotNullParameter("it", it);
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        this.fragment.getViewModel().onAttachmentClick(it, true);
        return Unit.INSTANCE;
    }
}
