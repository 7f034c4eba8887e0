/*
 * Inflates or wraps a card layout and keeps typed references to its root and seven child views, so
 * callers read views through fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind checks each child in a fixed order and builds the binding only when all are found;
 * otherwise it throws naming the first missing id. The fields are final, and the root is reachable
 * as rootView, as root and through getView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class AvatarCardBinding implements ViewProvider {
  /**
   * The card root as cast in bind; the same object as root and as the view getView returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  /** The root under the name the value details rows read. */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView badgeText;

  public AvatarCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView titleText, @NonNull ImageButton menuButton,
      @NonNull ImageView iconImage, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView detailText, @NonNull ShapeableImageView avatarImage,
      @NonNull MaterialTextView badgeText) {
    this.rootView = rootView;
    // Makes root the same object as rootView, so code reading either name always sees the one
    // card.
    this.root = rootView;
    this.titleText = titleText;
    this.menuButton = menuButton;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.avatarImage = avatarImage;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated card rather than the parent, and that
    // card is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(2131558617, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view not found.
    // Reordering the lookups changes which id is reported when several are missing.
    missingId: {
      id = 2131361915;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362510;
      ImageButton menuButton = (ImageButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131362578;
      ImageView iconImage = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363008;
      MaterialTextView nameText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363014;
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363015;
      ShapeableImageView avatarImage = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363016;
      MaterialTextView badgeText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when every
      // child was found.
      return new AvatarCardBinding((MaterialCardView) rootView, titleText, menuButton,
          iconImage, nameText, detailText, avatarImage, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
