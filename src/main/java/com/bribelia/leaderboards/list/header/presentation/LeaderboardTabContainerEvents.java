/*
 * Defines one-shot UI events of the tab container as UiResult values of Unit, each built from
 * C_2.a.
 */
package com.bribelia.leaderboards.list.header.presentation;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public abstract class LeaderboardTabContainerEvents extends UiResult<Unit> {

    public static final class ShowFiltersDialog extends UiResult<Unit> {
        /**
         * One shared instance; the private constructor prevents others.
         */
        public static final ShowFiltersDialog INSTANCE = new ShowFiltersDialog();

        private ShowFiltersDialog() {
            super(C_2.a);
        }
    }

    private LeaderboardTabContainerEvents() {
        super(C_2.a);
    }
}
