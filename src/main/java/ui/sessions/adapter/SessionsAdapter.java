/*
 * RecyclerView adapter that renders items through adapter delegates, diffed by
 * SessionDiffCallback, and reports every bound position to a MessageVisibilityHandler.
 */
package ui.sessions.adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.MessageAdapterState;

import androidx.recyclerview.widget.RecyclerView;

import app.inbox.MessageVisibilityHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;

import performance.ListItem;

public final class SessionsAdapter extends MessageAdapterState<ListItem> {
    public final Function1<Integer, Unit> onPositionChanged;

    public SessionsAdapter(List list, SessionDiffCallback sessionDiffCallback, MessageVisibilityHandler messageVisibilityHandler) {
        super(sessionDiffCallback);
        this.onPositionChanged = messageVisibilityHandler;
        Iterator it = list.iterator();
        // Delegates are added in the order of the given list.
        while (it.hasNext()) {
            this.delegatesManager.addDelegate((AdapterDelegate) it.next());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.e("holder", viewHolder);
        super.onBindViewHolder(viewHolder, i);
        // The position is reported after the superclass binds the holder; both bind overloads do
        // this, so partial rebinds with payloads are reported too.
        this.onPositionChanged.invoke(Integer.valueOf(i));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        Intrinsics.e("payloads", list);
        super.onBindViewHolder(viewHolder, i, list);
        this.onPositionChanged.invoke(Integer.valueOf(i));
    }
}
