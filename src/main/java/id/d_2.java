package id;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * AdapterDelegates' AsyncListDifferDelegationAdapter under the renamed members the app uses
 * (d/delegatesManager, j, k, submitList): adapters.MessageAdapterState under its short name.
 */
public class d_2<T> extends adapters.MessageAdapterState<T> {
    public d_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @SafeVarargs
    public d_2(DiffUtil.ItemCallback<T> diffCallback, AdapterDelegate<List<T>>... delegates) {
        super(diffCallback, delegates);
    }
}
