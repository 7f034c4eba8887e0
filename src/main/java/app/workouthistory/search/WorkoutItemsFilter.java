/*
 * Selector that copies the SessionTitleItemUiEntity and CustomTextItemUiEntity entries of a
 * state's searchItems into a new list, in order; benchmark items go to PlanItemsFilter instead.
 * The view model derives workoutItems from it.
 */
package app.workouthistory.search;

import app.benchmark.entity.CustomTextItemUiEntity;
import app.benchmark.entity.ListItemUiEntity;
import app.benchmark.entity.SessionTitleItemUiEntity;

import Wd.l_2;
import Xd.Lambda;

import java.util.ArrayList;

public final class WorkoutItemsFilter extends Lambda implements l_2 {
    public static final WorkoutItemsFilter instance = new WorkoutItemsFilter(1);

    public WorkoutItemsFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        Iterable<ListItemUiEntity> searchItems = ((WorkoutHistorySearchViewState) object).searchItems;
        ArrayList list = new ArrayList<>();
        for (ListItemUiEntity listItemUiEntity : searchItems) {
            // Any type other than these two is skipped, including types that neither filter
            // accepts.
            if (!(listItemUiEntity instanceof SessionTitleItemUiEntity) && !(listItemUiEntity instanceof CustomTextItemUiEntity)) continue;
            list.add(listItemUiEntity);
        }
        return list;
    }
}
