/*
 * Binds the text_row layout, whose LinearLayout root holds a single title text view. inflate
 * creates the layout and can add it to a parent. bind finds the title by ID, throwing a
 * NullPointerException that names the ID when it is missing, and getView returns the root.
 */
package ui.binding;

import app.workouthistory.R;
import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;

public final class TextRowBinding implements ViewProvider {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView titleText;

  public TextRowBinding(@NonNull final LinearLayout root,
      @NonNull final MaterialTextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no container, so the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params. A
    // null parent is only valid when attachToParent is false.
    final View root = inflater.inflate(R.layout.text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull final View rootView) {
    final int id;
    missingId: {
      // This single required lookup decides between returning a binding and throwing.
      id = R.id.titleText;
      final MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when the title was found. The root must be a LinearLayout, or the cast throws.
      return new TextRowBinding((LinearLayout) rootView, titleText);
    }
    // getResourceName gives the readable name of the missing ID for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
