/*
 * Binds the session pager layout, whose only required view is the pager found under root_pager.
 * The constructor stores that one pager under two field names, so either name reaches the same
 * ViewPager2.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelia.client.R;

/**
 * View binding of the session pager (R.layout.fragment_sessions_swipe_container): the pager of the
 * previous, current and next day. The container reads it as rootPager, the days observer as viewPager.
 */
public final class FragmentSessionsSwipeContainerBinding implements I1.a_2 {
    public final ViewPager2 rootView;
    public final ViewPager2 rootPager;
    public final ViewPager2 viewPager;

    /**
     * rootPager and viewPager are assigned the same reference, so any change through one name
     * shows through the other.
     */
    public FragmentSessionsSwipeContainerBinding(ViewPager2 rootView, ViewPager2 rootPager) {
        this.rootView = rootView;
        this.rootPager = rootPager;
        this.viewPager = rootPager;
    }

    @Override
    @NonNull
    public View c() {
        return rootView;
    }

    @NonNull
    public static FragmentSessionsSwipeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sessions_swipe_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSessionsSwipeContainerBinding bind(@NonNull View rootView) {
        // View.findViewById also matches the view it is called on, so this succeeds when
        // root_pager is the root itself. rootView is cast to ViewPager2 below, so the root must be
        // a ViewPager2 in any case.
        ViewPager2 rootPager = rootView.findViewById(R.id.root_pager);
        if (rootPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.root_pager)));
        }
        return new FragmentSessionsSwipeContainerBinding((ViewPager2) rootView, rootPager);
    }
}
