/*
 * Inflates or wraps a detail screen with a bar chart, an expandable score info panel, several
 * buttons, a placeholder, a progress bar, a toolbar and a list, and keeps typed references to
 * them. bind looks up fourteen children in a fixed order and builds the binding only if all are
 * present; otherwise it throws with the first missing id's name. Six views are published twice:
 * once under the constructor's parameter names and once under alias fields set from them. The root
 * is reachable as rootView, as rootLayout, through getView and through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ScoreDetailBinding implements ViewProvider {
  /**
   * The screen root. bind passes the same cast root for both this field and rootLayout, so the two
   * are one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ScoreInfoExpandableLayout scoreInfo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final PlaceHolder placeholder;

  @NonNull
  public final MaterialButton footerButton;

  @NonNull
  public final SimpleProgressBar progress;

  @NonNull
  public final FitrToolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The root again, set from the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The same views under the names the value details screen's observers read. */
  @NonNull
  public final BarChart barChart;
  @NonNull
  public final ScoreInfoExpandableLayout scoreInfoLayout;
  @NonNull
  public final ConstraintLayout chartContainer;
  @NonNull
  public final MaterialTextView displayedPeriod;
  @NonNull
  public final MaterialButton nextBtn;
  @NonNull
  public final MaterialButton prevBtn;

  public ScoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart chart,
      @NonNull MaterialButton button, @NonNull MaterialButton secondaryButton,
      @NonNull ScoreInfoExpandableLayout scoreInfo, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialButton actionButton,
      @NonNull PlaceHolder placeholder, @NonNull MaterialButton footerButton,
      @NonNull SimpleProgressBar progress, @NonNull FitrToolbar toolbar,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.button = button;
    this.secondaryButton = secondaryButton;
    this.scoreInfo = scoreInfo;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.placeholder = placeholder;
    this.footerButton = footerButton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    // The alias mapping: barChart is chart, scoreInfoLayout is scoreInfo, chartContainer is
    // contentLayout and displayedPeriod is titleText. nextBtn is actionButton and prevBtn is
    // footerButton. Swapping a constructor argument changes both names at once.
    this.barChart = chart;
    this.scoreInfoLayout = scoreInfo;
    this.chartContainer = contentLayout;
    this.displayedPeriod = titleText;
    this.nextBtn = actionButton;
    this.prevBtn = footerButton;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use its layout API without the cast
   * that getView's View result would need.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the screen root for bind. Attaching waits for the flag below,
    // which needs a non-null parent.
    View root = inflater.inflate(2131558537, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and each sets id first. When several views are absent, the
    // message names the earliest in this sequence.
    missingId: {
      id = 2131361934;
      BarChart chart = (BarChart) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = 2131362003;
      MaterialButton button = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362005;
      MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362030;
      ScoreInfoExpandableLayout scoreInfo = (ScoreInfoExpandableLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scoreInfo == null) {
        break missingId;
      }

      id = 2131362036;
      View viewscrollBarrier = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (viewscrollBarrier == null) {
        break missingId;
      }
      Barrier scrollBarrier = (Barrier) viewscrollBarrier;

      id = 2131362037;
      ConstraintLayout contentLayout = (ConstraintLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362086;
      View viewscrollView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (viewscrollView == null) {
        break missingId;
      }
      NestedScrollView scrollView = (NestedScrollView) viewscrollView;

      id = 2131362161;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362567;
      MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362663;
      PlaceHolder placeholder = (PlaceHolder) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = 2131362679;
      MaterialButton footerButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = 2131362701;
      SimpleProgressBar progress = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362958;
      FitrToolbar toolbar = (FitrToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363010;
      RecyclerView recycler = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootLayout is the same root cast again, so it and rootView are one object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // after all fourteen children were found.
      return new ScoreDetailBinding((ConstraintLayout) rootView, chart, button,
          secondaryButton, scoreInfo, contentLayout, titleText, actionButton, placeholder,
          footerButton, progress, toolbar, recycler, rootLayout);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
