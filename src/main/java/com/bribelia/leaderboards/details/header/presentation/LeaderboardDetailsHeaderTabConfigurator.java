/*
 * TabLayoutMediator strategy that builds an InboxTabBadgeView for each tab the mediator
 * configures. Each view uses the fragment's context, a position mapped for a two-tab layout, and a
 * title string chosen by tab index. Only indices 0 and 1 are accepted; any other index throws.
 */
package com.bribelia.leaderboards.details.header.presentation;

import Xd.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import app.widget.InboxTabBadgeView;
import app.widget.PositionMapper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import n0.HostFragment;

public final class LeaderboardDetailsHeaderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final LeaderboardDetailsHeaderFragment fragment;

    public LeaderboardDetailsHeaderTabConfigurator(LeaderboardDetailsHeaderFragment fragment) {
        this.fragment = fragment;
    }

    // Each of the two top-value tabs gets a badge view titled by its position.
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        LeaderboardDetailsHeaderFragment.Companion companion = LeaderboardDetailsHeaderFragment.Companion;
        HostFragment leaderboardDetailsHeaderFragment = this.fragment;
        Intrinsics.checkParameterNotNull("this$0", leaderboardDetailsHeaderFragment);
        Context context = leaderboardDetailsHeaderFragment.requireContext();
        // The tab count 2 is fixed here and must match the two title branches below.
        InboxTabBadgeView.Position tabPosition = PositionMapper.positionFor(position, 2);
        Resources resources = leaderboardDetailsHeaderFragment.getResources();
        int i;
        // Indices 0 and 1 each pick one title resource. For example, position 2 throws
        // IllegalArgumentException before any view is created.
        if (position != 0) {
            if (position != 1) {
                throw new IllegalArgumentException("Invalid leaderboard top value type");
            }
            i = 2131886650;
        } else {
            i = 2131886647;
        }
        String string2 = resources.getString(i);
        // Rejects a null title before it is handed to the badge view.
        Intrinsics.checkValueNotNull("getString(...)", string2);
        // setCustomView also refreshes the tab, so the badge view shows at once.
        tab.setCustomView(new InboxTabBadgeView(context, tabPosition, string2));
    }
}
