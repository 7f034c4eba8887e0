/*
 * Wraps the views of the list_screen layout. The root is a ConstraintLayout holding a recycler
 * view, a toolbar, three buttons, a frame container, three text views, a placeholder and a
 * progress bar. inflate builds the layout, and bind resolves each child by ID in a fixed order,
 * throwing a NullPointerException that names the first ID not found. getView returns the root for
 * callers that only need the top-level view.
 */
package ui.binding;

import app.workouthistory.R;
import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;

public final class ListScreenBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final PlaceHolder placeholder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that verifies
   * each one exists before calling this.
   */
  public ListScreenBinding(@NonNull final ConstraintLayout root,
      @NonNull final RecyclerView recyclerView, @NonNull final MaterialButton button,
      @NonNull final FrameLayout container, @NonNull final MaterialTextView subtitleText,
      @NonNull final MaterialButton firstButton, @NonNull final MaterialButton secondButton,
      @NonNull final MaterialTextView emptyText, @NonNull final PlaceHolder placeholder,
      @NonNull final SimpleProgressBar progressBar, @NonNull final MaterialToolbar toolbar,
      @NonNull final MaterialTextView footerText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.button = button;
    this.container = container;
    this.subtitleText = subtitleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.emptyText = emptyText;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the returned root is detached and has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot stays false here
    // either way.
    final View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the same whether or not the view was added. This
      // path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull final View rootView) {
    // id is updated before every lookup, so when a break leaves the block it still holds the ID
    // that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If several views are absent, the
      // error names only the earliest one, for example recyclerView before toolbar.
      id = R.id.recyclerView;
      final RecyclerView recyclerView =
          (RecyclerView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.button;
      final MaterialButton button =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      final FrameLayout container =
          (FrameLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      final MaterialTextView subtitleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstButton;
      final MaterialButton firstButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      final MaterialButton secondButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.emptyText;
      final MaterialTextView emptyText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Each result is cast to the field's declared type. If the layout uses a different class
      // under this ID, the cast throws ClassCastException rather than the missing-view error.
      final PlaceHolder placeholder =
          (PlaceHolder) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final SimpleProgressBar progressBar =
          (SimpleProgressBar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar =
          (MaterialToolbar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.footerText;
      final MaterialTextView footerText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed. The root must be a ConstraintLayout,
      // or this cast throws.
      return new ListScreenBinding((ConstraintLayout) rootView, recyclerView, button, container,
          subtitleText, firstButton, secondButton, emptyText, placeholder, progressBar, toolbar,
          footerText);
    }
    // The numeric ID is turned into its resource name, so the message names the view the layout
    // lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
