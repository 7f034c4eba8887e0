/*
 * Immutable snapshot of the leaderboard header screen: color scheme, header content, loading flag,
 * expandable-description state, expand-button text and two visibility flags. A shared INITIAL
 * value supplies the starting state. copy$default builds updated snapshots by replacing only the
 * fields whose mask bit is clear. equals, hashCode and toString all cover the same seven fields,
 * so a rebuilt snapshot equal to the old one compares equal and hashes alike.
 */
package com.bribelia.leaderboards.details.header.presentation;

import base.presentation.ViewState;

import Xd.Intrinsics;

import app.expandable.ui.ExpandableDescriptionState;

import app.theme3.ColorScheme;

import app.util.hash.HashUtils;

import app.listupdate.StringAppender;

import com.bribelia.leaderboards.details.header.presentation.entity.HeaderUiEntity;

public final class LeaderboardDetailsHeaderViewState implements ViewState {

    public static final Companion Companion = new Companion(0);

    /**
     * Starting state: no color scheme, and a header built from two empty strings, a null and three
     * false flags. It is not loading, the description is INVISIBLE, there is no button text, and
     * the badge and search are hidden.
     */
    public static final LeaderboardDetailsHeaderViewState INITIAL = new LeaderboardDetailsHeaderViewState(null, new HeaderUiEntity("", "", null, false, false, false), false, ExpandableDescriptionState.INVISIBLE, null, false, false);

    /**
     * colorScheme and expandButtonText may be null, and INITIAL uses null for both. headerState
     * and expandableDescriptionState are dereferenced by hashCode and checked by copy$default, so
     * they are expected to be non-null.
     */
    public final ColorScheme colorScheme;
    public final HeaderUiEntity headerState;
    public final boolean isLoading;
    public final ExpandableDescriptionState expandableDescriptionState;
    public final String expandButtonText;
    public final boolean isFiltersBadgeVisible;
    public final boolean isSearchVisible;

    public LeaderboardDetailsHeaderViewState(ColorScheme colorScheme, HeaderUiEntity headerState, boolean isLoading, ExpandableDescriptionState expandableDescriptionState, String expandButtonText, boolean isFiltersBadgeVisible, boolean isSearchVisible) {
        this.colorScheme = colorScheme;
        this.headerState = headerState;
        this.isLoading = isLoading;
        this.expandableDescriptionState = expandableDescriptionState;
        this.expandButtonText = expandButtonText;
        this.isFiltersBadgeVisible = isFiltersBadgeVisible;
        this.isSearchVisible = isSearchVisible;
    }

    /**
     * Each set mask bit keeps the old value for one field, in constructor order: 1 colorScheme, 2
     * headerState, 4 isLoading, 8 expandableDescriptionState, 16 expandButtonText, 32
     * isFiltersBadgeVisible, 64 isSearchVisible. For example, mask 123 (every bit but 4) with
     * z=true returns the same state with only isLoading changed to true.
     */
    public static LeaderboardDetailsHeaderViewState copy$default(LeaderboardDetailsHeaderViewState leaderboardDetailsHeaderViewState, ColorScheme colorScheme, HeaderUiEntity headerUiEntity, boolean z, ExpandableDescriptionState expandableState, String str, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            colorScheme = leaderboardDetailsHeaderViewState.colorScheme;
        }
        if ((i & 2) != 0) {
            headerUiEntity = leaderboardDetailsHeaderViewState.headerState;
        }
        if ((i & 4) != 0) {
            z = leaderboardDetailsHeaderViewState.isLoading;
        }
        if ((i & 8) != 0) {
            expandableState = leaderboardDetailsHeaderViewState.expandableDescriptionState;
        }
        if ((i & 16) != 0) {
            str = leaderboardDetailsHeaderViewState.expandButtonText;
        }
        if ((i & 32) != 0) {
            z2 = leaderboardDetailsHeaderViewState.isFiltersBadgeVisible;
        }
        if ((i & 64) != 0) {
            z3 = leaderboardDetailsHeaderViewState.isSearchVisible;
        }
        leaderboardDetailsHeaderViewState.getClass();
        // The null checks run after the mask is applied. A kept field may be passed as null, but a
        // replaced headerState or description state must be non-null.
        Intrinsics.checkParameterNotNull("headerState", headerUiEntity);
        Intrinsics.checkParameterNotNull("expandableDescriptionState", expandableState);
        return new LeaderboardDetailsHeaderViewState(colorScheme, headerUiEntity, z, expandableState, str, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeaderboardDetailsHeaderViewState)) return false;
        LeaderboardDetailsHeaderViewState leaderboardDetailsHeaderViewState = (LeaderboardDetailsHeaderViewState) obj;
        if (!Intrinsics.areEqual(this.colorScheme, leaderboardDetailsHeaderViewState.colorScheme)) return false;
        if (!Intrinsics.areEqual(this.headerState, leaderboardDetailsHeaderViewState.headerState)) return false;
        if (this.isLoading != leaderboardDetailsHeaderViewState.isLoading) return false;
        // Compared by reference: two snapshots match only if they hold the same
        // ExpandableDescriptionState object.
        if (this.expandableDescriptionState != leaderboardDetailsHeaderViewState.expandableDescriptionState) return false;
        if (!Intrinsics.areEqual(this.expandButtonText, leaderboardDetailsHeaderViewState.expandButtonText)) return false;
        if (this.isFiltersBadgeVisible != leaderboardDetailsHeaderViewState.isFiltersBadgeVisible) return false;
        if (this.isSearchVisible != leaderboardDetailsHeaderViewState.isSearchVisible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order. A null colorScheme counts as 0, the header hash is
        // added, and isLoading is mixed in through combineHash. The description hash is added,
        // then expandButtonText, counting 0 when null. The badge flag is then combined and the
        // search flag's hash added.
        int m = ((this.expandableDescriptionState.hashCode() + HashUtils.combineHash((this.headerState.hashCode() + ((this.colorScheme == null ? 0 : this.colorScheme.hashCode()) * 31)) * 31, 31, this.isLoading)) * 31) + (this.expandButtonText != null ? this.expandButtonText.hashCode() : 0);
        return Boolean.hashCode(this.isSearchVisible) +
                HashUtils.combineHash(m * 31, 31, this.isFiltersBadgeVisible);
    }

    @Override
    public final String toString() {
        // Builds the text field by field. The final flag and the closing parenthesis go through
        // StringAppender.appendFlagAndChar.
        StringBuilder sb = new StringBuilder("LeaderboardDetailsHeaderViewState(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", headerState=");
        sb.append(this.headerState);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", expandableDescriptionState=");
        sb.append(this.expandableDescriptionState);
        sb.append(", expandButtonText=");
        sb.append(this.expandButtonText);
        sb.append(", isFiltersBadgeVisible=");
        sb.append(this.isFiltersBadgeVisible);
        sb.append(", isSearchVisible=");
        return StringAppender.appendFlagAndChar(sb, this.isSearchVisible, ')');
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking an int and delegating to the private no-argument one. The
         * static Companion field is created through it with 0.
         */
        public Companion(int i) {
            this();
        }
    }
}
