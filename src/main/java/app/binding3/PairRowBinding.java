/*
 * Inflates or wraps the pair_row layout, a LinearLayoutCompat holding two text views, and keeps
 * typed references to them. Both inflate overloads end in bind, which requires leftText and
 * rightText and throws naming whichever is missing first.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class PairRowBinding implements ViewProvider {
  public final MaterialTextView leftText;

  public final MaterialTextView rightText;

  public final LinearLayoutCompat rootLayout;

  public PairRowBinding(@RecentlyNonNull final LinearLayoutCompat rootLayout,
      @RecentlyNonNull final MaterialTextView leftText,
      @RecentlyNonNull final MaterialTextView rightText) {
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootLayout;
  }

  @RecentlyNonNull
  public static PairRowBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true the view is added to parent here, so
    // parent must then be non-null.
    final View root = inflater.inflate(R.layout.pair_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  @RecentlyNonNull
  public static PairRowBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @RecentlyNonNull
  public static PairRowBinding bind(@RecentlyNonNull final View rootView) {
    // Records the ID being checked; if leftText is missing, the break happens with id still
    // R.id.leftText and rightText is never looked up.
    int id;
    missingId: {
      id = R.id.leftText;
      final MaterialTextView leftText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      final MaterialTextView rightText = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (rightText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayoutCompat fails the
      // cast with a ClassCastException.
      return new PairRowBinding((LinearLayoutCompat) rootView, leftText, rightText);
    }
    // Resolves the numeric ID to its resource name so the message is readable, e.g. ending in
    // ":id/rightText".
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
