/*
 * Holds the header state of the leaderboard tab container as an immutable value: an optional color
 * scheme and two visibility flags, one for the search field and one for the filters badge. Changes
 * are made by building a new instance, usually through copy$default, which copies the fields not
 * being replaced from an existing state. equals, hashCode and toString all use the same three
 * fields, so two states with equal fields compare and hash alike.
 */
package com.bribelia.leaderboards.list.header.presentation;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import Xd.l_2;

import app.util.hash.HashUtils;

import app.listupdate.StringAppender;

public final class LeaderboardTabContainerViewState implements ViewState {
    public final ColorScheme colorScheme;
    public final boolean isFiltersBadgeVisible;
    public final boolean isSearchFieldVisible;

    public LeaderboardTabContainerViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; the result always has a null color scheme and both flags false,
     * the same as the no-argument constructor.
     */
    public LeaderboardTabContainerViewState(int i) {
        this(null, false, false);
    }

    public LeaderboardTabContainerViewState(ColorScheme colorScheme, boolean isSearchFieldVisible, boolean isFiltersBadgeVisible) {
        this.colorScheme = colorScheme;
        this.isSearchFieldVisible = isSearchFieldVisible;
        this.isFiltersBadgeVisible = isFiltersBadgeVisible;
    }

    /**
     * Each set bit in i keeps the source state's field and ignores the passed value: bit 1 for
     * colorScheme, bit 2 for isSearchFieldVisible, bit 4 for isFiltersBadgeVisible. For example,
     * with i = 5 only isSearchFieldVisible comes from the argument, and with i = 0 every field
     * comes from the arguments.
     */
    public static LeaderboardTabContainerViewState copy$default(LeaderboardTabContainerViewState leaderboardTabContainerViewState, ColorScheme colorScheme, boolean isSearchFieldVisible, boolean isFiltersBadgeVisible, int i) {
        if ((i & 1) != 0) {
            colorScheme = leaderboardTabContainerViewState.colorScheme;
        }
        if ((i & 2) != 0) {
            isSearchFieldVisible = leaderboardTabContainerViewState.isSearchFieldVisible;
        }
        if ((i & 4) != 0) {
            isFiltersBadgeVisible = leaderboardTabContainerViewState.isFiltersBadgeVisible;
        }
        return new LeaderboardTabContainerViewState(colorScheme, isSearchFieldVisible, isFiltersBadgeVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardTabContainerViewState)) {
            return false;
        }
        LeaderboardTabContainerViewState leaderboardTabContainerViewState = (LeaderboardTabContainerViewState) obj;
        return l_2.a(this.colorScheme, leaderboardTabContainerViewState.colorScheme) && this.isSearchFieldVisible == leaderboardTabContainerViewState.isSearchFieldVisible && this.isFiltersBadgeVisible == leaderboardTabContainerViewState.isFiltersBadgeVisible;
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // A null color scheme counts as 0 here, matching equals, which treats two null schemes as
        // equal.
        return Boolean.hashCode(this.isFiltersBadgeVisible) + HashUtils.combineHash((colorScheme == null ? 0 : colorScheme.hashCode()) * 31, 31, this.isSearchFieldVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardTabContainerViewState(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", isSearchFieldVisible=");
        sb.append(this.isSearchFieldVisible);
        sb.append(", isFiltersBadgeVisible=");
        // The final flag and the closing parenthesis are appended by one helper call, which also
        // returns the finished string.
        return StringAppender.appendFlagAndChar(sb, this.isFiltersBadgeVisible, ')');
    }
}
