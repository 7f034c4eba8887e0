/*
 * A no-argument callback that shows a short toast with the feedback-success string, using the
 * fragment it was created with.
 */
package app.sessions.list;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;

public final class ShowToastAction extends Lambda implements a_2 {
    public final SessionsFragment fragment;

    public ShowToastAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs.
        Context context = this.fragment.requireContext();
        String string = this.fragment.getResources().getString(R.string.report_feedback_success);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
        return Unit.INSTANCE;
    }
}
