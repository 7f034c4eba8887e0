/*
 * Binds a tabbed screen with a RelativeLayout root: three buttons, an app bar, a search input, a
 * toolbar, a tab layout and a ViewPager2. inflate creates the layout and hands it to bind. bind
 * resolves the ids in order and returns the binding, or throws on the first missing one with its
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TabsScreenBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to it.
   */
  public final RelativeLayout root;

  /**
   * Filled from R.id.button.
   */
  public final MaterialButton firstButton;

  public final AppBarLayout appBar;

  /**
   * Filled from R.id.completeButton.
   */
  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final SearchEditText searchInput;

  public final FitrToolbar toolbar;

  public final TabLayout tabLayout;

  /**
   * Filled from R.id.viewPager2.
   */
  public final ViewPager2 pager;

  /**
   * Stores each argument unchecked; bind is what guarantees these fields are non-null.
   */
  public TabsScreenBinding(RelativeLayout root, MaterialButton firstButton,
      AppBarLayout appBar, MaterialButton secondButton,
      MaterialButton thirdButton, SearchEditText searchInput,
      FitrToolbar toolbar, TabLayout tabLayout, ViewPager2 pager) {
    this.root = root;
    this.firstButton = firstButton;
    this.appBar = appBar;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static TabsScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabsScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards, so the inflated root, not the parent,
    // reaches bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tabs_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabsScreenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The throw after this block is reached only by a break, and by then id holds the failing id.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) A4.l_2.b(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) A4.l_2.b(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.completeButton;
      MaterialButton completeButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      MaterialButton thirdButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      SearchEditText searchInput = (SearchEditText) A4.l_2.b(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) A4.l_2.b(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) A4.l_2.b(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: button, appBar, completeButton,
      // thirdButton, searchInput, toolbar, tabLayout, then viewPager2. The root must be a
      // RelativeLayout.
      return new TabsScreenBinding((RelativeLayout) rootView, button, appBar, completeButton,
          thirdButton, searchInput, toolbar, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
