/*
 * Binds a one-row layout that holds a label and a text input. inflate inflates it detached and
 * attaches the root to the parent only when asked; bind then checks three ids before building the
 * binding. The root is exposed twice, as rootView and as rootLayout, and both are the same object.
 */
package binding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TextEntryBinding implements I1.a_2 {
  public final LinearLayoutCompat rootView;

  /** The root under the score form's name (FormRowBinder). */
  public final LinearLayoutCompat rootLayout;

  public final TextInputEditText textInput;

  public final MaterialTextView label;

  public TextEntryBinding(LinearLayoutCompat rootView,
      TextInputEditText textInput, MaterialTextView label) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.label = label;
    this.rootLayout = rootView;
  }

  @Override
  public final View c() {
    return rootView;
  }

  public static TextEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding happens below when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(2131558573, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextEntryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // On any null lookup, control leaves this block with id naming that view, and the code after
    // the block throws with its resource name.
    missingId: {
      id = R.id.text_input;
      TextInputEditText textInput = l_2.b(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The surrounding TextInputLayout must be present for binding to succeed, yet it is not kept
      // in a field.
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = l_2.b(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_entry_label;
      MaterialTextView label = l_2.b(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new TextEntryBinding((LinearLayoutCompat) rootView, textInput, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
