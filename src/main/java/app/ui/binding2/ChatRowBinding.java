/*
 * Binds a list-row layout. inflate creates the row from its resource unattached, optionally adds
 * it to a parent, and passes the root to bind. bind looks up eight children by ID in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names that resource.
 * The barrier found last is required but not stored. contentLayout is not a child at all but the
 * root itself, so root, contentLayout and itemAccountRoot all refer to one view, and
 * itemAccountMoreBtn is the same button as actionButton.
 */
package app.ui.binding2;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ChatRowBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Always the same object as root, since bind passes the root view here.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView timeText;

  /**
   * Typed as a plain View; bind does not cast it, so any view type with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView badgeText;

  /** The account row's names (list_item_account) for actionButton and root. */
  @NonNull
  public final ImageButton itemAccountMoreBtn;

  @NonNull
  public final ConstraintLayout itemAccountRoot;

  /**
   * The argument order differs from the field order: nameText and divider come before
   * contentLayout. Any positional call has to follow this signature, not the field list.
   */
  public ChatRowBinding(@NonNull final ConstraintLayout root,
      @NonNull final ShapeableImageView avatarImage, @NonNull final FrameLayout frameLayout,
      @NonNull final ImageButton actionButton, @NonNull final MaterialTextView nameText,
      @NonNull final View divider, @NonNull final ConstraintLayout contentLayout,
      @NonNull final MaterialTextView timeText, @NonNull final MaterialTextView badgeText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.frameLayout = frameLayout;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.badgeText = badgeText;
    // Both aliases are plain copies of the references, so updating a view through either name
    // affects the same widget.
    this.itemAccountMoreBtn = actionButton;
    this.itemAccountRoot = root;
  }

  @Override
  @NonNull
  public final View getView() {
    return root;
  }

  @NonNull
  public static ChatRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False makes inflate return the row root itself, which bind needs; attachToParent therefore
    // requires a non-null parent for addView.
    final View root = inflater.inflate(2131558578, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRowBinding bind(@NonNull final View rootView) {
    int id;
    // Each break leaves id holding the ID of the lookup that returned null, and the code after the
    // block reports that ID's resource name.
    missingId: {
      id = 2131362385;
      final ShapeableImageView avatarImage =
          (ShapeableImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362386;
      final FrameLayout frameLayout =
          (FrameLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362387;
      final ImageButton actionButton =
          (ImageButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362388;
      final MaterialTextView nameText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362389;
      final View divider = BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reuses the root instead of looking up a child, so this step can never fail.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362391;
      final MaterialTextView timeText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362392;
      final MaterialTextView badgeText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The barrier must be present for bind to succeed, but only its presence is tested; it is
      // not passed to the constructor.
      id = 2131362904;
      final Barrier barrier = (Barrier) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout a second time for the root parameter; a root of another
      // type has already failed at the earlier cast.
      return new ChatRowBinding((ConstraintLayout) rootView, avatarImage, frameLayout, actionButton,
          nameText, divider, contentLayout, timeText, badgeText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
