/*
 * Binds one inflated card layout rooted at a MaterialCardView: title and subtitle texts, an icon
 * frame, a more button, value and label texts, a divider, a details layout, four numbered texts
 * and a stats LinearLayout. inflate builds the tree and hands it to bind, which looks up 15 ids in
 * order, keeps 13 of the views and throws with the resource name of the first one missing. getView
 * and getRoot both return the same card.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.view.ViewProvider;
import util.ViewLookup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final AppCompatImageButton moreButton;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView valueText;

  /**
   * Arguments come in bind's lookup order, which differs from the field declaration order; eight
   * of them are MaterialTextViews, so swapping two compiles but puts a view under the wrong field.
   */
  public ItemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull FrameLayout iconFrame,
      @NonNull AppCompatImageButton moreButton, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView labelText, @NonNull View divider,
      @NonNull ConstraintLayout detailsLayout, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView thirdText,
      @NonNull MaterialTextView fourthText, @NonNull LinearLayout statsLayout) {
    this.rootCard = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconFrame = iconFrame;
    this.moreButton = moreButton;
    this.valueText = valueText;
    this.labelText = labelText;
    this.divider = divider;
    this.detailsLayout = detailsLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.statsLayout = statsLayout;
  }

  /**
   * Carries the override; getRoot below returns the same rootCard, so either call gives the one
   * root.
   */
  @Override
  @NonNull
  public View getView() {
    return this.rootCard;
  }

  /**
   * Not marked as an override, unlike getView; it returns the identical card.
   */
  @NonNull
  @SuppressWarnings("unused")
  public final View getRoot() {
    return this.rootCard;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when given, only
    // supplies layout params, and it must be non-null when attachToParent is true because it
    // receives addView.
    View root = inflater.inflate(2131558621,parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id still holding the id
    // that failed.
    missingId: {
      id = 2131361904;
      // This view must exist and be an AppCompatImageView, or the cast throws, but it is not
      // stored in any field.
      if ((AppCompatImageView) ViewLookup.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361915;
      MaterialTextView titleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361917;
      MaterialTextView subtitleText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362049;
      FrameLayout iconFrame = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = 2131362080;
      AppCompatImageButton moreButton = (AppCompatImageButton) ViewLookup.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = 2131362112;
      MaterialTextView valueText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362143;
      MaterialTextView labelText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362166;
      View divider = ViewLookup.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362168;
      // Required to exist in any view type; it is neither cast nor stored.
      if (ViewLookup.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362577;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131362579;
      MaterialTextView firstText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362670;
      MaterialTextView secondText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362804;
      MaterialTextView thirdText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362879;
      MaterialTextView fourthText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362880;
      LinearLayout statsLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all 15 lookups succeed.
      return new ItemCardBinding((MaterialCardView) rootView, titleText, subtitleText,
          iconFrame, moreButton, valueText, labelText, divider, detailsLayout, firstText, secondText,
          thirdText, fourthText, statsLayout);
    }
    // For example, if thirdText is missing, id is 2131362804 when the block is left, and that
    // resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
