/*
 * Creates the results screen's binding by inflating the layout and passing the root to the
 * superclass constructor. No lookups or null checks happen in this class itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.historybinding.WorkoutHistoryResultsBinding;
import com.bribelia.client.R;

/**
 * The results screen's binding as WorkoutHistoryResultsFragment names it; the views are bound by
 * app.historybinding.WorkoutHistoryResultsBinding.
 */
public final class FragmentWorkoutHistoryResultsBinding extends WorkoutHistoryResultsBinding {

  /**
   * The constructor is private, so instances come only from bind or inflate.
   */
  private FragmentWorkoutHistoryResultsBinding(View rootView) {
    super(rootView);
  }

  public static FragmentWorkoutHistoryResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false yields the layout root, which is what the superclass receives.
    // Attaching happens by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_workout_history_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWorkoutHistoryResultsBinding bind(View rootView) {
    return new FragmentWorkoutHistoryResultsBinding(rootView);
  }
}
