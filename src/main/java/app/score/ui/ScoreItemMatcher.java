/*
 * Row matcher that answers true only when the item is a PaginationProgress; the list is only
 * checked and the Number only unboxed.
 */
package app.score.ui;

import app.entry.model.PaginationProgress;

import java.util.List;

public final class ScoreItemMatcher extends Xd.m_2 implements Wd.q_2 {
    @Override
    public final Object k(Object obj, Object o1, Object o2) {
        List _noName_1 = (List) o1;
        ((Number) o2).intValue();
        Xd.l_2.e("$noName_1", _noName_1);
        return Boolean.valueOf(obj instanceof PaginationProgress);
    }

    public ScoreItemMatcher(int i) {
        super(i);
    }
}
