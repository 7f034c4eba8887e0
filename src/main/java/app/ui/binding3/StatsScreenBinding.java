/*
 * Binds the stats_screen layout to typed references. Inflate creates the tree and passes its root
 * to bind, which requires twenty-two views in a fixed order and builds the holder from twenty-one
 * of them plus the RelativeLayout root. The constructor also fills three alias fields from the
 * same arguments, so root, descriptionContainer and contentLayout point to the very objects held
 * in rootView, constraintLayout and scrollView. A failed lookup ends the chain and throws a
 * NullPointerException naming the missing view's resource. getView returns the root for
 * ViewProvider callers.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.client.R;
import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout;
import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class StatsScreenBinding implements ViewProvider {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BenchmarksExpandableLayout benchmarksLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final PerformanceExpandableLayout performanceLayout;

  @NonNull
  public final PlaceHolder placeHolder;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FitrToolbar toolbar;

  @NonNull
  public final MaterialButton footerButton;

  /** rootView, constraintLayout and scrollView under the names the session details observers read. */
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as constraintLayout, the view found under R.id.SecondConstraint7; it is not the
   * SecondConstraint6 view that bind also checks.
   */
  @NonNull
  public final ConstraintLayout descriptionContainer;

  /**
   * Same object as scrollView but typed as View, so code using this name sees only the View API
   * unless it casts.
   */
  @NonNull
  public final View contentLayout;

  /**
   * Stores references without checks. Because the alias fields share objects with rootView,
   * constraintLayout and scrollView, a change made to a view through one name shows through the
   * other.
   */
  public StatsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull BenchmarksExpandableLayout benchmarksLayout, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView title,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView subtitle,
      @NonNull RecyclerView list, @NonNull MaterialTextView emptyText,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView secondList,
      @NonNull MaterialTextView header, @NonNull MaterialButton saveButton,
      @NonNull PerformanceExpandableLayout performanceLayout, @NonNull PlaceHolder placeHolder,
      @NonNull SimpleProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull ImageView image,
      @NonNull FitrToolbar toolbar, @NonNull MaterialButton footerButton) {
    this.rootView = rootView;
    // All fields are final, so root and rootView stay the same reference for the object's whole
    // life.
    this.root = rootView;
    this.descriptionContainer = constraintLayout;
    this.contentLayout = scrollView;
    this.benchmarksLayout = benchmarksLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.title = title;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.list = list;
    this.emptyText = emptyText;
    this.icon = icon;
    this.secondList = secondList;
    this.header = header;
    this.saveButton = saveButton;
    this.performanceLayout = performanceLayout;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.image = image;
    this.toolbar = toolbar;
    this.footerButton = footerButton;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the same RelativeLayout that root holds.
    return rootView;
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static StatsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static StatsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves the inflater for layout params only; attachToParent true then calls addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so on a break it names the failed view. If the first three
    // views are found and SecondCard is not, the message names R.id.SecondCard and no later view
    // is looked up.
    missingId: {
      id = R.id.BenchmarksLayout;
      BenchmarksExpandableLayout benchmarksLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (benchmarksLayout == null) {
        break missingId;
      }

      id = R.id.FirstButton;
      MaterialButton firstButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.SecondButton;
      MaterialButton secondButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.SecondCard;
      MaterialCardView card = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.SecondConstraint7;
      ConstraintLayout constraintLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.SecondDrop2Title;
      MaterialTextView title = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.SecondDrop3Button;
      MaterialButton actionButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.SecondDrop3Text;
      MaterialTextView subtitle = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The view under R.id.SecondList1 becomes list, while the one under R.id.SecondList becomes
      // secondList; the field names don't follow the id suffixes.
      id = R.id.SecondList1;
      RecyclerView list = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.SecondText5;
      MaterialTextView emptyText = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // icon is requested as an AppCompatImageView, while image further down is requested as a
      // plain ImageView.
      id = R.id.SecondVector8;
      AppCompatImageView icon = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.SecondList;
      RecyclerView secondList = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.SecondText2;
      MaterialTextView header = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The view under R.id.SecondButton1 is stored as saveButton, separate from secondButton
      // under R.id.SecondButton.
      id = R.id.SecondButton1;
      MaterialButton saveButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.PerformanceLayout;
      PerformanceExpandableLayout performanceLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (performanceLayout == null) {
        break missingId;
      }

      id = R.id.PlaceHolder;
      PlaceHolder placeHolder = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      SimpleProgressBar progressBar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The scrollView found here is also what contentLayout refers to after construction.
      id = R.id.ScrollView;
      NestedScrollView scrollView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.SecondConstraint6;
      // Checked for presence only: bind fails without this view, but it isn't passed to the
      // constructor.
      ConstraintLayout declaredLayoutName = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (declaredLayoutName == null) {
        break missingId;
      }

      id = R.id.SecondImage2;
      ImageView image = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      FitrToolbar toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.FooterButton;
      MaterialButton footerButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeeded, and the cast needs a RelativeLayout
      // root. The argument order must match the constructor, because several parameters share a
      // type, such as the five MaterialButtons and four MaterialTextViews passed here.
      return new StatsScreenBinding((RelativeLayout) rootView, benchmarksLayout, firstButton,
          secondButton, card, constraintLayout, title, actionButton, subtitle, list, emptyText,
          icon, secondList, header, saveButton, performanceLayout, placeHolder, progressBar,
          scrollView, image, toolbar, footerButton);
    }
    // Only reached via break; the failed view's id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
