/*
 * Observes color scheme values and restyles the host fragment's bottom navigation and root layout
 * to match. For a non-null scheme, the navigation background takes the scheme's primary background
 * color. Ripples and pressed or selected icons take the primary color, and all other icons take a
 * fixed resource color. The group surface background is then applied to the root layout. A null
 * scheme leaves every view as it is.
 */
package app.main;

import android.content.res.ColorStateList;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import Xd.l_2;
import app.livedata.flow.A_2;

public final class BottomNavColorObserver<T> implements A_2 {
    public final MainTabsFragment host;

    public BottomNavColorObserver(MainTabsFragment host) {
        this.host = host;
    }

    @Override
    public final void b(Object value) {
        ColorScheme colorScheme = (ColorScheme) value;
        kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
        MainTabsFragment host = this.host;
        if (colorScheme == null) {
            host.getClass();
        } else {
            BottomNavigationView bottomNavigation = host.getBinding().bottomNavigation;
            l_2.d("bottomNavigation", bottomNavigation);
            int defaultColor = I.a_2.b_2.a(bottomNavigation.getContext(), 2131100506);
            // colors[i] pairs with states[i]. Android picks the first state set that matches, so
            // the specific pressed-and-selected and selected sets come before pressed alone. The
            // empty set comes last and matches anything. Example: a pressed but unselected item
            // falls to the third entry and gets the default color.
            int[] colors = new int[4];
            int[][] states = {new int[]{android.R.attr.state_pressed, android.R.attr.state_selected}, new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_pressed}, new int[0]};
            int primaryColor = colorScheme.primaryColor;
            colors[0] = primaryColor;
            colors[1] = primaryColor;
            colors[2] = defaultColor;
            colors[3] = defaultColor;
            ColorStateList list = new ColorStateList(states, colors);
            // The background tint and the ripple take single colors for every state. Only the
            // icons use the state list.
            bottomNavigation.setBackgroundTintList(ColorStateList.valueOf(colorScheme.primaryBackgroundColor));
            bottomNavigation.setItemRippleColor(ColorStateList.valueOf(primaryColor));
            bottomNavigation.setItemIconTintList(list);
            LinearLayoutCompat root = host.getBinding().rootView;
            l_2.d("getRoot(...)", root);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
        }
    }
}
