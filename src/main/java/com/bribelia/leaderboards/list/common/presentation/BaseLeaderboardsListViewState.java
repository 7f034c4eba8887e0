/*
 * Holds the state of a leaderboards list screen as an immutable value: the list items, a
 * placeholder, a loading flag, a pagination-progress flag and an optional color scheme. DEFAULT is
 * the starting state. Updates go through the static copy, which builds a new instance and keeps
 * the current value of each field whose bit is set in its mask. equals and hashCode cover all five
 * fields, so two states with equal contents compare equal.
 */
package com.bribelia.leaderboards.list.common.presentation;

import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import account2.StringBuilderHelper;
import base.presentation.ViewState;

import com.bribelia.leaderboards.list.common.presentation.entity.LeaderboardItemUiEntity;

import kotlin.collections.EmptyList;
import Xd.Intrinsics;

import java.util.List;

public final class BaseLeaderboardsListViewState implements ViewState {

    public static final Companion Companion = new Companion(0);
    public static final BaseLeaderboardsListViewState DEFAULT;
    public final List<LeaderboardItemUiEntity> leaderboardsList;
    public final PlaceholderState placeholderState;
    public final boolean isLoading;
    public final boolean isPaginationProgress;
    public final ColorScheme colorScheme;

    static {
        // The default state has an empty list, an empty placeholder, both flags false and a null
        // color scheme.
        List list = EmptyList.INSTANCE;
        PlaceholderState.Companion.getClass();
        PlaceholderState empty = PlaceholderState.PlaceholderStateFactory.empty();
        DEFAULT = new BaseLeaderboardsListViewState(null, list, empty, false, false);
    }

    /**
     * colorScheme comes first here but last in copy, so callers must match the constructor's
     * argument order by position.
     */
    public BaseLeaderboardsListViewState(ColorScheme colorScheme, List leaderboardsList, PlaceholderState placeholderState, boolean isLoading, boolean isPaginationProgress) {
        this.leaderboardsList = leaderboardsList;
        this.placeholderState = placeholderState;
        this.isLoading = isLoading;
        this.isPaginationProgress = isPaginationProgress;
        this.colorScheme = colorScheme;
    }

    /**
     * Each set bit in i keeps the source state's value instead of the argument: 1 list, 2
     * placeholder, 4 isLoading, 8 isPaginationProgress, 16 colorScheme. For example, i = 29
     * (1+4+8+16) keeps every field except placeholderState, which takes the passed value; i = 0
     * uses every argument as given.
     */
    public static BaseLeaderboardsListViewState copy(BaseLeaderboardsListViewState baseLeaderboardsListViewState, List leaderboardsList, PlaceholderState placeholderState, boolean isLoading, boolean isPaginationProgress, ColorScheme colorScheme, int i) {
        if ((i & 1) != 0) {
            leaderboardsList = baseLeaderboardsListViewState.leaderboardsList;
        }
        if ((i & 2) != 0) {
            placeholderState = baseLeaderboardsListViewState.placeholderState;
        }
        if ((i & 4) != 0) {
            isLoading = baseLeaderboardsListViewState.isLoading;
        }
        if ((i & 8) != 0) {
            isPaginationProgress = baseLeaderboardsListViewState.isPaginationProgress;
        }
        if ((i & 16) != 0) {
            colorScheme = baseLeaderboardsListViewState.colorScheme;
        }
        // Calling getClass throws NullPointerException when the source state is null, even if no
        // bit asked for its values.
        baseLeaderboardsListViewState.getClass();
        Intrinsics.e("leaderboardsList", leaderboardsList);
        Intrinsics.e("placeholderState", placeholderState);
        // The arguments are reordered here to fit the constructor, which takes colorScheme first.
        return new BaseLeaderboardsListViewState(colorScheme, leaderboardsList, placeholderState, isLoading, isPaginationProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseLeaderboardsListViewState)) {
            return false;
        }
        BaseLeaderboardsListViewState baseLeaderboardsListViewState = (BaseLeaderboardsListViewState) obj;
        List<LeaderboardItemUiEntity> leaderboardsList = baseLeaderboardsListViewState.leaderboardsList;
        if (!Intrinsics.a(this.leaderboardsList, leaderboardsList)) {
            return false;
        }
        if (!Intrinsics.a(placeholderState, baseLeaderboardsListViewState.placeholderState)) {
            return false;
        }
        if (isLoading != baseLeaderboardsListViewState.isLoading) {
            return false;
        }
        if (isPaginationProgress != baseLeaderboardsListViewState.isPaginationProgress) {
            return false;
        }
        // colorScheme is compared last, and it may be null.
        return Intrinsics.a(colorScheme, baseLeaderboardsListViewState.colorScheme);
    }

    @Override
    public final int hashCode() {
        // leaderboardsList and placeholderState are dereferenced directly, so hashCode throws on a
        // state where either is null.
        int i = leaderboardsList.hashCode() * 31;
        int combineHash = HashUtils.combineHash(HashUtils.combineHash((placeholderState.hashCode() + i) * 31, 31, isLoading), 31, isPaginationProgress);
        ColorScheme colorScheme = this.colorScheme;
        // A null color scheme adds 0 to the hash.
        return combineHash + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaseLeaderboardsListViewState(leaderboardsList=");
        sb.append(leaderboardsList);
        sb.append(", placeholderState=");
        sb.append(placeholderState);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isPaginationProgress=");
        sb.append(isPaginationProgress);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
