/*
 * Sets each tab's custom view to an InboxTabBadgeView whose title comes from the host's string
 * resources by tab position.
 */
package app.screen;

import Xd.l_2;

import app.widget.InboxTabBadgeView;
import app.widget.PositionMapper;

import com.google.android.material.tabs.TabLayout;

import n0.i_2;

public final class TabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final WorkoutHost host;

    public TabConfigurator(WorkoutHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        WorkoutHost.Companion companion = WorkoutHost.Companion;
        i_2 hostFragment = this.host;
        l_2.e("this$0", hostFragment);
        String title = "";
        // Positions 0, 1 and 2 each load their own string resource; any other position keeps the
        // empty title. The position is passed through PositionMapper.map with 3 before it reaches
        // the badge view.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    title = hostFragment.x(2131886192);
                }
            } else {
                title = hostFragment.x(2131886163);
            }
        } else {
            title = hostFragment.x(2131886620);
        }
        l_2.b(title);
        tab.setCustomView(new InboxTabBadgeView(hostFragment.b0(), PositionMapper.map(i, 3), title));
    }
}
