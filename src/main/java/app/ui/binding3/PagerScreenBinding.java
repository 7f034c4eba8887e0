/*
 * Binds a RelativeLayout screen containing a ViewPager2, a placeholder, a progress bar and a
 * nested header layout, which is wrapped in its own CalendarScreenBinding so its children are
 * reached through headerBinding. bind checks the three direct children first, then finds the
 * header root and delegates it to CalendarScreenBinding.bind; a lookup returning null ends binding
 * with a NullPointerException naming its resource. inflate builds the tree detached, optionally
 * attaches it, then binds the inflated root.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * View binding for {@code R.layout.fragment_day_schedule}.
 */
public final class PagerScreenBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final ViewPager2 pager;

  public final PlaceHolder placeHolder;

  public final SimpleProgressBar progressBar;

  /**
   * Binding for the nested header; its own views are resolved by CalendarScreenBinding.bind, not
   * here.
   */
  public final CalendarScreenBinding headerBinding;

  public PagerScreenBinding(RelativeLayout rootView, ViewPager2 pager, PlaceHolder placeHolder,
      SimpleProgressBar progressBar, CalendarScreenBinding headerBinding) {
    this.rootView = rootView;
    this.pager = pager;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.headerBinding = headerBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PagerScreenBinding bind(View view) {
    Resources res = view.getResources();
    int pagerId = R.id.pager;
    ViewPager2 pager = (ViewPager2) BackgroundExecutorProvider.findViewByIdDeep(view, pagerId);
    if (pager == null) {
      String name = res.getResourceName(pagerId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int placeHolderId = R.id.placeHolder;
    PlaceHolder placeHolder = (PlaceHolder) BackgroundExecutorProvider.findViewByIdDeep(view, placeHolderId);
    if (placeHolder == null) {
      String name = res.getResourceName(placeHolderId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int progressBarId = R.id.progressBar;
    SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(view, progressBarId);
    if (progressBar == null) {
      String name = res.getResourceName(progressBarId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The header id is a numeric literal; header holds the id and header_ the found view, so the
    // name lookup for the message uses the id.
    int header = 2131362961;
    View header_ = BackgroundExecutorProvider.findViewByIdDeep(view, header);
    if (header_ == null) {
      String name = res.getResourceName(header);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // Only the header's root is checked here; whatever CalendarScreenBinding.bind requires of its
    // children is enforced there.
    CalendarScreenBinding headerBinding = CalendarScreenBinding.bind(header_);
    // The root cast to RelativeLayout comes after the nested binding is built, so a wrong root
    // type fails last.
    return new PagerScreenBinding((RelativeLayout) view, pager, placeHolder, progressBar, headerBinding);
  }

  /**
   * <p>Inflates the layout without a parent by delegating to
   * inflate(LayoutInflater, ViewGroup, boolean).</p>
   */
  public static PagerScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view. If false, parent is only used to create the correct subclass of LayoutParams
   *     for the root view in the XML.
   */
  public static PagerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws; false leaves
    // attachment to the caller.
    View root = inflater.inflate(R.layout.fragment_day_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
