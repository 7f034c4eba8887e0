/*
 * Binds the summary_screen layout to typed references. Inflate creates the tree and passes its
 * root to bind, which requires fifteen views in a fixed order and builds the holder from thirteen
 * of them plus the ConstraintLayout root. The views come in two similar sets: a card, list and
 * Group under the plain ids, and another set under the Notes ids, stored as card2, list2 and
 * group2. A failed lookup stops the chain and throws a NullPointerException naming that view's
 * resource. getView returns the root for ViewProvider callers.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryScreenBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Group group;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final Group group2;

  @NonNull
  public final FitrToolbar toolbar;

  /**
   * Stores the references without checks. card and card2, list and list2, group and group2 share
   * types, so swapping those arguments would still compile and attach each name to the other set.
   */
  public SummaryScreenBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull RecyclerView list, @NonNull Group group, @NonNull FrameLayout frame,
      @NonNull MaterialButton button, @NonNull ConstraintLayout layout,
      @NonNull NestedScrollView scrollView, @NonNull PlaceHolder placeHolder,
      @NonNull SimpleProgressBar progressBar, @NonNull MaterialCardView card2,
      @NonNull RecyclerView list2, @NonNull Group group2, @NonNull FitrToolbar toolbar) {
    this.rootView = rootView;
    this.card = card;
    this.list = list;
    this.group = group;
    this.frame = frame;
    this.button = button;
    this.layout = layout;
    this.scrollView = scrollView;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.card2 = card2;
    this.list2 = list2;
    this.group2 = group2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the same ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static SummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static SummaryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.summary_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failed view. With Card, List
    // and Group present but FrameLayout absent, the exception names R.id.FrameLayout.
    missingId: {
      id = R.id.Card;
      MaterialCardView card = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.List;
      RecyclerView list = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.Group;
      // A ConstraintLayout Group is a helper rather than a drawn view, yet bind still requires it
      // to be present.
      Group group = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.FrameLayout;
      FrameLayout frame = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.Button;
      MaterialButton button = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.Layout;
      ConstraintLayout layout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.SummaryScrollView;
      NestedScrollView scrollView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.PlaceHolder;
      PlaceHolder placeHolder = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.SummaryProgressBar;
      SimpleProgressBar progressBar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.SummaryTextView;
      // This view and the one under R.id.TextView2 are only checked for presence: bind fails
      // without them, but neither is passed to the constructor.
      MaterialTextView TextView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (TextView == null) {
        break missingId;
      }

      // The Notes ids fill card2, list2 and group2, the second set next to card, list and group.
      id = R.id.NotesCard;
      MaterialCardView card2 = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.NotesList;
      RecyclerView list2 = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.NotesGroup;
      Group group2 = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      MaterialTextView TextView2 = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      FitrToolbar toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded; the cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new SummaryScreenBinding((ConstraintLayout) rootView, card, list, group, frame, button,
          layout, scrollView, placeHolder, progressBar, card2, list2, group2, toolbar);
    }
    // Reached only via break; the id left by the failed step becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
