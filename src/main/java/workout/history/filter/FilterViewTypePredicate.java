/*
 * Tells an adapter delegate whether an item belongs to it. Only WorkoutHistoryFilterUiEntity items
 * match, whatever list or position comes with them.
 */
package workout.history.filter;

import Wd.q_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

import java.util.List;

public final class FilterViewTypePredicate extends Lambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("$noName_1", list);
        // A null item is not an instance of any type, so it never matches.
        return obj instanceof WorkoutHistoryFilterUiEntity;
    }

    public FilterViewTypePredicate(int arity) {
        super(arity);
    }
}
