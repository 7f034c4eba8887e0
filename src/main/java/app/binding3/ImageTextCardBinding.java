/*
 * Gives typed access to a constraint-layout card holding a thumbnail and three text views. inflate
 * builds the tree and passes it to bind. bind checks its required children in a fixed order,
 * throws a NullPointerException naming the first absent one, and otherwise stores the found views
 * in final fields.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import ui.view.ViewProvider;

public final class ImageTextCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  /**
   * Stores the given views and does no lookup or check, so a caller using the constructor directly
   * has to pass views taken from one tree.
   */
  public ImageTextCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView thumbnail, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView detailText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558584, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The lookups run in this order, so when several views are absent the message names whichever
    // comes first; with the thumbnail and the title both absent, only the thumbnail's id is
    // reported.
    missingId: {
      id = 2131361925;
      FrameLayout textLayout = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361925);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131361926;
      ShapeableImageView thumbnail = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361926);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131361935;
      Barrier textLayoutBarrierWidth = (Barrier) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361935);
      if (textLayoutBarrierWidth == null) {
        break missingId;
      }

      id = 2131362040;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362040);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362041;
      MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362041);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362997;
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362997);
      if (detailText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup succeeds, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new ImageTextCardBinding((ConstraintLayout) rootView, thumbnail, titleText,
          subtitleText, detailText);
    }
    // An id with no matching resource makes getResourceName throw Resources.NotFoundException
    // before the message below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
