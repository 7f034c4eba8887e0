/*
 * List adapter for workout history filter entries, built from an item diff callback and a set of
 * adapter delegates. DiffCallback first matches entries by id, then compares their full contents.
 * This lets the list tell a changed filter apart from a new one.
 */
package workout.history.filter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.MessageAdapterState;

import androidx.recyclerview.widget.DiffUtil;

import app.workout.filter.WorkoutHistoryFilterUiEntity;

public final class WorkoutHistoryFilterAdapter extends MessageAdapterState<WorkoutHistoryFilterUiEntity> {

    public WorkoutHistoryFilterAdapter() {
        super(null);
        throw null;
    }

    public WorkoutHistoryFilterAdapter(DiffUtil.ItemCallback itemCallback, AdapterDelegate[] delegates) {
        super(itemCallback, delegates);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            // Relies on the entity's own equals, so any field that equals compares counts as a
            // content change.
            return ((WorkoutHistoryFilterUiEntity) obj).equals((WorkoutHistoryFilterUiEntity) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            WorkoutHistoryFilterUiEntity workoutHistoryFilterUiEntity = (WorkoutHistoryFilterUiEntity) obj;
            WorkoutHistoryFilterUiEntity workoutHistoryFilterUiEntity2 = (WorkoutHistoryFilterUiEntity) obj2;
            // Two entries with the same id are treated as the same row even when other fields
            // differ. For example, two entries with id 3 but different names count as one row
            // whose contents changed, so the row is rebound rather than replaced.
            return workoutHistoryFilterUiEntity.id == workoutHistoryFilterUiEntity2.id;
        }
    }
}
