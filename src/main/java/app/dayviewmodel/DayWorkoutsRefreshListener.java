/*
 * Swipe-to-refresh callback that reports the refresh to the view model as a Refresh action and
 * then launches the day reload in the view model's scope.
 */
package app.dayviewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import util.pool.ScopeExtensions;

public final class DayWorkoutsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DayWorkoutsFragment fragment;

    public DayWorkoutsRefreshListener(DayWorkoutsFragment dayWorkoutsFragment) {
        this.fragment = dayWorkoutsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        DayWorkoutsFragment dayWorkoutsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dayWorkoutsFragment, "this$0");
        DayViewModel viewModel = dayWorkoutsFragment.getViewModel();
        // Refresh is dispatched before the coroutine is launched, so the view model handles it
        // before the reload begins.
        viewModel.processAction(DayViewModel.Action.Refresh.INSTANCE);
        // Because it is launched in viewModelScope, the reload keeps running if the view is
        // destroyed and is cancelled when the view model is cleared.
        ScopeExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestRefreshDayContinuation(viewModel, null), 3);
    }
}
