/*
 * Wraps a row layout whose root is a LinearLayoutCompat and exposes three of its text views as
 * fields. inflate creates the row, optionally adds it to a parent, and defers to bind. bind throws
 * with the resource name of the first required id it cannot resolve.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class LabelRowBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat; bind casts the given root to it.
   */
  public final LinearLayoutCompat root;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  public LabelRowBinding(LinearLayoutCompat root, MaterialTextView firstText,
      MaterialTextView secondText, MaterialTextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LabelRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabelRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is added to parent by hand after inflation, so bind sees the row and not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.label_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LabelRowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.firstText;
      MaterialTextView firstText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      MaterialTextView secondText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      MaterialTextView thirdText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.vew;
      MaterialTextView vew = (MaterialTextView) A4.l_2.b(rootView, id);
      if (vew == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayoutCompat.
      return new LabelRowBinding((LinearLayoutCompat) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
