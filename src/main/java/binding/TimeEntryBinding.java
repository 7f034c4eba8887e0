/*
 * Has the same shape as the text entry binding, but the input under R.id.text_input is held as a
 * ChooseTimeEditText. inflate inflates the layout detached and attaches it only when asked; bind
 * then requires the input, its layout and the label. rootLayout and rootView hold the same root.
 */
package binding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TimeEntryBinding implements I1.a_2 {
  public final LinearLayoutCompat rootView;

  /** The root under the score form's name (FormRowBinder). */
  public final LinearLayoutCompat rootLayout;

  public final ChooseTimeEditText timeInput;

  public final MaterialTextView label;

  public TimeEntryBinding(LinearLayoutCompat rootView,
      ChooseTimeEditText timeInput, MaterialTextView label) {
    this.rootView = rootView;
    this.timeInput = timeInput;
    this.label = label;
    this.rootLayout = rootView;
  }

  @Override
  public final View c() {
    return rootView;
  }

  public static TimeEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TimeEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TimeEntryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // These are the same three ids that TextEntryBinding looks up; only the type under which the
      // input is held differs.
      id = R.id.text_input;
      ChooseTimeEditText timeInput = l_2.b(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout timeInputLayout = l_2.b(rootView, id);
      if (timeInputLayout == null) {
        break missingId;
      }

      id = R.id.text_entry_label;
      MaterialTextView label = l_2.b(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing view is reported
      // before any cast can fail.
      return new TimeEntryBinding((LinearLayoutCompat) rootView, timeInput, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
