/*
 * Binds a bar layout that has a title. inflate creates the layout from its resource unattached,
 * optionally adds it to a parent, then calls bind. bind requires seven children in a fixed order
 * but keeps only two buttons and one title text, besides the root. The first child not found ends
 * the lookup with a NullPointerException naming its resource.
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

public final class ProfileBarBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialTextView titleText;

  public ProfileBarBinding(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton primaryButton, @NonNull final MaterialButton secondaryButton,
      @NonNull final MaterialTextView titleText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getView() {
    return root;
  }

  @NonNull
  public static ProfileBarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False keeps the returned view equal to the inflated root for bind; addView then needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBarBinding bind(@NonNull final View rootView) {
    int id;
    // A break leaves id set to the failed lookup, and that id becomes the resource name in the
    // exception after the block.
    missingId: {
      id = 2131361927;
      final MaterialButton primaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362322;
      final MaterialButton secondaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The toolbar and the text view after it are required but not stored by the binding.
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

      // Fifth in the lookup order, this is the only text view the binding keeps.
      id = 2131362991;
      final MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // These last two text views are checked for presence only; if either is missing from the
      // layout, bind throws.
      id = 2131362992;
      final MaterialTextView toolbarTitleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = 2131362993;
      final MaterialTextView toolbarTitleText2 =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbarTitleText2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProfileBarBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
