/*
 * Immutable view state for the athletes list. It holds the result rows, loading and pagination
 * flags, a placeholder state and an optional colour scheme. Callers begin from initialState and
 * produce new states through copy$default, which mixes fresh arguments with values kept from an
 * existing state. Equality covers all five fields, so any field change gives a state that compares
 * unequal.
 */
package com.bribelia.leaderboards.details.list.presentation;

import app.util.hash.HashUtils;

import Kd.EmptyList;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import Xd.Intrinsics;

import com.bribelia.leaderboards.details.list.presentation.entity.AthleteResultUiEntity;

import java.util.List;

import app.placeholder.PlaceholderState;

import account2.StringBuilderHelper;

public final class AthletesListViewState implements ViewState {
    public static final Companion Companion = new Companion(0);
    /**
     * Starts with no colour scheme, an empty list, an empty placeholder, isLoading true and
     * isPaginationProgress false, so the screen first shows as loading.
     */
    public static final AthletesListViewState initialState;
    public final List<AthleteResultUiEntity> athletesResultsList;
    public final ColorScheme colorScheme;
    public final boolean isLoading;
    public final boolean isPaginationProgress;
    public final PlaceholderState placeholderState;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; it only gives a second constructor signature that delegates
         * to the private one.
         */
        public Companion(int marker) {
            this();
        }
    }

    static {
        List emptyList = EmptyList.INSTANCE;
        PlaceholderState.Companion.getClass();
        // The constructor argument order is colorScheme, list, placeholderState, isLoading,
        // isPaginationProgress, which differs from the order in copy$default.
        initialState = new AthletesListViewState(null, emptyList, PlaceholderState.PlaceholderStateFactory.empty(), true, false);
    }

    /**
     * colorScheme may be null, as initialState shows, while the other references are expected to
     * be present.
     */
    public AthletesListViewState(ColorScheme colorScheme, List<AthleteResultUiEntity> athletesResultsList, PlaceholderState placeholderState, boolean isLoading, boolean isPaginationProgress) {
        this.athletesResultsList = athletesResultsList;
        this.isLoading = isLoading;
        this.isPaginationProgress = isPaginationProgress;
        this.placeholderState = placeholderState;
        this.colorScheme = colorScheme;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static AthletesListViewState copy$default(AthletesListViewState athletesListViewState, List list, boolean isLoading, boolean isPaginationProgress, PlaceholderState placeholderState, ColorScheme colorScheme, int mask) {
        // Worked example: mask 29 (1+4+8+16) keeps the list, pagination flag, placeholder and
        // colour scheme from the given state and takes only isLoading from the argument. Mask 0
        // takes every value from the arguments.
        if ((mask & 1) != 0) {
            list = athletesListViewState.athletesResultsList;
        }
        if ((mask & 2) != 0) {
            isLoading = athletesListViewState.isLoading;
        }
        if ((mask & 4) != 0) {
            isPaginationProgress = athletesListViewState.isPaginationProgress;
        }
        if ((mask & 8) != 0) {
            placeholderState = athletesListViewState.placeholderState;
        }
        if ((mask & 16) != 0) {
            colorScheme = athletesListViewState.colorScheme;
        }
        athletesListViewState.getClass();
        // Only the list and placeholder go through Intrinsics.e; colorScheme is passed on
        // unchecked because it may be null.
        Intrinsics.e("athletesResultsList", list);
        Intrinsics.e("placeholderState", placeholderState);
        // The arguments are reordered here to match the constructor's colorScheme-first signature.
        return new AthletesListViewState(colorScheme, list, placeholderState, isLoading, isPaginationProgress);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthletesListViewState)) {
            return false;
        }
        AthletesListViewState athletesListViewState = (AthletesListViewState) other;
        return Intrinsics.areEqual(this.athletesResultsList, athletesListViewState.athletesResultsList) && this.isLoading == athletesListViewState.isLoading && this.isPaginationProgress == athletesListViewState.isPaginationProgress && Intrinsics.areEqual(this.placeholderState, athletesListViewState.placeholderState) && Intrinsics.areEqual(this.colorScheme, athletesListViewState.colorScheme);
    }

    public int hashCode() {
        // The list hash is multiplied by 31 and then combined with the two flags through
        // HashUtils.combineHash before the placeholder is added.
        int combined = HashUtils.combineHash(HashUtils.combineHash(this.athletesResultsList.hashCode() * 31, 31, this.isLoading), 31, this.isPaginationProgress);
        int hashCode = (this.placeholderState.hashCode() + combined) * 31;
        ColorScheme colorScheme = this.colorScheme;
        // A null colour scheme adds 0, which keeps hashCode consistent with equals for states that
        // have no scheme.
        return hashCode + (colorScheme == null ? 0 : colorScheme.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AthletesListViewState(athletesResultsList=");
        sb.append(this.athletesResultsList);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPaginationProgress=");
        sb.append(this.isPaginationProgress);
        sb.append(", placeholderState=");
        sb.append(this.placeholderState);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }
}
