/*
 * Holds typed references into a layout whose root is a LinearLayoutCompat. inflate creates the
 * hierarchy detached, adds it to the parent only when asked, then hands the inflated root to bind.
 * bind resolves each required child through findViewByIdDeep and throws a NullPointerException
 * naming the resource when a lookup returns null.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for the layout with the bottom navigation and the fragment host.
 */
public final class BottomNavBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final BottomNavigationView bottomNavigation;

  public BottomNavBinding(LinearLayoutCompat rootView, BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Both the bottom navigation and the host container must be found for bind to succeed, and the
   * view itself must be a LinearLayoutCompat or the final cast throws ClassCastException.
   */
  public static BottomNavBinding bind(View view) {
    Resources res = view.getResources();
    int bottomNavigationId = R.id.bottomNavigation;
    BottomNavigationView bottomNavigation = (BottomNavigationView) BackgroundExecutorProvider.findViewByIdDeep(view, bottomNavigationId);
    if (bottomNavigation == null) {
      String name = res.getResourceName(bottomNavigationId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int hostId = R.id.host;
    FragmentContainerView host = (FragmentContainerView) BackgroundExecutorProvider.findViewByIdDeep(view, hostId);
    if (host == null) {
      String name = res.getResourceName(hostId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new BottomNavBinding((LinearLayoutCompat) view, bottomNavigation);
  }

  public static BottomNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets parent shape the root's layout params; addView below
    // does the attaching, so bind always gets the inflated root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558518, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
