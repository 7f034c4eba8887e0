/*
 * Chooses a ButtonState for the comments control from a saved flag. It returns GONE when the
 * screen was opened from comments and DISABLED otherwise.
 */
package app.session2;

import app.sessions.list.SessionsViewModel;
import app.livedata.flow.J_2;

public final class CommentsVisibilityKt
{

    public static final ButtonState commentsVisibility(SessionsViewModel.Scope scope, J_2 savedstatehandle)
    {
        Xd.l_2.e("<this>", savedstatehandle);
        Xd.l_2.e("$context_receiver_0", scope);
        // The stored value is cast to Boolean, so anything else stored under the
        // ARG_OPENED_FROM_COMMENTS key throws ClassCastException. A null result counts as false
        // and leads to DISABLED.
        Boolean storedValue = (Boolean)savedstatehandle.b("com.bribelia.client.ui.sessions.SessionsFragment.ARG_OPENED_FROM_COMMENTS");
        boolean openedFromComments;
        if(storedValue != null)
        {
            openedFromComments = storedValue.booleanValue();
        } else
        {
            openedFromComments = false;
        }
        if(openedFromComments)
        {
            return ButtonState.GONE;
        }
        if(openedFromComments)
        {
            throw new Jd.l_2();
        } else
        {
            return ButtonState.DISABLED;
        }
    }
}
