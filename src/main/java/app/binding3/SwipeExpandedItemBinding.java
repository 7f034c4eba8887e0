/*
 * Gives typed access to a swipeable row with a thumbnail, a nested swipe-action binding, five text
 * views and an inner constraint layout. inflate builds the tree and hands it to bind. bind looks
 * up each required child in order, throws a NullPointerException naming the first one absent, and
 * binds the swipe-action layout through SimpleImageBinding as soon as that layout is found. The
 * root is stored under both rootView and root.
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
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import ui.view.ViewProvider;

/**
 * Binds a swipeable row whose root is a ClickableMotionLayout. Nested swipe actions are wrapped in
 * their own SimpleImageBinding.
 */
public final class SwipeExpandedItemBinding implements ViewProvider {
  @NonNull
  public final ClickableMotionLayout rootView;

  /** The root under the name the chat rows' binders read. */
  @NonNull
  public final ClickableMotionLayout root;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final SimpleImageBinding swipeActions;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView footerText;

  public SwipeExpandedItemBinding(@NonNull ClickableMotionLayout rootView,
      @NonNull ShapeableImageView thumbnail, @NonNull SimpleImageBinding swipeActions,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView countText,
      @NonNull MaterialTextView dateText, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView footerText) {
    this.rootView = rootView;
    // root is the same ClickableMotionLayout as rootView, so both names reach one view.
    this.root = rootView;
    this.thumbnail = thumbnail;
    this.swipeActions = swipeActions;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.container = container;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SwipeExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeExpandedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below while id still holds the
    // value of that lookup. If, say, the price text is the first absent child, its id is the one
    // reported.
    missingId: {
      id = 2131361925;
      FrameLayout contentFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361925);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131361926;
      ShapeableImageView thumbnail = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361926);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131361931;
      // This lookup is kept as a plain View, with no cast, because it is handed to
      // SimpleImageBinding.bind instead.
      View swipeActionLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361931);
      if (swipeActionLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its layout is found, before the later lookups. Its work is
      // therefore done even when a child further down turns out to be missing and this method
      // throws.
      SimpleImageBinding swipeActions = SimpleImageBinding.bind(swipeActionLayout);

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

      id = 2131362409;
      // The next three lookups fill priceText, countText and dateText, in that order.
      MaterialTextView priceText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362409);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362410;
      MaterialTextView countText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362410);
      if (countText == null) {
        break missingId;
      }

      id = 2131362411;
      MaterialTextView dateText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362411);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362511;
      // The ConstraintLayout found here is stored in the container field.
      ConstraintLayout textLayout = (ConstraintLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362511);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131362997;
      // The view found here is stored in the footerText field.
      MaterialTextView detailText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362997);
      if (detailText == null) {
        break missingId;
      }

      // Four of these arguments are MaterialTextView, so they must follow the constructor's order;
      // a swap still compiles but binds the wrong text to each field.
      return new SwipeExpandedItemBinding((ClickableMotionLayout) rootView, thumbnail, swipeActions,
          titleText, subtitleText, priceText, countText, dateText, textLayout, detailText);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
