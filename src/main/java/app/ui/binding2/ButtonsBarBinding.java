/*
 * Binds a bar layout to its child views. inflate builds the layout from its resource, optionally
 * adds it to a parent, then hands the root to bind. bind looks up five required children by ID but
 * keeps only the root and the two buttons. The first child that cannot be found stops the lookup
 * and raises a NullPointerException naming that resource.
 */
package app.ui.binding2;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonsBarBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  public ButtonsBarBinding(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton primaryButton, @NonNull final MaterialButton secondaryButton) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final View getView() {
    return root;
  }

  @NonNull
  public static ButtonsBarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent, which is what bind needs; attaching is done separately by addView.
    final View root = inflater.inflate(2131558477, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsBarBinding bind(@NonNull final View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the ID that was not
    // found, and the lines after the block turn that ID into the error message.
    missingId: {
      id = 2131361927;
      final MaterialButton primaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362599;
      final MaterialButton secondaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The text view and toolbar found from here on are not stored in the binding, yet they must
      // still exist in the layout or bind throws.
      id = 2131362867;
      final MaterialTextView chipGroup =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = 2131362958;
      final MaterialToolbar contentView =
          (MaterialToolbar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131362963;
      final MaterialTextView textView =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new ButtonsBarBinding((ConstraintLayout) rootView, primaryButton, secondaryButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
