/*
 * Applies a new color scheme to the workout history results. It first dispatches an action built
 * from the scheme, then rebuilds every entry of the current search results with that scheme,
 * keeping order and all other fields, and dispatches the rebuilt list as the new search results.
 * An empty result list still leads to dispatching an empty list.
 */
package workouthistory.results;

import Jd.NoWhenBranchMatchedException;
import kotlin.Unit;

import Kd.CollectionsKt;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.benchmarks.ColorSchemeActionKt;
import app.theme3.ColorScheme;
import app.workout.history.PaginationProgress;
import app.workout.history.SearchResultItemUiEntity;
import app.workout.history.UiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SessionListUpdater extends Lambda implements l_2 {
    public final WorkoutHistoryResultsViewModel viewModel;

    public SessionListUpdater(WorkoutHistoryResultsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        UiModel uiModel;
        ColorScheme colorScheme = (ColorScheme) obj;
        WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel = viewModel;
        workoutHistoryResultsViewModel.processAction(ColorSchemeActionKt.toColorSchemeAction(colorScheme, "colorScheme", colorScheme));
        ArrayList list = CollectionsKt.H((Collection) ((WorkoutHistoryResultsViewState) workoutHistoryResultsViewModel.getState2()).searchResults);
        // One output entry is added per input entry, so the rebuilt list matches the source in
        // size and order.
        ArrayList arrayList = new ArrayList(Kd.n_2.j(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UiModel uiModel2 = (UiModel) it.next();
            if (uiModel2 instanceof SearchResultItemUiEntity) {
                SearchResultItemUiEntity searchResultItemUiEntity = (SearchResultItemUiEntity) uiModel2;
                int i = searchResultItemUiEntity.id;
                String str = searchResultItemUiEntity.sessionName;
                Intrinsics.e("sessionName", str);
                String str2 = searchResultItemUiEntity.planName;
                Intrinsics.e("planName", str2);
                String str3 = searchResultItemUiEntity.date;
                Intrinsics.e("date", str3);
                String str4 = searchResultItemUiEntity.description;
                Intrinsics.e("description", str4);
                Integer num = searchResultItemUiEntity.attachmentsCount;
                String str5 = searchResultItemUiEntity.tagText;
                int i2 = searchResultItemUiEntity.planId;
                boolean z = searchResultItemUiEntity.isCompleted;
                int i3 = searchResultItemUiEntity.coachId;
                String str6 = searchResultItemUiEntity.note;
                // Constructor order differs from the reads above: id, colorScheme, planId,
                // isCompleted, coachId, sessionName, planName, date, description, note,
                // attachmentsCount, tagText; swapping two same-typed arguments still compiles but
                // mixes fields.
                uiModel = new SearchResultItemUiEntity(i, colorScheme, i2, z, i3, str, str2, str3, str4, str6, num, str5);
            } else if (uiModel2 instanceof PaginationProgress) {
                ((PaginationProgress) uiModel2).getClass();
                // The progress row is recreated from the new scheme alone.
                uiModel = new PaginationProgress(colorScheme);
            } else {
                // Any UiModel other than these two kinds stops the whole update with
                // NoWhenBranchMatchedException, before SetSearchResults is dispatched.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(uiModel);
        }
        workoutHistoryResultsViewModel.processAction(new WorkoutHistoryAction.SetSearchResults(arrayList));
        return Unit.INSTANCE;
    }
}
