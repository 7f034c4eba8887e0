/*
 * Zero-argument callback that shows a short toast with a fixed string resource, using the session
 * fragment's context. SessionEventHandler passes it to ShareHelper.openFile.
 */
package session.details;

import android.widget.Toast;
import fragment.HostFragment;
import Wd.a_2;
import Xd.Lambda;
import kotlin.Unit;

public final class ErrorToastCallback extends Lambda implements a_2 {
    public final SessionDetailsFragment fragment;

    public ErrorToastCallback(SessionDetailsFragment sessionDetailsFragment) {
        super(0);
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final Object invoke() {
        HostFragment hostFragment = this.fragment;
        // Duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if the
        // fragment is no longer attached when this runs.
        Toast.makeText(hostFragment.requireContext(), hostFragment.getResources().getString(2131886376), 0).show();
        return Unit.INSTANCE;
    }
}
