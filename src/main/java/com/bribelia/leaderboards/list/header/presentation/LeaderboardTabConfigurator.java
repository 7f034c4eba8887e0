/*
 * Supplies the title view for each tab of the leaderboard tab strip as the mediator asks for it,
 * one position at a time. For position 0 or 1 it picks a string resource, takes a Context and
 * Resources from the owning fragment, maps the position through PositionMapper, and sets an
 * InboxTabBadgeView holding the title as the tab's custom view.
 */
package com.bribelia.leaderboards.list.header.presentation;

import Xd.l_2;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.widget.InboxTabBadgeView;
import app.widget.PositionMapper;

import n0.i_2;

public final class LeaderboardTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final LeaderboardTabContainerFragment fragment;

    public LeaderboardTabConfigurator(LeaderboardTabContainerFragment leaderboardTabContainerFragment) {
        this.fragment = leaderboardTabContainerFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        LeaderboardTabContainerFragment.Companion companion = LeaderboardTabContainerFragment.Companion;
        i_2 leaderboardTabContainerFragment = this.fragment;
        l_2.e("this$0", leaderboardTabContainerFragment);
        Context context = leaderboardTabContainerFragment.b0();
        InboxTabBadgeView.Position position = PositionMapper.fromIndex(i, 2);
        Resources resources = leaderboardTabContainerFragment.w();
        int titleRes;
        // Only positions 0 and 1 are accepted and any other throws, in step with
        // LeaderboardsTabAdapter.w, which places the daily fragment at 0 and the challenges
        // fragment at 1.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalArgumentException("Invalid leaderboard type");
            }
            titleRes = R.string.leaderboard_description;
        } else {
            titleRes = R.string.name_ranking_recycler_view_header;
        }
        String string = resources.getString(titleRes);
        l_2.d("getString(...)", string);
        // The badge view is a new instance for each call, built from the resolved title rather
        // than the resource id.
        tab.setCustomView(new InboxTabBadgeView(context, position, string));
    }
}
