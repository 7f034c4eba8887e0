/*
 * Binds a constraint-layout row that holds a title, a close image button and an action button.
 * inflate passes the built tree to bind, which looks up its required children in order, stops at
 * the first absent one with a NullPointerException naming it, and otherwise builds an instance.
 * Two extra fields point at the same button objects as closeButton and actionButton, and
 * contentLayout is the root itself.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ui.view.ViewProvider;

public final class ItemControlsBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView titleText;

  /** The action and close buttons under the comment thread's names (ViewDataConsumer). */
  @NonNull
  public final MaterialButton openCommentedValue;

  @NonNull
  public final ImageButton changeCoachButton;

  /**
   * Parameters come in the order close, action, content, title. openCommentedValue ends up as the
   * same object as actionButton, and changeCoachButton as closeButton.
   */
  public ItemControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.openCommentedValue = actionButton;
    this.changeCoachButton = closeButton;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ItemControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and id still holds the
    // value of the lookup that failed.
    missingId: {
      id = 2131361927;
      MaterialButton leadingButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361927);
      if (leadingButton == null) {
        break missingId;
      }

      id = 2131362035;
      ImageButton closeButton = (ImageButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362035);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362598;
      MaterialButton selectStateBtn = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362598);
      if (selectStateBtn == null) {
        break missingId;
      }

      // The content layout is the root view itself rather than a child, so it needs no lookup, and
      // contentLayout and rootView hold the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362962;
      MaterialTextView headerText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362962);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362963;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362963);
      if (titleText == null) {
        break missingId;
      }

      // selectStateBtn becomes actionButton, and so also openCommentedValue, while titleText comes
      // from the last lookup.
      return new ItemControlsBinding((ConstraintLayout) rootView, closeButton, selectStateBtn,
          contentLayout, titleText);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
