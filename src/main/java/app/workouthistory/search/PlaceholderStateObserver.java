/*
 * Renders each PlaceholderState passed to b into the fragment's placeholder view. The action it
 * supplies is a mode-0 ViewModelAction, which, when run, hands a new LoadPlansCoroutine for the
 * fragment's view model to Oa.a_2.c.
 */
package app.workouthistory.search;

import app.placeholder.PlaceholderState;
import app.livedata.flow.A_2;

public final class PlaceholderStateObserver<T> implements A_2 {
    public final WorkoutHistorySearchFragment viewModel;

    public PlaceholderStateObserver(WorkoutHistorySearchFragment workoutHistorySearchFragment) {
        this.viewModel = workoutHistorySearchFragment;
    }

    @Override
    public final void b(Object t2) {
        PlaceholderState placeholderState = (PlaceholderState) t2;
        WorkoutHistorySearchFragment.Factory workoutHistorySearchFragment$Companion = WorkoutHistorySearchFragment.Companion;
        WorkoutHistorySearchFragment fragment = this.viewModel;
        fragment.getBinding().placeholder.setPlaceholderState(placeholderState, new ViewModelAction(fragment, 0));
    }
}
