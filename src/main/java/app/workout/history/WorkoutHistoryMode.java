/*
 * A common Parcelable type for the history modes, such as the benchmark, session-name and default
 * ones.
 */
package app.workout.history;

import android.os.Parcelable;

public interface WorkoutHistoryMode extends Parcelable {
}
