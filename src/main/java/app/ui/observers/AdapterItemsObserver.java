package app.ui.observers;

import androidx.lifecycle.Observer;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * Hands each list a LiveData emits to a delegation adapter (kind names the screen that observes;
 * every kind does the same).
 */
public final class AdapterItemsObserver implements Observer<List> {
    public final int kind;
    public final AsyncListDifferDelegationAdapter adapter;

    public AdapterItemsObserver(int kind, AsyncListDifferDelegationAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(List items) {
        this.adapter.setItems(items);
    }
}
