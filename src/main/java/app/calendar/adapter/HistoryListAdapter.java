/*
 * List adapter over DayUiEntity items. Its diff callback's b treats two days as matching when
 * their dates are equal, while a needs the whole entities to be equal.
 */
package app.calendar.adapter;

import Xd.l_2;

import androidx.recyclerview.widget.m_2;

import calendar.DayUiEntity;

import id.d_2;

public final class HistoryListAdapter extends d_2<DayUiEntity> {

    public static final class DiffCallback extends m_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            // Both arguments are cast, so an item that is not a DayUiEntity throws
            // ClassCastException here.
            return ((DayUiEntity) oldItem).equals((DayUiEntity) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            DayUiEntity oldDay = (DayUiEntity) oldItem;
            DayUiEntity newDay = (DayUiEntity) newItem;
            return l_2.a(oldDay.date, newDay.date);
        }
    }

    public HistoryListAdapter(m_2.e_2 diffCallback) {
        super(diffCallback);
    }
}
