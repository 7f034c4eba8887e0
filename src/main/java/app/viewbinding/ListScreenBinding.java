/*
 * Binds the screen_list layout: a FrameLayout root holding a RecyclerView and an action button.
 * bind checks that list_recycler, list_action_button, list_content and list_empty_text all exist
 * before it builds the binding. inflate builds the layout and passes its root to bind.
 */
package app.viewbinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding implements ViewBinding {

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind casts the root it receives to FrameLayout, so a layout with another root type fails
   * there.
   */
  public final FrameLayout rootView;

  /** The action button under the names the shortcuts dialog reads (its cancel button). */
  public final MaterialButton cancelBtn;
  public final MaterialButton button;

  public ListScreenBinding(@NonNull final FrameLayout rootView,
                            @NonNull final RecyclerView recyclerView, @NonNull final MaterialButton actionButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.cancelBtn = actionButton;
    // All three button fields refer to the same MaterialButton, so a listener set through any of
    // the names applies to that one view.
    this.button = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull final View rootView) {
    // id tracks the view being looked up, so the exception below names the first of the four that
    // is missing.
    int id = R.id.list_recycler;
    final RecyclerView listRecycler =
        (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
    if (listRecycler != null) {
      id = R.id.list_action_button;
      final MaterialButton listActionButton =
          (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (listActionButton != null) {
        id = R.id.list_content;
        final MaterialTextView listContent =
            (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (listContent != null) {
          id = R.id.list_empty_text;
          final MaterialTextView listEmptyText =
              (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
          if (listEmptyText != null) {
            return new ListScreenBinding((FrameLayout) rootView, listRecycler, listActionButton);
          }
        }
      }
    }
    // Thrown when any of the four views is absent; getResourceName gives the id's resource name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters from a parent apply to the inflated root.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater,
                                          @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.screen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
