/*
 * Binds the detail header layout, whose root is a ConstraintLayout, into a holder of typed view
 * references. bind walks a fixed list of ids under the root and stops at the first lookup that
 * returns null, throwing with that view's resource name. Otherwise bind passes the found views to
 * the constructor in parameter order. Many views are stored twice: once under a generic field name
 * and once under a screen-specific alias pointing to the same object. The header alias is the only
 * field the constructor looks up itself instead of receiving it.
 */
package com.bribelia.leaderboards.databinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLeaderboardsDetailsHeaderBinding implements ViewProvider {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * No alias refers to this view, nor to tabLayout, scrollView or toolbar; those four are reached
   * only through their generic names.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat headerContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final SearchEditText searchEditText;

  /**
   * This field is filled from the view bind finds as searchLayout, and the same object is stored
   * again as tabsContainer.
   */
  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final FitrToolbar toolbar;

  /*
   * The screen's names for the views above (the header fragment reads them): the ids are numbered
   * in the order of those names, so each generic field is the view of the same place.
   */
  public final ViewPager2 athletesListViewPager;
  public final MaterialButton btnCancelSearch;
  public final LinearLayoutCompat challengesBtnContainer;
  public final ImageView challengesBtnContainerIcn;
  public final MaterialTextView challengesBtnContainerTxt;
  public final MaterialButton commentsBtn;
  public final ConstraintLayout descriptionContainer;
  public final MaterialTextView descriptionText;
  public final MaterialTextView expandDescriptionButton;
  public final ImageView filtersBadge;
  public final MaterialButton filtersBtn;
  /**
   * Unlike the other aliases, this field is not taken from a constructor argument. The constructor
   * fetches it from rootView, so it is null when no view with that id is in the tree.
   */
  public final FrameLayout header;
  public final MaterialButton openTracking;
  public final SimpleProgressBar progress;
  public final MaterialButton searchBtn;
  public final SearchEditText searchFieldEditText;
  public final LinearLayoutCompat tabsContainer;

  public FragmentLeaderboardsDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull MaterialButton primaryButton,
      @NonNull MaterialCardView cardView, @NonNull LinearLayoutCompat headerContainer,
      @NonNull ImageView iconImage, @NonNull MaterialTextView titleText,
      @NonNull MaterialButton secondaryButton, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView subtitleText, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView footerText, @NonNull ImageView badgeImage,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton shareButton,
      @NonNull SimpleProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton filterButton, @NonNull SearchEditText searchEditText,
      @NonNull LinearLayoutCompat bottomContainer, @NonNull FitrToolbar toolbar) {
    // Generic fields are assigned first and then the aliases from the same parameters, so each
    // alias is the identical object. Swapping two arguments of the same type would swap both names
    // together.
    this.rootView = rootView;
    this.pager = pager;
    this.primaryButton = primaryButton;
    this.cardView = cardView;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.footerText = footerText;
    this.badgeImage = badgeImage;
    this.actionButton = actionButton;
    this.shareButton = shareButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.filterButton = filterButton;
    this.searchEditText = searchEditText;
    this.bottomContainer = bottomContainer;
    this.toolbar = toolbar;
    this.athletesListViewPager = pager;
    this.btnCancelSearch = primaryButton;
    this.challengesBtnContainer = headerContainer;
    this.challengesBtnContainerIcn = iconImage;
    this.challengesBtnContainerTxt = titleText;
    this.commentsBtn = secondaryButton;
    this.descriptionContainer = contentLayout;
    this.descriptionText = subtitleText;
    this.expandDescriptionButton = footerText;
    this.filtersBadge = badgeImage;
    this.filtersBtn = actionButton;
    // The id here is the one bind requires as shareButtonCard before it calls this constructor. A
    // direct constructor call on a tree without that id leaves header null. A view of another type
    // under that id throws ClassCastException.
    this.header = rootView.findViewById(2131362293);
    this.openTracking = shareButton;
    this.progress = progressBar;
    this.searchBtn = filterButton;
    this.searchFieldEditText = searchEditText;
    this.tabsContainer = bottomContainer;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardsDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardsDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only on request, so bind gets the layout
    // root and not the parent. Attaching requires a non-null parent.
    View root = inflater.inflate(2131558515, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardsDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id just tried. For
    // example, if bottomButtons and pager are found but nothing exists for 2131361979, the break
    // comes from the primaryButton check and the thrown message names that resource.
    missingId: {
      id = 2131361899;
      ConstraintLayout bottomButtons =
          (ConstraintLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = 2131361911;
      ViewPager2 pager = (ViewPager2) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131361979;
      MaterialButton primaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362020;
      MaterialCardView cardView =
          (MaterialCardView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362032;
      LinearLayoutCompat headerContainer =
          (LinearLayoutCompat) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = 2131362033;
      ImageView iconImage = (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362034;
      MaterialTextView titleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362072;
      MaterialButton secondaryButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362141;
      ConstraintLayout contentLayout =
          (ConstraintLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362143;
      MaterialTextView subtitleText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362149;
      TabLayout tabLayout = (TabLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362264;
      MaterialTextView footerText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362291;
      ImageView badgeImage = (ImageView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362292;
      MaterialButton actionButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // This id is checked here, and the constructor later looks it up again for its header field.
      id = 2131362293;
      FrameLayout shareButtonCard =
          (FrameLayout) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (shareButtonCard == null) {
        break missingId;
      }

      id = 2131362602;
      MaterialButton shareButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362701;
      SimpleProgressBar progressBar =
          (SimpleProgressBar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362759;
      NestedScrollView scrollView =
          (NestedScrollView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362764;
      MaterialButton filterButton =
          (MaterialButton) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = 2131362770;
      SearchEditText searchEditText =
          (SearchEditText) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131362878;
      // The value found here is passed as the bottomContainer argument.
      LinearLayoutCompat searchLayout =
          (LinearLayoutCompat) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131362958;
      FitrToolbar toolbar =
          (FitrToolbar) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. There are five
      // MaterialButton, three MaterialTextView, two ImageView, two LinearLayoutCompat and two
      // ConstraintLayout parameters, so a swap would still compile and bind the wrong views,
      // including under their aliases.
      return new FragmentLeaderboardsDetailsHeaderBinding((ConstraintLayout) rootView, pager,
          primaryButton, cardView, headerContainer, iconImage, titleText, secondaryButton,
          contentLayout, subtitleText, tabLayout, footerText, badgeImage, actionButton, shareButton,
          progressBar, scrollView, filterButton, searchEditText, searchLayout, toolbar);
    }
    // Only a break reaches here. The last id tried is resolved to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
