/*
 * Delegate-matching test for option rows: it returns true exactly when the item is an
 * AddValueItemModel, and the list and position arguments do not change the answer.
 */
package app.coachlist;

import Wd.q_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.entry.model.AddValueItemModel;

import java.util.List;

public final class CoachItemPredicate extends Lambda implements q_2 {
    public CoachItemPredicate(int arity) {
        super(arity);
    }

    @Override // q_2
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.e("$noName_1", list);
        return Boolean.valueOf(item instanceof AddValueItemModel);
    }
}
