/*
 * Binds the progress_screen layout to typed references. Inflate creates the tree from
 * R.layout.progress_screen and passes its root to bind, which resolves twelve views one after
 * another and returns an object whose final fields point at them. Control either reaches the
 * constructor with every view found, or leaves the labeled block at the first lookup that returns
 * null. In that case the id of the failed view is turned into a resource name for the exception
 * message. The holder keeps no other state, and getView returns the RelativeLayout root for
 * ViewProvider callers.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

public final class ProgressScreenBinding implements ViewProvider {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FitrToolbar toolbar;

  @NonNull
  public final TextView label;

  /**
   * Stores the given references without checking them, so code that skips bind must itself pass
   * views from the same layout.
   */
  public ProgressScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ImageView image,
      @NonNull FrameLayout container, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull PlaceHolder placeHolder,
      @NonNull MaterialButton retryButton, @NonNull SimpleProgressBar progressBar,
      @NonNull MaterialButton closeButton,
      @NonNull RecyclerView list, @NonNull FitrToolbar toolbar, @NonNull TextView label) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.image = image;
    this.container = container;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.placeHolder = placeHolder;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
    this.list = list;
    this.toolbar = toolbar;
    this.label = label;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the same root reference that bind received.
    return rootView;
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static ProgressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView runs on parent, so callers must pass a non-null parent
    // whenever they ask for attachment.
    View root = inflater.inflate(R.layout.progress_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step stores the id before the lookup, so on a break id names the view that failed. If
    // BackButton is found but ImageView isn't, id equals R.id.ImageView and the message carries
    // that resource name.
    missingId: {
      id = R.id.BackButton;
      MaterialButton backButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView image = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.FragmentContainerView;
      FrameLayout container = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.SecondDrop2Button;
      MaterialButton cancelButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.SecondDrop2Button1;
      MaterialButton confirmButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.PlaceHolder;
      PlaceHolder placeHolder = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.RetryButton;
      MaterialButton retryButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      SimpleProgressBar progressBar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.CloseButton;
      MaterialButton closeButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView list = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      FitrToolbar toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.TextView;
      TextView label = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout; otherwise a ClassCastException replaces the usual result.
      return new ProgressScreenBinding((RelativeLayout) rootView, backButton, image, container,
          cancelButton, confirmButton, placeHolder, retryButton, progressBar, closeButton,
          list, toolbar, label);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
