/*
 * Builds one week row: a horizontal inner RecyclerView of days, driven by a HistoryListAdapter
 * whose view type 1 is rendered by a delegate that forwards day clicks to onDateClick. The pool
 * passed in is shared, so day views scrolled out of one week can be reused by another.
 */
package ui.calendar.strip;

import Jd.LazyKt;
import kotlin.Unit;

import Wd.a_2;
import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import calendar.view.WeekItemDecoration;

import app.calendar.adapter.DayDelegate;
import app.calendar.adapter.HistoryItemMatcher;
import app.calendar.adapter.HistoryListAdapter;
import app.calendar.adapter.ItemBindingInflater;
import app.calendar.adapter.ViewGroupBinder;

public final class DateStripViewHolder extends RecyclerView.ViewHolder {
    public final HistoryListAdapter adapter;

    /* compiled from: WeekDatesAdapter.kt */
    final class LayoutManagerFactory extends Lambda implements a_2 {
        LayoutManagerFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Orientation 0 is horizontal and reverseLayout is false, so days are laid out in list
            // order.
            return new LinearLayoutManager(DateStripViewHolder.this.view.getContext(), 0, false);
        }
    }


    public final View view;


    public DateStripViewHolder(View view, RecyclerView.RecycledViewPool viewPool, l_2<? super LocalDate, Unit> onDateClick) {
        super(view);
        Intrinsics.e("viewPool", viewPool);
        Intrinsics.e("onDateClick", onDateClick);
        // Must be set before the layout manager is read below, since the factory builds it from
        // this view's context.
        this.view = view;

        HistoryListAdapter historyAdapter = new HistoryListAdapter(new HistoryListAdapter.DiffCallback());
        ItemBindingInflater inflater = ItemBindingInflater.INSTANCE;
        DayDelegate dayDelegate = new DayDelegate(onDateClick);
        HistoryItemMatcher matcher = new HistoryItemMatcher(3);
        ViewGroupBinder binder = ViewGroupBinder.INSTANCE;
        jd.b_2 delegate = new jd.b_2<>(inflater, matcher, dayDelegate, binder);
        // View type 1 is the type whose scrap limit the parent adapter sets on the shared pool.
        historyAdapter.d.addDelegate(1, delegate);
        adapter = historyAdapter;

        WeekItemDecoration decoration = new WeekItemDecoration();

        Jd.q_2 layoutManager = LazyKt.b(new LayoutManagerFactory());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362708);
        recyclerView.setAdapter(adapter);
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setItemAnimator(null); // To avoid item refresh animations
        // Reading the lazy value here creates the layout manager at once.
        recyclerView.setLayoutManager((LinearLayoutManager) layoutManager.getValue());
        recyclerView.addItemDecoration(decoration);
    }
}
