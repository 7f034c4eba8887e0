/*
 * Accepts an item exactly when it is a SessionTitle. The list and position arguments are only cast
 * and checked, not used in the decision.
 */
package app.ui.list;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;

import app.session3.SessionTitle;

import java.util.List;

public final class ItemTypePredicate extends m_2 implements q_2 {

    public ItemTypePredicate(int i) {
        super(i);
    }

    @Override
    public final Object k(Object item, Object items, Object num) {
        List list = (List) items;
        ((Number) num).intValue();
        l_2.e("$noName_1", list);
        return item instanceof SessionTitle;
    }
}
