/*
 * Placeholder action that launches RequestRefreshDayContinuation in the view model's scope; unlike
 * the swipe listener, it sends no Refresh action first.
 */
package app.dayviewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.pool.ScopeExtensions;

public final class RefreshRequester extends Lambda implements Function0 {
    public final DayWorkoutsFragment fragment;

    public RefreshRequester(DayWorkoutsFragment dayWorkoutsFragment) {
        super(0);
        this.fragment = dayWorkoutsFragment;
    }

    @Override
    public final Object invoke() {
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        // The view model is looked up through the fragment at click time rather than captured when
        // the placeholder is set up.
        DayViewModel viewModel = this.fragment.getViewModel();
        ScopeExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestRefreshDayContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
