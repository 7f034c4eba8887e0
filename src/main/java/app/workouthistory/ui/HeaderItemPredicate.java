/*
 * Matching test for the progress row that returns true only for PaginationProgress items. The list
 * and position arguments never change the answer, though a non-Number position throws
 * ClassCastException.
 */
package app.workouthistory.ui;

import app.workout.history.PaginationProgress;

import java.util.List;

public final class HeaderItemPredicate extends Xd.m_2 implements Wd.q_2 {
    public HeaderItemPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        List<Object> list = (List) obj2;
        ((Number) obj3).intValue();
        Xd.l_2.e("$noName_1", list);
        return Boolean.valueOf(obj instanceof PaginationProgress);
    }
}
