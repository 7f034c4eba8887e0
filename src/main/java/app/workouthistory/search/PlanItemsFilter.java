/*
 * Selector that copies only the BenchmarkItemUiEntity entries of a state's searchItems into a new
 * list, in their original order; the view model derives its plans field from it.
 */
package app.workouthistory.search;

import app.benchmark.entity.BenchmarkItemUiEntity;
import app.benchmark.entity.ListItemUiEntity;

import Wd.l_2;
import Xd.Lambda;

import java.util.ArrayList;

public final class PlanItemsFilter extends Lambda implements l_2 {
    public static final PlanItemsFilter instance = new PlanItemsFilter(1);

    public PlanItemsFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        Iterable<ListItemUiEntity> searchItems = ((WorkoutHistorySearchViewState) object).searchItems;
        ArrayList list = new ArrayList<>();
        // An empty item list, or one with no benchmark entries, yields an empty list rather than
        // null.
        for (Object element : searchItems) {
            if (element instanceof BenchmarkItemUiEntity) {
                list.add(element);
            }
        }
        return list;
    }
}
