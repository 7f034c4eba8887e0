/*
 * Inflates or wraps the profile_header layout and keeps typed references to its icon, photo and
 * four text views under a ConstraintLayout root. Both inflate overloads go through bind, which
 * looks up seven IDs in order, including a photoSpace frame it only checks, and throws naming the
 * first missing one. The constructor also sets three alias fields so the same views can be used
 * under the comment row's names.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ProfileHeaderBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final MaterialTextView labelText;

  public final ShapeableImageView photoImage;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  /** The comment row's names for the title (author), subtitle (comment) and icon (action). */
  public final MaterialTextView authorNameText;

  public final MaterialTextView commentText;

  public final AppCompatImageView actionImage;

  /**
   * Arguments are stored under their own names and then three of them again under the comment-row
   * aliases, so titleText and authorNameText, subtitleText and commentText, and iconImage and
   * actionImage each refer to one view.
   */
  public ProfileHeaderBinding(@RecentlyNonNull final ConstraintLayout rootView,
      @RecentlyNonNull final AppCompatImageView iconImage,
      @RecentlyNonNull final MaterialTextView labelText,
      @RecentlyNonNull final ShapeableImageView photoImage,
      @RecentlyNonNull final MaterialTextView subtitleText,
      @RecentlyNonNull final MaterialTextView titleText,
      @RecentlyNonNull final MaterialTextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.photoImage = photoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.authorNameText = titleText;
    this.commentText = subtitleText;
    this.actionImage = iconImage;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootView;
  }

  public static ProfileHeaderBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here so the inflater only takes layout params from parent; a true
    // attachToParent adds the view afterwards and needs a non-null parent.
    final View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  public static ProfileHeaderBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileHeaderBinding bind(@RecentlyNonNull final View rootView) {
    // Last ID tried; after a break it is the ID reported, so a layout lacking photoSpace fails
    // with a message naming photoSpace even though the binding never stores that view, and the
    // four lookups after it are skipped.
    int id;
    missingId: {
      id = R.id.iconImage;
      final AppCompatImageView iconImage = ((AppCompatImageView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      final MaterialTextView labelText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (labelText == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.photoSpace;
      final FrameLayout photoSpace = ((FrameLayout) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (photoSpace == null) {
        break missingId;
      }

      id = R.id.photoImage;
      final ShapeableImageView photoImage = ((ShapeableImageView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      final MaterialTextView subtitleText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      final MaterialTextView titleText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      final MaterialTextView valueText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; each ID matches the name of the
      // field it fills, and the root must be a ConstraintLayout or the cast throws.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, iconImage, labelText, photoImage,
          subtitleText, titleText, valueText);
    }
    // getResourceName gives the full resource name, so the message ends like ":id/valueText"
    // rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
