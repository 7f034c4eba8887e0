/*
 * Reloads the results by asking the fragment's view model to load items again with the view
 * model's current page and query.
 */
package workouthistory.results;

import kotlin.Unit;

import Xd.Lambda;

import Wd.a_2;

public final class ResetSearchAction extends Lambda implements a_2 {

    public final WorkoutHistoryResultsFragment fragment;

    public ResetSearchAction(WorkoutHistoryResultsFragment workoutHistoryResultsFragment) {
        super(0);
        fragment = workoutHistoryResultsFragment;
    }

    @Override
    public final Object invoke() {
        WorkoutHistoryResultsFragment.Companion companion = WorkoutHistoryResultsFragment.Companion;
        // Goes through getViewModel, so the reload reaches the same view model instance whose
        // state the fragment observes.
        WorkoutHistoryResultsViewModel viewModel = fragment.getViewModel();
        // Retry repeats the last request: the stored benchmark id (page) and query.
        viewModel.loadItems(viewModel.page, viewModel.query);
        return Unit.INSTANCE;
    }
}
