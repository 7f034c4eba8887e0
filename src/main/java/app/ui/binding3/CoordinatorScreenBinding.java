/*
 * Binds a CoordinatorLayout screen with an app bar, toolbar, several buttons, two cards, a
 * checkbox, a list, a placeholder, a progress bar and text views into one object of typed fields.
 * bind walks the ids in a fixed order, stopping at the first lookup that returns null with a
 * NullPointerException naming the resource, and only then casts the root. inflate builds the tree
 * detached, optionally adds it to the parent, and passes the inflated root to bind. Unlike the
 * other bindings here the class is not final, though getRoot is.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for {@code R.layout.library_coordinator_screen}.
 */
public class CoordinatorScreenBinding implements ViewBinding {

  /**
   * The screen root that getRoot reports; bind fills it with the very view it was given, so it is
   * the same object the caller inflated or passed in.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Five MaterialButton fields are bound here: primary, secondary, action, cancel and confirm,
   * each required by bind.
   */
  public final MaterialButton primaryButton;

  public final FrameLayout frameContainer;

  public final MaterialButton secondaryButton;

  public final MaterialTextView titleText;

  public final MaterialButton actionButton;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  /**
   * One of two cards in this layout; detailsCard is the other, and bind requires both.
   */
  public final MaterialCardView summaryCard;

  public final MaterialCheckBox checkBox;

  public final PlaceHolder placeHolder;

  public final RecyclerView recyclerView;

  public final MaterialCardView detailsCard;

  public final SimpleProgressBar progressBar;

  public final MaterialTextView emptyText;

  public final MaterialToolbar toolbar;

  /**
   * The constructor checks nothing and stores what it receives; only bind guarantees every
   * reference is non-null, so code that builds the binding directly takes on that duty.
   */
  public CoordinatorScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      MaterialButton primaryButton, FrameLayout frameContainer, MaterialButton secondaryButton,
      MaterialTextView titleText, MaterialButton actionButton, MaterialButton cancelButton,
      MaterialButton confirmButton, MaterialCardView summaryCard, MaterialCheckBox checkBox,
      PlaceHolder placeHolder, RecyclerView recyclerView, MaterialCardView detailsCard,
      SimpleProgressBar progressBar, MaterialTextView emptyText, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.frameContainer = frameContainer;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.summaryCard = summaryCard;
    this.checkBox = checkBox;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.detailsCard = detailsCard;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  /**
   * getRoot is final, so a subclass of this non-final binding cannot change the root it reports.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run top to bottom and each must succeed before the next starts, so when several views
   * are missing the exception names only the first in this order; the root cast comes after every
   * child is found.
   */
  public static CoordinatorScreenBinding bind(View view) {
    Resources res = view.getResources();
    int appBarId = R.id.appBar;
    // The cast runs before the null check, so a view with this id but another type fails with
    // ClassCastException rather than the missing-view message.
    AppBarLayout appBar = (AppBarLayout) BackgroundExecutorProvider.findViewByIdDeep(view, appBarId);
    if (appBar == null) {
      // getResourceName gives the full package:type/entry name for the message; for an id unknown
      // to the resources it throws Resources.NotFoundException instead.
      String name = res.getResourceName(appBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int primaryButtonId = R.id.primaryButton;
    MaterialButton primaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, primaryButtonId);
    if (primaryButton == null) {
      String name = res.getResourceName(primaryButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int frameContainerId = R.id.frameContainer;
    FrameLayout frameContainer = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(view, frameContainerId);
    if (frameContainer == null) {
      String name = res.getResourceName(frameContainerId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int secondaryButtonId = R.id.secondaryButton;
    MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, secondaryButtonId);
    if (secondaryButton == null) {
      String name = res.getResourceName(secondaryButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // This id and the recycler and progress bar ids below are numeric literals rather than R
    // fields; they go through the same lookup and null check.
    int titleTextId = 2131361985;
    MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, titleTextId);
    if (titleText == null) {
      String name = res.getResourceName(titleTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int actionButtonId = R.id.actionButton;
    MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, actionButtonId);
    if (actionButton == null) {
      String name = res.getResourceName(actionButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int cancelButtonId = R.id.cancelButton;
    MaterialButton cancelButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, cancelButtonId);
    if (cancelButton == null) {
      String name = res.getResourceName(cancelButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int confirmButtonId = R.id.confirmButton;
    MaterialButton confirmButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(view, confirmButtonId);
    if (confirmButton == null) {
      String name = res.getResourceName(confirmButtonId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int summaryCardId = R.id.summaryCard;
    MaterialCardView summaryCard = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(view, summaryCardId);
    if (summaryCard == null) {
      String name = res.getResourceName(summaryCardId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int summaryTextId = R.id.summaryText;
    MaterialTextView summaryText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, summaryTextId);
    if (summaryText == null) {
      String name = res.getResourceName(summaryTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The checkbox is required like every other child here; this binding has no optional views.
    int checkBoxId = R.id.checkBox;
    MaterialCheckBox checkBox = (MaterialCheckBox) BackgroundExecutorProvider.findViewByIdDeep(view, checkBoxId);
    if (checkBox == null) {
      String name = res.getResourceName(checkBoxId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int placeHolderId = R.id.placeHolder;
    PlaceHolder placeHolder = (PlaceHolder) BackgroundExecutorProvider.findViewByIdDeep(view, placeHolderId);
    if (placeHolder == null) {
      String name = res.getResourceName(placeHolderId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int recyclerViewId = 2131362671;
    RecyclerView recyclerView = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(view, recyclerViewId);
    if (recyclerView == null) {
      String name = res.getResourceName(recyclerViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int detailsTextId = R.id.detailsText;
    MaterialTextView detailsText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, detailsTextId);
    if (detailsText == null) {
      String name = res.getResourceName(detailsTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int detailsCardId = R.id.detailsCard;
    MaterialCardView detailsCard = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(view, detailsCardId);
    if (detailsCard == null) {
      String name = res.getResourceName(detailsCardId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int progressBarId = 2131362702;
    SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(view, progressBarId);
    if (progressBar == null) {
      String name = res.getResourceName(progressBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int emptyTextId = R.id.emptyText;
    MaterialTextView emptyText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, emptyTextId);
    if (emptyText == null) {
      String name = res.getResourceName(emptyTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The toolbar is the last child looked up; reaching the constructor call below means all
    // seventeen references are non-null.
    int toolbarId = R.id.toolbar;
    MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(view, toolbarId);
    if (toolbar == null) {
      String name = res.getResourceName(toolbarId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The root must be a CoordinatorLayout; since this cast runs only after every child lookup, a
    // wrong root type surfaces once all ids have been found.
    return new CoordinatorScreenBinding((CoordinatorLayout) view, appBar, primaryButton,
        frameContainer, secondaryButton, titleText, actionButton, cancelButton, confirmButton,
        summaryCard, checkBox, placeHolder, recyclerView, detailsCard, progressBar, emptyText,
        toolbar);
  }

  /**
   * Delegates with no parent and no attachment, so the inflated root carries no layout params
   * derived from a parent.
   */
  public static CoordinatorScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoordinatorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes the root's layout params, and the
    // explicit addView below does the attaching so bind still receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.library_coordinator_screen, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already run.
      parent.addView(root);
    }
    return bind(root);
  }
}
