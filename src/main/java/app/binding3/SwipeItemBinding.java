/*
 * Gives typed access to a swipeable row with a thumbnail, a nested swipe-action binding, four text
 * views and an inner constraint layout. It follows the same steps as SwipeExpandedItemBinding but
 * has no dateText and inflates its own layout. bind looks up each required child in order, binds
 * the swipe-action layout through SimpleImageBinding once it is found, and throws a
 * NullPointerException naming the first child that is absent. The root is stored under both
 * rootView and root.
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

public final class SwipeItemBinding implements ViewProvider {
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
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView footerText;

  public SwipeItemBinding(@NonNull ClickableMotionLayout rootView,
      @NonNull ShapeableImageView thumbnail, @NonNull SimpleImageBinding swipeActions,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView countText,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView footerText) {
    this.rootView = rootView;
    // root is the same ClickableMotionLayout as rootView, so both names reach one view.
    this.root = rootView;
    this.thumbnail = thumbnail;
    this.swipeActions = swipeActions;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.container = container;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558588, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below while id still holds the
    // value of that lookup, so only the first absent child in this order is named.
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
      // Left uncast because SimpleImageBinding.bind takes the plain view.
      View swipeActionLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361931);
      if (swipeActionLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so its work is done even when a child
      // further down is missing and this method throws.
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

      id = 2131362410;
      // The view found here is stored as priceText, and the next one as countText.
      MaterialTextView priceText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362410);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362411;
      MaterialTextView countText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362411);
      if (countText == null) {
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
      return new SwipeItemBinding((ClickableMotionLayout) rootView, thumbnail, swipeActions,
          titleText, subtitleText, priceText, countText, textLayout, detailText);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
