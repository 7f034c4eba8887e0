package adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter under the renamed members the app uses:
 * d (also delegatesManager) the delegates manager, j(holder, position) and
 * k(holder, position, payloads) the two onBindViewHolder, which the adapter's library calls reach
 * through these, so the app's overrides run; submitList(items) is setItems(items). id.d_2 is this
 * class under its short name (the session list, filter and performance adapters extend this name).
 */
public class MessageAdapterState<T> extends AsyncListDifferDelegationAdapter<T> {
    public final id.c_2<List<T>> d;
    /** The same manager as d, typed so that the app's adapters can use c_2's members on it. */
    public final id.c_2<List<T>> delegatesManager;

    public MessageAdapterState(DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, new id.c_2<>());
    }

    /** The adapter with its delegates added in order (AsyncListDifferDelegationAdapter(callback, delegates...)). */
    @SafeVarargs
    public MessageAdapterState(DiffUtil.ItemCallback<T> diffCallback, AdapterDelegate<List<T>>... delegates) {
        this(diffCallback, new id.c_2<>());
        for (AdapterDelegate<List<T>> delegate : delegates) {
            delegatesManager.addDelegate(delegate);
        }
    }

    private MessageAdapterState(DiffUtil.ItemCallback<T> diffCallback, id.c_2<List<T>> manager) {
        super(diffCallback, manager);
        this.d = manager;
        this.delegatesManager = manager;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        j(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        k(holder, position, payloads);
    }

    public void j(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void k(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, (List) payloads);
    }

    public void submitList(List<T> items) {
        setItems(items);
    }

    /** setItems(items) under the short name the list observers call. */
    public void u(List<T> items) {
        setItems(items);
    }
}
