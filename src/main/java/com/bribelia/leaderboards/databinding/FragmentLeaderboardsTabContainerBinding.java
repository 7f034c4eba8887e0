/*
 * Binds a tab container layout with a LinearLayout root into a holder of typed references to its
 * app bar, buttons, icon, tabs, pager, search field and toolbar. Both inflate overloads create the
 * tree and hand its root to bind. bind checks a fixed sequence of child ids and throws on the
 * first one that is missing, naming its resource. Otherwise bind passes the views it found to the
 * constructor. Every field is final and set once.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLeaderboardsTabContainerBinding implements ViewProvider {
  /**
   * bind casts the given view to LinearLayout after every lookup succeeds, so a different root
   * type fails only at construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final FitrToolbar toolbar;

  public FragmentLeaderboardsTabContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull ImageView iconImage,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull MaterialButton actionButton, @NonNull SearchEditText searchEditText,
      @NonNull FitrToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.actionButton = actionButton;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a plain View, so callers that need the LinearLayout type read rootView
   * instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardsTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardsTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only on request, so bind gets the layout's
    // own root and not the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(2131558517, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardsTabContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and a null result breaks out with that id kept. For
    // example, if appBar and both buttons are found but the view for 2131362291 is not, the
    // exception names that icon's resource.
    missingId: {
      id = 2131361898;
      // Each cast assumes the view with that id has the declared type; another widget type there
      // throws ClassCastException instead of the missing-view error.
      AppBarLayout appBar = (AppBarLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361979;
      MaterialButton primaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361984;
      MaterialButton secondaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362291;
      ImageView iconImage = (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362293;
      FrameLayout shareButtonCard =
          (FrameLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (shareButtonCard == null) {
        break missingId;
      }

      id = 2131362420;
      TabLayout tabLayout = (TabLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362421;
      ViewPager2 viewPager = (ViewPager2) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362764;
      MaterialButton actionButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362770;
      SearchEditText searchEditText =
          (SearchEditText) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131362958;
      FitrToolbar toolbar =
          (FitrToolbar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // There are three MaterialButton parameters, so swapping primaryButton, secondaryButton or
      // actionButton here would compile and bind the wrong buttons.
      return new FragmentLeaderboardsTabContainerBinding((LinearLayout) rootView, appBar,
          primaryButton, secondaryButton, iconImage, tabLayout, viewPager, actionButton,
          searchEditText, toolbar);
    }
    // Only a break reaches here. The last id tried is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
