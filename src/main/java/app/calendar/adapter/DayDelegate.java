/*
 * Sets up each day item holder once. Clicks on the item's root view, debounced, send the date of
 * the bound day to onDateSelected. It then registers a DelegateBindAction on the same holder.
 */
package app.calendar.adapter;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.m_2;

import app.binding2.DayItemBinding;

import app.lorvavo.delegate.DelegateBindAction;

import app.ui.util.ViewExtensionsKt;

import com.bribelia.core.horizontal_calendar.DayItemView;

import jd.a_2;

import java.time.LocalDate;

public final class DayDelegate extends m_2 implements l_2 {
    public final l_2<LocalDate, Unit> $onDateSelected;

    public DayDelegate(l_2<? super LocalDate, Unit> onDateSelected) {
        super(1);
        this.$onDateSelected = (l_2<LocalDate, Unit>) onDateSelected;
    }

    @Override
    public final Object c(Object holder) {
        a_2 viewHolder = (a_2) holder;
        Xd.l_2.e("$this$adapterDelegateViewBinding", viewHolder);
        DayItemView dayItemView = ((DayItemBinding) viewHolder.u).rootView;
        Xd.l_2.d("getRoot(...)", dayItemView);
        // The handler reads the date from the holder when the click fires, so a recycled holder
        // reports the day it currently shows.
        ViewExtensionsKt.setDebouncedClickListener(dayItemView, new DayDelegateCoroutine(null, this.$onDateSelected, viewHolder));
        viewHolder.s(new DelegateBindAction(1, viewHolder));
        return C_2.a;
    }
}
