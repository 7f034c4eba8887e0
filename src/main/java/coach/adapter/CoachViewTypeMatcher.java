/*
 * Decides whether an adapter item is a coach item: k answers true only for a CoachUiModel.
 */
package coach.adapter;

import app.coach.CoachUiModel;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;

import java.util.List;

public final class CoachViewTypeMatcher extends m_2 implements q_2 {

    public CoachViewTypeMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object item, Object items, Object position) {
        List itemList = (List) items;
        ((Number) position).intValue();
        l_2.e("$noName_1", itemList);
        return Boolean.valueOf(item instanceof CoachUiModel);
    }
}
