/*
 * Binds a card whose layout is inflated straight into a caller's parent, so the binding's root is
 * that parent rather than a view of the layout's own. inflate adds the layout to the parent and
 * then calls bind on the parent. bind searches from that parent for eleven children in a fixed
 * order, and throws with the first missing id's name if any is absent. The returned instance holds
 * the parent and a typed reference to each child, with one ConstraintLayout exposed under two
 * names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;
import app.workouthistory.ui.BackgroundExecutorProvider;

public final class SummaryCardBinding implements ViewProvider {
  /**
   * Typed as View because bind accepts any view. After inflate it is the parent container the
   * caller passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView image;

  /** The expand container under the name the expand-state runnables read. */
  @NonNull
  public final ConstraintLayout expandContainer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final LinearLayoutCompat infoRow;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  public SummaryCardBinding(@NonNull View rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout layout,
      @NonNull MaterialTextView titleText, @NonNull ImageView image,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView recycler,
      @NonNull RecyclerView secondRecycler, @NonNull LinearLayoutCompat infoRow,
      @NonNull LinearLayoutCompat actionRow, @NonNull MaterialTextView valueText,
      @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    // expandContainer is the same object as layout, so both names reach one container.
    this.expandContainer = layout;
    this.titleText = titleText;
    this.image = image;
    this.footerLayout = footerLayout;
    this.recycler = recycler;
    this.secondRecycler = secondRecycler;
    this.infoRow = infoRow;
    this.actionRow = actionRow;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at run time, so a null parent fails here with the message
    // "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it and
    // returns parent. That is why parent, not a new root, is what gets bound. Calling this twice
    // on one parent adds the views a second time.
    inflater.inflate(2131558568, parent);
    // The lookups in bind start from parent, the container the layout was just added to.
    return bind(parent);
  }

  @NonNull
  public static SummaryCardBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to that view's id, so the message names the first
    // missing child in this order.
    missingId: {
      id = 2131362007;
      MaterialButton button = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362085;
      ConstraintLayout layout = (ConstraintLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362139;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362142;
      ImageView image = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362263;
      ConstraintLayout footerLayout = (ConstraintLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362275;
      RecyclerView recycler = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131362476;
      RecyclerView secondRecycler = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = 2131362642;
      LinearLayoutCompat infoRow = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = 2131362745;
      LinearLayoutCompat actionRow = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = 2131362755;
      MaterialTextView valueText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362823;
      MaterialTextView labelText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is not cast here, so a root of any View type is accepted; only the eleven
      // children must match their types.
      return new SummaryCardBinding(rootView, button, layout, titleText, image, footerLayout,
          recycler, secondRecycler, infoRow, actionRow, valueText, labelText);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
