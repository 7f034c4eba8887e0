/*
 * Gives typed access to a layout of four image views whose root is an aspect-ratio frame. Either
 * inflate builds the view tree and hands it to bind, or a caller passes an existing tree straight
 * to bind. bind looks up each required child in a fixed order, throws on the first one that is
 * absent, and otherwise builds an instance whose final fields hold the found views. Each image is
 * also stored under a second field name, and both names refer to the same view object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.core.widget.AspectRatioCardView;
import com.bribelia.core.widget.AspectRatioFrameLayout;
import ui.view.ViewProvider;

public final class AspectRatioImageBinding implements ViewProvider {
  @NonNull
  public final AspectRatioFrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageFour;

  /** The four images by the names the chat's media tile binder reads (ids in the same order). */
  @NonNull
  public final AppCompatImageView attachmentActionImg;

  @NonNull
  public final AppCompatImageView isVideoImage;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView uploadingActionImage;

  /**
   * The last four assignments make attachmentActionImg the same object as imageOne, isVideoImage
   * as imageTwo, thumbnailImage as imageThree and uploadingActionImage as imageFour, so a change
   * made through either name shows on one view.
   */
  public AspectRatioImageBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AppCompatImageView imageFour) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.attachmentActionImg = imageOne;
    this.isVideoImage = imageTwo;
    this.thumbnailImage = imageThree;
    this.uploadingActionImage = imageFour;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /**
   * Returns the same object as getView, typed as the frame layout so callers need no cast.
   */
  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspectRatioImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, so whoever
    // adds it to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspectRatioImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, because attaching is done
    // by addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspectRatioImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below while id still holds the value set just before that lookup.
    missingId: {
      id = 2131361913;
      AppCompatImageView imageOne = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361913);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362382;
      AppCompatImageView imageTwo = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362382);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362475;
      AspectRatioCardView imageViewLayout = (AspectRatioCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362475);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = 2131362936;
      AppCompatImageView imageThree = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362936);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131363001;
      AppCompatImageView imageFour = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131363001);
      if (imageFour == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new AspectRatioImageBinding((AspectRatioFrameLayout) rootView, imageOne, imageTwo,
          imageThree, imageFour);
    }
    // getResourceName turns the id into its package:type/entry form for the message; an id with no
    // resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
