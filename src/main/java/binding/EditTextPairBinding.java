/*
 * Inflates or binds the edit_text_pair layout, a linear layout holding two text input fields, and
 * offers the root and the first field each under two field names. bind finds both fields by id and
 * fails if either is missing. The inflate methods build the view tree and then pass it through
 * bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class EditTextPairBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /** The root and the first field under the score form's names (FormRowBinder, SetTwoTextsAction). */
  public final LinearLayoutCompat rootLayout;

  public final TextInputEditText firstEditText;

  public final TextInputEditText editText;

  public final TextInputEditText secondEditText;

  /**
   * Only three views are passed in. rootLayout and firstEditText are filled from rootView and
   * editText, so the five fields refer to three distinct objects.
   */
  public EditTextPairBinding(LinearLayoutCompat rootView, TextInputEditText editText,
      TextInputEditText secondEditText) {
    this.rootView = rootView;
    this.editText = editText;
    this.secondEditText = secondEditText;
    this.rootLayout = rootView;
    this.firstEditText = editText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by addView only on request, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.edit_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If editText is missing, the error names it even when secondEditText is missing too,
      // because lookups stop at the first absent id.
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.secondEditText;
      TextInputEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root class throws
      // ClassCastException after both lookups have succeeded.
      return new EditTextPairBinding((LinearLayoutCompat) rootView, editText, secondEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
