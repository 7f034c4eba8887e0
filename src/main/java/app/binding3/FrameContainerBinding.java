/*
 * Inflates or wraps the frame_container layout and binds its single required child, contentRoot,
 * through ContentFormBinding. Callers reach the form's views through contentBinding and the outer
 * FrameLayout through getView. Both inflate overloads go through bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import app.binding2.ContentFormBinding;
import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class FrameContainerBinding implements ViewProvider {
  public final ContentFormBinding contentBinding;

  public final FrameLayout rootFrame;

  public FrameContainerBinding(@RecentlyNonNull final FrameLayout rootFrame,
      @RecentlyNonNull final ContentFormBinding contentBinding) {
    this.rootFrame = rootFrame;
    this.contentBinding = contentBinding;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootFrame;
  }

  @RecentlyNonNull
  public static FrameContainerBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached; the view is added to parent by hand only when attachToParent is true,
    // which then needs a non-null parent.
    final View root = inflater.inflate(R.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  @RecentlyNonNull
  public static FrameContainerBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @RecentlyNonNull
  public static FrameContainerBinding bind(@RecentlyNonNull final View rootView) {
    final int id = R.id.contentRoot;
    final View contentRoot = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
    if (contentRoot == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The nested binding is built from the contentRoot view found above rather than from the outer
    // root, and it is finished before the outer binding is constructed.
    final ContentFormBinding contentBinding = ContentFormBinding.bind(contentRoot);
    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new FrameContainerBinding((FrameLayout) rootView, contentBinding);
  }
}
