package app.tracking.valueslist;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls a list to its first row when rows come in above the shown ones (a search cleared, a refresh): the values and leaderboards lists. */
public final class FirstRowShower extends RecyclerView.AdapterDataObserver {
    private final RecyclerView list;

    public FirstRowShower(RecyclerView list) {
        this.list = list;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0) list.scrollToPosition(0);
    }
}
