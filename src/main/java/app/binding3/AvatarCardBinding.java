/*
 * Inflates the avatar_card layout, or wraps an already inflated one, and holds typed references to
 * its root and six child views so callers can set them without repeated lookups. Both inflate
 * overloads go through bind, which looks up each required ID in turn and either builds the binding
 * or throws naming the first ID it could not find. getView returns the root for whoever adds or
 * displays the card.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class AvatarCardBinding implements ViewProvider {
  /**
   * Root of the card; its type is fixed by the cast in bind, so a layout whose root is not a
   * ConstraintLayout fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ShapeableImageView avatarImage;

  /**
   * bind fills this with the view whose ID is leftStatsSection; subtitleText and valueText
   * likewise hold rightStatsSection and topLabelSection.
   */
  public final MaterialTextView detailText;

  public final View dividerView;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  public AvatarCardBinding(@RecentlyNonNull final ConstraintLayout rootView,
      @RecentlyNonNull final MaterialTextView titleText,
      @RecentlyNonNull final ShapeableImageView avatarImage,
      @RecentlyNonNull final View dividerView,
      @RecentlyNonNull final MaterialTextView detailText,
      @RecentlyNonNull final MaterialTextView subtitleText,
      @RecentlyNonNull final MaterialTextView valueText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootView;
  }

  public static AvatarCardBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent for layout params;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.avatar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  public static AvatarCardBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarCardBinding bind(@RecentlyNonNull final View rootView) {
    // Holds the ID being looked up, so after a break it names the first missing view; e.g. if the
    // avatar image is absent, id is R.id.avatarImage and the message ends with a resource name
    // like ":id/avatarImage". No lookup is made after the first miss.
    int id;
    missingId: {
      id = R.id.titleSection;
      final MaterialTextView titleText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (titleText == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.titleSpace;
      final FrameLayout titleSpace = ((FrameLayout) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (titleSpace == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      final ShapeableImageView avatarImage = ((ShapeableImageView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.dividerView;
      final View dividerView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.leftStatsSection;
      final MaterialTextView leftStatsSection = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (leftStatsSection == null) {
        break missingId;
      }

      id = R.id.rightStatsSection;
      final MaterialTextView rightStatsSection = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (rightStatsSection == null) {
        break missingId;
      }

      id = R.id.topLabelSection;
      final MaterialTextView topLabelSection = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (topLabelSection == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each field of the binding is
      // non-null.
      return new AvatarCardBinding((ConstraintLayout) rootView, titleText, avatarImage,
          dividerView, leftStatsSection, rightStatsSection, topLabelSection);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
