/*
 * Shows a strip of weeks, one row per WeekUiEntity in dates, with each row holding its own list of
 * days. All rows share one RecycledViewPool and one click callback, handed to every holder when it
 * is created, and binding a row only passes that week's days to the row's inner adapter.
 */
package ui.calendar.strip;

import calendar.WeekUiEntity;

import kotlin.Unit;

import Kd.EmptyList;

import Wd.l_2;

import Xd.Intrinsics;

import app.workouts.DateSelectionHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DateStripAdapter extends RecyclerView.Adapter<DateStripViewHolder> {
    public List<WeekUiEntity> dates;
    public final RecyclerView.RecycledViewPool viewPool;
    public final l_2<LocalDate, Unit> onDateClick;


    public DateStripAdapter(DateSelectionHandler onDateClick){
        this.onDateClick = l_2.of(onDateClick);
        // Starts empty, so getItemCount is 0 until a week list is assigned.
        dates = EmptyList.INSTANCE;

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // The scrap heap of view type 1 is trimmed to the same 7 it keeps at most, so both agree
        // from the start.
        pool.setMaxRecycledViews(1, 7);

        viewPool = pool;
    }

    @Override
    public final DateStripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored
        // since every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558619, parent, false);
        Intrinsics.d("inflate(...)", view);
        return new DateStripViewHolder(view, viewPool, onDateClick);
    }

    @Override
    public final void onBindViewHolder(DateStripViewHolder viewHolder, int position) {
        DateStripViewHolder holder = viewHolder;
        Intrinsics.e("holder", holder);
        // A position not below dates.size() throws IndexOutOfBoundsException here.
        WeekUiEntity item = dates.get(position);
        Intrinsics.e("item", item);
        holder.adapter.setItems(item.days);
    }

    @Override
    public final int getItemCount() {
        return dates.size();
    }

    @Override
    public final long getItemId(int position) {
        // Item id derived from the week's start date
        return Ld.c_2.j(dates.get(position).weekStart);
    }
}
