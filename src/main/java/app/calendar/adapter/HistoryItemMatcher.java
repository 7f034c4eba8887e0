/*
 * Decides whether an adapter item belongs to the day delegate: it answers true only for
 * DayUiEntity items, whatever the list or position.
 */
package app.calendar.adapter;

import calendar.DayUiEntity;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;

import java.util.List;

public final class HistoryItemMatcher extends m_2 implements q_2 {
    @Override
    public final Object k(Object item, Object items, Object position) {
        Object candidate = item;
        List list = (List) items;
        ((Number) position).intValue();
        l_2.e("$noName_1", list);
        return Boolean.valueOf(candidate instanceof DayUiEntity);
    }

    public HistoryItemMatcher(int arity) {
        super(arity);
    }
}
