/*
 * A no-argument callback that starts a ClearPerformanceConfirmedCoroutine in the sessions view
 * model's scope. It gets the view model from the fragment each time it runs.
 */
package app.sessions.list;

import app.livedata.flow.ScopeProvider;
import kotlin.Unit;
import Wd.a_2;
import Xd.Lambda;
import util.pool.ScopeExtensions;

public final class StartDownloadAction extends Lambda implements a_2 {
    public final SessionsFragment fragment;

    public StartDownloadAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override
    public final Object invoke() {
        SessionsFragment.Companion companion = SessionsFragment.Companion;
        // The view model is fetched on each invoke rather than stored, so the fragment must still
        // be able to supply it when the callback fires.
        SessionsViewModel viewModel = this.fragment.getViewModel();
        ScopeExtensions.launch(ScopeProvider.getScope(viewModel), null, null, new ClearPerformanceConfirmedCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
