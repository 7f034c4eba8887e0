/*
 * Inflates or wraps a single option row: a ConstraintLayout holding a radio button and a label,
 * both kept as typed fields. bind requires both children and otherwise throws with the resource
 * name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class RadioOptionBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView labelText;

  public RadioOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root that bind needs. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(2131558618, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked first, so when both children are missing the message names the
    // radio button's id.
    missingId: {
      id = 2131363007;
      MaterialRadioButton radioButton = (MaterialRadioButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131363019;
      MaterialTextView labelText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new RadioOptionBinding((ConstraintLayout) rootView, radioButton, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
