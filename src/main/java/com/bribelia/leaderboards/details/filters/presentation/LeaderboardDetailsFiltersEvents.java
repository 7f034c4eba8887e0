/*
 * One-off events of the filters dialog, each a UiResult of Unit; CloseDialog is a single shared
 * instance.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public abstract class LeaderboardDetailsFiltersEvents extends UiResult<Unit> {

    public static final class CloseDialog extends LeaderboardDetailsFiltersEvents {
        public static final CloseDialog instance = new CloseDialog();

        private CloseDialog() {
            // The int constructor delegates to the private one, which passes C_2.a up to UiResult.
            super(0);
        }
    }

    private LeaderboardDetailsFiltersEvents() {
        super(C_2.a);
    }

    public LeaderboardDetailsFiltersEvents(int i) {
        this();
    }
}
