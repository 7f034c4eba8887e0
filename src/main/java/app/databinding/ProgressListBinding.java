/*
 * Inflates or wraps a list screen: a placeholder, a progress bar and a RecyclerView inside a
 * RelativeLayout root. bind checks the three children in that order and throws with the first
 * missing id's name. The list is published under three field names that all point to one
 * RecyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ProgressListBinding implements ViewProvider {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlaceHolder placeholder;

  @NonNull
  public final SimpleProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /** The list under the names the values list's fragment and observers read it by. */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView valuesRv;

  public ProgressListBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaceHolder placeholder, @NonNull SimpleProgressBar progress,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progress = progress;
    this.recycler = recycler;
    // recyclerView and valuesRv get the same object as recycler. Setting an adapter or layout
    // manager through any of the three names therefore affects the one list.
    this.recyclerView = recycler;
    this.valuesRv = recycler;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root itself. It is attached below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first view not found.
    missingId: {
      id = 2131362663;
      PlaceHolder placeholder = (PlaceHolder) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = 2131362701;
      SimpleProgressBar progress = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131363022;
      RecyclerView recycler = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a RelativeLayout.
      return new ProgressListBinding((RelativeLayout) rootView, placeholder, progress,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
