/*
 * Shows or hides a list; when it is shown, it attaches the given layout manager and adapter and
 * then fills the adapter with the list.
 */
package app.session;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.MessageAdapterState;
import com.bribelia.core.widget.layout_manager.HorizontalRatioLayoutManager;

import java.util.List;

public final class RecyclerViewBindings {

    public static final void bindList(
            RecyclerView recyclerView,
            boolean isVisible,
            List list,
            HorizontalRatioLayoutManager layoutManager,
            MessageAdapterState adapter
    ) {
        recyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // A hidden list returns early, so its layout manager, adapter and items stay as they were.
        if (!isVisible) return;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Items are set only after the adapter is attached, so the data goes into the adapter the
        // RecyclerView now uses.
        adapter.setItems(list);
    }
}
