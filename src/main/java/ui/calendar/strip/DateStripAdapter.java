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

/**
 * Outer list with one row per week. Each row holds its own day list over a shared view pool.
 */
public final class DateStripAdapter extends RecyclerView.f_2 {
    public List<WeekUiEntity> dates;
    public final RecyclerView.t_2 viewPool;
    public final l_2<LocalDate, Unit> onDateClick;


    public DateStripAdapter(DateSelectionHandler onDateClick){
        this.onDateClick = onDateClick;
        // Starts empty, so the strip shows no rows until dates is assigned.
        dates = EmptyList.INSTANCE;

        // Built once per adapter and passed to every holder, so all week rows recycle into the
        // same pool.
        RecyclerView.t_2 pool = new RecyclerView.t_2();
        RecyclerView.t_2.a_2 cache = pool.a(1);
        // The list held by this entry is trimmed to the same 7 written to b, so both agree from
        // the start.
        cache.b = 7;

        final ArrayList<RecyclerView.D_2> scrapHeap = cache.a;
        while (scrapHeap.size() > 7) {
            scrapHeap.remove(scrapHeap.size() - 1);
        }

        viewPool = pool;
    }

    @Override
    public final RecyclerView.D_2 l(ViewGroup parent, int viewType) {
        Intrinsics.e("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558619, parent, false);
        Intrinsics.d("inflate(...)", view);
        return new DateStripViewHolder(view, viewPool, onDateClick);
    }

    @Override
    public final void j(RecyclerView.D_2 viewHolder, int position) {
        DateStripViewHolder holder = (DateStripViewHolder) viewHolder;
        Intrinsics.e("holder", holder);
        WeekUiEntity item = dates.get(position);
        Intrinsics.e("item", item);
        holder.adapter.u(item.days);
    }

    @Override
    public final int f() {
        return dates.size();
    }

    /**
     * Stable ids hold only while no two weeks share a weekStart.
     */
    @Override
    public final long g(int position) {
        // Item id derived from the week's start date
        return Ld.c_2.j(dates.get(position).weekStart);
    }
}
