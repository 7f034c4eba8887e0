/*
 * Serves as the adapter's item-shown callback, bound to the results view model as receiver; it
 * gets each shown position and may launch RequestHistoryNextPage in the view model scope.
 */
package workouthistory.results;

import kotlin.Unit;

import Wd.l_2;

import Oa.BuildersKt;

import app.livedata.flow.ViewModelKt;

public final class ItemShownFunction extends Xd.j implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel = (WorkoutHistoryResultsViewModel) this.receiver;
        // Loads the next page once the shown item is within five items of the end of the list.
        if (workoutHistoryResultsViewModel.getState().hasNextPage
                && !workoutHistoryResultsViewModel.getState().isProgress
                && !workoutHistoryResultsViewModel.getState().isPaginationProgress
                && (position = position + 5) >= workoutHistoryResultsViewModel.getState().searchResults.size()) {
            // Example: with 20 results, position 14 gives 19 and nothing loads, while position 15
            // gives 20 and a load starts; nothing is requested while hasNextPage is false or
            // either progress flag is set.
            BuildersKt.c(ViewModelKt.getViewModelScope(workoutHistoryResultsViewModel), null, null, new RequestHistoryNextPage(workoutHistoryResultsViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    public ItemShownFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
