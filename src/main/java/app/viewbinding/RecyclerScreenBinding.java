/*
 * Binds the screen_recycler layout: a FrameLayout root with an action button and a RecyclerView.
 * bind requires screen_action_button, empty_label, header and recycler_view to exist and keeps the
 * button and the recycler. inflate creates the layout unattached and passes its root to bind.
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

public final class RecyclerScreenBinding implements ViewBinding {

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind casts the root it receives to FrameLayout, and getRoot returns that same view.
   */
  public final FrameLayout rootView;

  public RecyclerScreenBinding(@NonNull final FrameLayout rootView,
                                @NonNull final RecyclerView recyclerView, @NonNull final MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull final View rootView) {
    // Each lookup first stores its id, so the message below names the first of the four views that
    // is missing.
    int id = R.id.screen_action_button;
    final MaterialButton actionButton =
        (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
    if (actionButton != null) {
      id = R.id.empty_label;
      final MaterialTextView emptyLabel =
          (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (emptyLabel != null) {
        id = R.id.header;
        final MaterialTextView header =
            (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (header != null) {
          id = R.id.recycler_view;
          final RecyclerView recyclerView =
              (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
          if (recyclerView != null) {
            // The arguments go root, recycler, button, following the constructor rather than the
            // lookup order.
            return new RecyclerScreenBinding((FrameLayout) rootView, recyclerView, actionButton);
          }
        }
      }
    }
    // Thrown when a required view is absent; the id is turned into its resource name for the
    // message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent afterwards when
    // attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.screen_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
