/*
 * Describes two leaderboard navigation targets as immutable values implementing e_2. DetailsScreen
 * carries a leaderboard id, title, description, update time, a tracking flag, where the user came
 * from and a refresh flag; LeaderboardValueAttachmentsScreen carries only a value id. Each one's c
 * builds a new fragment and attaches its fields to it as key/value pairs under string keys, so the
 * receiving fragment must read the same keys. b reports a refresh flag and d a fixed tag string.
 * The factory argument to c is checked and otherwise unused.
 */
package com.bribelia.leaderboards.navigation;

import kotlin.Pair;

import P.c_2;

import Xd.l_2;

import com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsFragment;
import com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderFragment;
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class LeaderboardsScreens {
    static {
        // Builds one instance through the private constructor and discards it; nothing stores it.
        new LeaderboardsScreens();
    }

    public static final class DetailsScreen implements e_2 {
        public final boolean allowNavigateToTracking;
        public final LeaderboardDetailsCameFrom cameFrom;
        public final String fragmentTag;
        public final boolean isRefreshable;
        public final String leaderboardDescription;
        public final int leaderboardId;
        public final String leaderboardTitle;
        public final String leaderboardUpdatedAt;

        /**
         * Only leaderboardTitle goes through the l_2.e check; description, update time and
         * cameFrom are stored as passed.
         */
        public DetailsScreen(int leaderboardId, String leaderboardTitle, String leaderboardDescription, String leaderboardUpdatedAt, boolean allowNavigateToTracking, LeaderboardDetailsCameFrom cameFrom, boolean isRefreshable) {
            l_2.e("leaderboardTitle", leaderboardTitle);
            this.leaderboardId = leaderboardId;
            this.leaderboardTitle = leaderboardTitle;
            this.leaderboardDescription = leaderboardDescription;
            this.leaderboardUpdatedAt = leaderboardUpdatedAt;
            this.allowNavigateToTracking = allowNavigateToTracking;
            this.cameFrom = cameFrom;
            this.isRefreshable = isRefreshable;
            // The tag is a constant, so every DetailsScreen reports the same tag whatever its
            // leaderboard id.
            this.fragmentTag = "LeaderboardDetailsHeaderFragment";
        }

        @Override
        public final boolean b() {
            return this.isRefreshable;
        }

        @Override
        public final i_2 c(t_2 factory) {
            l_2.e("factory", factory);
            LeaderboardDetailsHeaderFragment.Companion companion = LeaderboardDetailsHeaderFragment.Companion;
            int id = this.leaderboardId;
            String title = this.leaderboardTitle;
            l_2.e("leaderboardTitle", title);
            LeaderboardDetailsCameFrom leaderboardDetailsCameFrom = this.cameFrom;
            l_2.e("cameFrom", leaderboardDetailsCameFrom);
            i_2 leaderboardDetailsHeaderFragment = new LeaderboardDetailsHeaderFragment();
            // Six entries are attached: the id boxed as Integer, the title, the description, the
            // update time, the tracking flag boxed as Boolean and cameFrom. The keys are full
            // strings prefixed with the details header package name, and they must match the ones
            // LeaderboardDetailsHeaderFragment reads.
            leaderboardDetailsHeaderFragment.e0(c_2.a(new Pair("com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_ID", Integer.valueOf(id)), new Pair("com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_TITLE", title), new Pair("com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_DESCRIPTION", this.leaderboardDescription), new Pair("com.bribelia.leaderboards.details.header.presentation.ARG_LEADERBOARD_UPDATED_AT", this.leaderboardUpdatedAt), new Pair("com.bribelia.leaderboards.details.header.presentation.ALLOW_NAVIGATE_TO_TRACKING", Boolean.valueOf(this.allowNavigateToTracking)), new Pair("com.bribelia.leaderboards.details.header.presentation.CAME_FROM", leaderboardDetailsCameFrom)));
            return leaderboardDetailsHeaderFragment;
        }

        @Override
        public final String d() {
            return this.fragmentTag;
        }
    }

    public static final class LeaderboardValueAttachmentsScreen implements e_2 {
        public final int valueId;

        public LeaderboardValueAttachmentsScreen(int valueId) {
            this.valueId = valueId;
        }

        @Override
        public final boolean b() {
            return true;
        }

        @Override
        public final i_2 c(t_2 factory) {
            l_2.e("factory", factory);
            LeaderboardValueAttachmentsFragment.Companion companion = LeaderboardValueAttachmentsFragment.Companion;
            int id = this.valueId;
            i_2 leaderboardValueAttachmentsFragment = new LeaderboardValueAttachmentsFragment();
            // A single entry is attached under the key arg_value_id; for valueId 7 that is the
            // pair ("arg_value_id", Integer 7).
            leaderboardValueAttachmentsFragment.e0(c_2.a(new Pair("arg_value_id", Integer.valueOf(id))));
            return leaderboardValueAttachmentsFragment;
        }

        @Override
        public final String d() {
            // The tag is the same fixed string for every value id.
            return "LeaderboardValueAttachmentsFragment";
        }
    }

    private LeaderboardsScreens() {
    }
}
