/*
 * Reacts to a new colour scheme in two steps on the workout-history search view model. It first
 * dispatches a colour-scheme action so the reducer stores the scheme in state. It then rebuilds
 * every search item with that scheme and dispatches the rebuilt list as SetSearchItems. The view
 * model registers it with observeColorScheme in its constructor.
 */
package app.workouthistory.search;

import app.benchmark.entity.BenchmarkItemUiEntity;
import app.benchmark.entity.CustomTextItemUiEntity;
import app.benchmark.entity.ListItemUiEntity;
import app.benchmark.entity.SessionTitleItemUiEntity;
import app.benchmarks.ColorSchemeActionKt;
import app.theme3.ColorScheme;
import base.presentation.BaseViewModel;

import kotlin.Unit;
import Wd.l_2;
import app.chat.model.ChatItemModel;
import Xd.Lambda;

import java.util.ArrayList;

public final class ColorSchemeChanger extends Lambda implements l_2 {
    public final WorkoutHistorySearchViewModel viewModel;

    public ColorSchemeChanger(WorkoutHistorySearchViewModel workoutHistorySearchViewModel) {
        super(1);
        this.viewModel = workoutHistorySearchViewModel;
    }

    @Override
    public final Object c(Object object) {
        ColorScheme colorScheme = (ColorScheme) object;
        // The reducer matches this ChatItemModel and copies its colorScheme into state with mask
        // 30, leaving all other fields unchanged.
        ChatItemModel chatItemModel = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "colorScheme", colorScheme);
        BaseViewModel workoutHistorySearchViewModel = this.viewModel;
        workoutHistorySearchViewModel.processAction(chatItemModel);
        // The items are read after the first action, from whatever state getState returns at that
        // point.
        Iterable<ListItemUiEntity> iterable = ((WorkoutHistorySearchViewState) workoutHistorySearchViewModel.getState()).searchItems;
        ArrayList list = new ArrayList<>(Kd.n_2.j(iterable, 10));
        // Re-tint every item with the new colour scheme
        for (ListItemUiEntity listItemUiEntity : iterable) {
            ListItemUiEntity listItemUiEntity2;
            if (listItemUiEntity instanceof CustomTextItemUiEntity) {
                listItemUiEntity2 = CustomTextItemUiEntity.copy((CustomTextItemUiEntity) listItemUiEntity, false, colorScheme, 7);
            } else if (listItemUiEntity instanceof BenchmarkItemUiEntity) {
                listItemUiEntity2 = BenchmarkItemUiEntity.copy((BenchmarkItemUiEntity) listItemUiEntity, false, colorScheme, 55);
            } else if (listItemUiEntity instanceof SessionTitleItemUiEntity) {
                listItemUiEntity2 = SessionTitleItemUiEntity.copy((SessionTitleItemUiEntity) listItemUiEntity, false, colorScheme, 7);
            } else {
                // Only the three item types above are handled; any other ListItemUiEntity aborts
                // the whole update with its simple class name in the message, so no partial list
                // is dispatched.
                throw new UnsupportedOperationException(Xd.z_2.a(listItemUiEntity.getClass()).getSimpleName() + " is unsupported in changeColorScheme(). Check your implementation");
            }
            list.add(listItemUiEntity2);
        }
        workoutHistorySearchViewModel.processAction(new SearchUiAction.SetSearchItems(list));
        return Unit.INSTANCE;
    }
}
