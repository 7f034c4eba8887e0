/*
 * Matching test with two variants chosen by kind: kind 0 matches SearchResultItemUiEntity items
 * and any other kind matches ShortcutItem items. In both variants the list and position arguments
 * do not change the result. WorkoutHistoryAdapter builds kind 0 for its search result rows.
 */
package app.workouthistory.ui;

import app.workout.history.SearchResultItemUiEntity;
import ralvevex.entity.ShortcutItem;

import java.util.List;

public final class ItemPredicate extends Xd.m_2 implements Wd.q_2 {
    // Selects which item type the predicate matches.
    public final int kind;

    public ItemPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List<Object> list = (List) obj2;
                ((Number) obj3).intValue();
                Xd.l_2.e("$noName_1", list);
                return Boolean.valueOf(obj instanceof SearchResultItemUiEntity);
            default:
                List<Object> list2 = (List) obj2;
                ((Number) obj3).intValue();
                Xd.l_2.e("$noName_1", list2);
                return Boolean.valueOf(obj instanceof ShortcutItem);
        }
    }
}
