/*
 * Handles a click on one plan filter row by flipping that item's flag and pushing the edited list
 * back to the view model. The dialog builds it with the view model as receiver, and c reads that
 * receiver from the inherited field q.
 */
package ui.workouthistory.filter;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterItemClickHandler extends Xd.j implements Wd.l_2 {
    public FilterItemClickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c(Object obj) {
        WorkoutHistoryFilterUiEntity workoutHistoryFilterUiEntity = (WorkoutHistoryFilterUiEntity) obj;
        Xd.l_2.e("p0", workoutHistoryFilterUiEntity);
        WorkoutHistoryFilterViewModel workoutHistoryFilterViewModel = (WorkoutHistoryFilterViewModel) this.q;
        workoutHistoryFilterViewModel.getClass();
        // Searches by id from the start, so with duplicate ids only the first match is replaced.
        ArrayList list = Kd.s_2.H(((WorkoutHistoryFilterViewState) workoutHistoryFilterViewModel.getState()).planFilterItems);
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((WorkoutHistoryFilterUiEntity) it.next()).id == workoutHistoryFilterUiEntity.id) {
                break;
            } else {
                i++;
            }
        }
        Integer valueOf = i;
        // An id that is not in the list leaves i at -1. The method then changes nothing and skips
        // updateHasChanges.
        if (i == -1) {
            valueOf = null;
        }
        if (valueOf != null) {
            // The replacement is copied from the clicked entity, not from the list entry, with the
            // inverse of its selected flag. For example, with list ids [3, 5, 8], a click on id 5
            // with selected false puts a copy with true at index 1.
            list.set(valueOf, WorkoutHistoryFilterUiEntity.copy$default(workoutHistoryFilterUiEntity, !workoutHistoryFilterUiEntity.selected, null, 27));
            workoutHistoryFilterViewModel.processAction(new FilterUpdate.PlanItemsUpdate(list));
            workoutHistoryFilterViewModel.updateHasChanges();
        }
        return Jd.C_2.a;
    }
}
