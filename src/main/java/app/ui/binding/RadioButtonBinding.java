/*
 * Binds a FrameLayout that holds one MaterialRadioButton. inflate builds the tree from a layout
 * resource, adds it to a parent if asked and passes the root to bind. bind requires the button and
 * throws with its resource name if the button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioButtonBinding implements I1.a_2 {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialRadioButton radioButton;

  public RadioButtonBinding(@NonNull FrameLayout rootLayout,
      @NonNull MaterialRadioButton radioButton) {
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public final View c() {
    // Returns the FrameLayout root.
    return rootLayout;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362098;
      MaterialRadioButton button = (MaterialRadioButton) A4.l_2.b(rootView, 2131362098);
      if (button == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new RadioButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
