/*
 * Binds the exercise list layout's root and its required children to typed fields. The inflate
 * overloads inflate the layout and pass it to bind, and a caller with an existing view can call
 * bind directly. bind checks ids in order and throws on the first one that resolves to null, so a
 * returned binding carries non-null view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ExerciseListBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from R.id.getStartedButton.
   */
  public final MaterialButton button;

  /**
   * Filled from R.id.historyRecycler.
   */
  public final RecyclerView firstRecycler;

  /**
   * Filled from R.id.miniAppsRecycler.
   */
  public final RecyclerView secondRecycler;

  public final MaterialTextView emptyText;

  /**
   * Filled from R.id.placeHolder, note the capital H in the id.
   */
  public final PlaceHolder placeholder;

  public final SimpleProgressBar progressBar;

  public final FitrToolbar toolbar;

  /**
   * Assigns arguments without validation; use bind or inflate to get the null checks.
   */
  public ExerciseListBinding(ConstraintLayout root, MaterialButton button,
      RecyclerView firstRecycler, RecyclerView secondRecycler,
      MaterialTextView emptyText, PlaceHolder placeholder,
      SimpleProgressBar progressBar, FitrToolbar toolbar) {
    this.root = root;
    this.button = button;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.emptyText = emptyText;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ExerciseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards, so bind receives the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.getStartedButton;
      // A child of a different class at this id fails the cast with ClassCastException before the
      // null check.
      MaterialButton getStartedButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      NestedScrollView historyContainer = (NestedScrollView) A4.l_2.b(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = (RecyclerView) A4.l_2.b(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.miniAppsRecycler;
      RecyclerView miniAppsRecycler = (RecyclerView) A4.l_2.b(rootView, id);
      if (miniAppsRecycler == null) {
        break missingId;
      }

      id = R.id.emptyText;
      MaterialTextView emptyText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      PlaceHolder placeHolder = (PlaceHolder) A4.l_2.b(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Positional arguments: historyRecycler becomes firstRecycler and miniAppsRecycler becomes
      // secondRecycler, so swapping them changes which list each field points to. The root must be
      // a ConstraintLayout for this cast.
      return new ExerciseListBinding((ConstraintLayout) rootView, getStartedButton, historyRecycler,
          miniAppsRecycler, emptyText, placeHolder, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
