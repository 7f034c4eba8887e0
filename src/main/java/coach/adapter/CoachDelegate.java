/*
 * Adapter type for CoachUiModel items, built on id.d_2 with a diff callback that decides which
 * list updates count as the same item or as changed content.
 */
package coach.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.coach.CoachUiModel;

public final class CoachDelegate extends id.d_2<CoachUiModel> {

    public static final class CoachDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ((CoachUiModel) oldItem).equals((CoachUiModel) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the id alone, compared with ==. Two models with the same id but
            // different fields count as the same item whose contents changed, because
            // areContentsTheSame then compares them with equals.
            return ((CoachUiModel) oldItem).id == ((CoachUiModel) newItem).id;
        }
    }

    // This constructor always fails with a NullPointerException.
    public CoachDelegate() {
        super(null);
        throw null;
    }

    /**
     * The given callback goes straight to the superclass.
     */
    public CoachDelegate(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
