/*
 * Binds the workout_row layout, a LinearLayoutCompat root with six text labels, firstLabel through
 * sixthLabel. bind checks each label ID in that order and builds the binding only when all six are
 * found. Otherwise it throws with the resource name of the first missing ID. inflate creates the
 * tree and delegates to bind, adding the row to a parent first when asked. Unlike the sibling
 * bindings, the root field here is named root, and c returns it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

public final class WorkoutRowBinding implements I1.a_2 {
  @NonNull
  public final MaterialTextView fifthLabel;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView fourthLabel;

  /**
   * This field holds the row and plays the role that rootView plays in the sibling bindings.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView sixthLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  public WorkoutRowBinding(@NonNull LinearLayoutCompat root, @NonNull MaterialTextView firstLabel,
      @NonNull MaterialTextView secondLabel, @NonNull MaterialTextView thirdLabel,
      @NonNull MaterialTextView fourthLabel, @NonNull MaterialTextView fifthLabel,
      @NonNull MaterialTextView sixthLabel) {
    this.root = root;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }

  @Override
  @NonNull
  public View c() {
    return root;
  }

  @NonNull
  public static WorkoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the row, not parent, is returned for bind, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.workout_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutRowBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    // The checks run from first to sixth; with fourthLabel and sixthLabel both missing, the error
    // names fourthLabel.
    missingId: {
      MaterialTextView firstLabel = A4.l_2.b(rootView, R.id.firstLabel);
      if (firstLabel == null) {
        id = R.id.firstLabel;
        break missingId;
      }

      MaterialTextView secondLabel = A4.l_2.b(rootView, R.id.secondLabel);
      if (secondLabel == null) {
        id = R.id.secondLabel;
        break missingId;
      }

      MaterialTextView thirdLabel = A4.l_2.b(rootView, R.id.thirdLabel);
      if (thirdLabel == null) {
        id = R.id.thirdLabel;
        break missingId;
      }

      MaterialTextView fourthLabel = A4.l_2.b(rootView, R.id.fourthLabel);
      if (fourthLabel == null) {
        id = R.id.fourthLabel;
        break missingId;
      }

      MaterialTextView fifthLabel = A4.l_2.b(rootView, R.id.fifthLabel);
      if (fifthLabel == null) {
        id = R.id.fifthLabel;
        break missingId;
      }

      MaterialTextView sixthLabel = A4.l_2.b(rootView, R.id.sixthLabel);
      if (sixthLabel == null) {
        id = R.id.sixthLabel;
        break missingId;
      }

      // The cast throws ClassCastException if the root of workout_row is not a LinearLayoutCompat.
      return new WorkoutRowBinding((LinearLayoutCompat) rootView, firstLabel, secondLabel,
          thirdLabel, fourthLabel, fifthLabel, sixthLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
