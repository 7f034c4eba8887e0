/*
 * Inflates or binds the text_view layout, whose root is the single text view itself, so no child
 * lookups are needed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewBinding implements ViewBinding {
  public final MaterialTextView rootView;

  public final MaterialTextView textView;

  public TextViewBinding(MaterialTextView rootView, MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added only on request, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding that
    // holds null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialTextView, or this cast throws ClassCastException. Both fields end
    // up referring to that same object.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new TextViewBinding((MaterialTextView) rootView, textView);
  }
}
