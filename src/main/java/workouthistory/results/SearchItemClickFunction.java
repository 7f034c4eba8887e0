/*
 * Serves as the adapter's click callback, bound to the results view model, so that a clicked
 * result opens its session details.
 */
package workouthistory.results;

import kotlin.Unit;

import Xd.Intrinsics;

import Wd.l_2;

import app.workout.history.SearchResultItemUiEntity;

import session.details.SessionDetailsFragment;

public final class SearchItemClickFunction extends Xd.j implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        SearchResultItemUiEntity searchResultItemUiEntity = (SearchResultItemUiEntity) obj;
        Intrinsics.e("p0", searchResultItemUiEntity);
        WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel = (WorkoutHistoryResultsViewModel) this.receiver;
        workoutHistoryResultsViewModel.getClass();
        // The screen is keyed by SessionDetailsFragment's simple name, and SessionArgsMapper
        // builds the fragment and its arguments from the clicked item; the view model's router.c
        // then receives the screen.
        ta.d_2 screen = ta.e_2.a_2.a(SessionDetailsFragment.class.getSimpleName(), new SessionArgsMapper(searchResultItemUiEntity));
        workoutHistoryResultsViewModel.router.c(screen);
        return Unit.INSTANCE;
    }

    public SearchItemClickFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
