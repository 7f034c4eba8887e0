/*
 * Adapter for a list of DetailValueModel rows. It diffs list updates through
 * AsyncListDifferDelegationAdapter and draws each row with the adapter delegates it is given.
 */
package tracking.valuedetails.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.chart.DetailValueModel;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class ValueDetailAdapterDelegate extends AsyncListDifferDelegationAdapter<DetailValueModel> {

    /**
     * A row counts as the same item when valueId matches, and as unchanged only when the two
     * models are equal. So an edited row keeps its identity and is rebound in place instead of
     * being removed and inserted again.
     */
    public static final class ValueDetailDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((DetailValueModel) oldItem).equals((DetailValueModel) newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((DetailValueModel) oldItem).valueId == ((DetailValueModel) newItem).valueId;
        }
    }

    // always throws; only the constructor taking a diff callback is usable
    public ValueDetailAdapterDelegate() {
        this((DiffUtil.ItemCallback) null);
        throw null;
    }

    /**
     * Passes the diff callback and the delegates straight to the superclass, which uses them for
     * diffing and for drawing rows.
     */
    public ValueDetailAdapterDelegate(DiffUtil.ItemCallback diffCallback, AdapterDelegate... delegates) {
        super(diffCallback, delegates);
    }
}
