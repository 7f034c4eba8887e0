/*
 * Immutable screen state for the values list: color scheme, items, two progress flags, a next-page
 * flag, placeholder state and filter state. DEFAULT holds the starting state. copy$default builds
 * a modified copy, using a bit mask to choose which fields are kept from the source. equals
 * compares all seven fields, and hashCode folds them in declaration order.
 */
package app.tracking.valueslist;

import app.entry.model.ValueItem;

import app.placeholder.PlaceholderState;

import app.model.tracking.TrackingChallengeFiltersState;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import app.util.hash.HashCombiner;

import text.TextFormatter;

import kotlin.collections.EmptyList;

import runtime.Checks;

import java.util.List;

public final class ValuesListViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block: no color scheme, an empty item list, neither progress flag
     * set, hasNextPage true, an empty placeholder and no filter state.
     */
    public static final ValuesListViewState DEFAULT;
    /**
     * May be null, as in DEFAULT. equals handles null, and hashCode counts it as 0.
     */
    public final ColorScheme colorScheme;
    public final List<ValueItem> valueItems;
    public final boolean isProgress;
    public final boolean isPaginationProgress;
    public final boolean hasNextPage;
    public final PlaceholderState placeholderState;
    /**
     * May be null. hashCode uses only its hideEmptyChallenges flag, or 0 when null.
     */
    public final TrackingChallengeFiltersState challengesFilterState;

    public ValuesListViewState(ColorScheme colorScheme, List<? extends ValueItem> list, boolean isProgress, boolean isPaginationProgress, boolean hasNextPage, PlaceholderState placeholderState, TrackingChallengeFiltersState challengesFilterState) {
        this.colorScheme = colorScheme;
        // The unchecked cast only narrows the generic type. The list itself is stored by
        // reference, not copied.
        this.valueItems = (List<ValueItem>) list;
        this.isProgress = isProgress;
        this.isPaginationProgress = isPaginationProgress;
        this.hasNextPage = hasNextPage;
        this.placeholderState = placeholderState;
        this.challengesFilterState = challengesFilterState;
    }

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        PlaceholderState.Companion.getClass();
        DEFAULT = new ValuesListViewState((ColorScheme) null, (List) emptyList, false, false, true, PlaceholderState.PlaceholderStateFactory.empty(), (TrackingChallengeFiltersState) null);
    }

    /**
     * To change only isProgress, pass mask 123, which has every bit except 4 set. The bits 1, 2,
     * 8, 16, 32 and 64 then take those fields from the source, while the passed z is used as
     * given.
     */
    public static ValuesListViewState copy$default(ValuesListViewState valuesListViewState, ColorScheme colorScheme, List list, boolean z, boolean z2, boolean z3, PlaceholderState placeholderState, TrackingChallengeFiltersState trackingChallengeFiltersState, int i) {
        // Each set bit of the mask keeps the matching field of the source state.
        if ((i & 1) != 0) colorScheme = valuesListViewState.colorScheme;
        if ((i & 2) != 0) list = valuesListViewState.valueItems;
        if ((i & 4) != 0) z = valuesListViewState.isProgress;
        if ((i & 8) != 0) z2 = valuesListViewState.isPaginationProgress;
        if ((i & 16) != 0) z3 = valuesListViewState.hasNextPage;
        if ((i & 32) != 0) placeholderState = valuesListViewState.placeholderState;
        if ((i & 64) != 0) trackingChallengeFiltersState = valuesListViewState.challengesFilterState;
        valuesListViewState.getClass();
        // The checks run after merging. A null list or placeholder passed with its keep-bit set is
        // replaced by the source's value, while one passed with the bit clear throws here.
        Checks.checkNotNullParameter("valueItems", list);
        Checks.checkNotNullParameter("placeholderState", placeholderState);
        return new ValuesListViewState(colorScheme, list, z, z2, z3, placeholderState, trackingChallengeFiltersState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuesListViewState)) return false;
        ValuesListViewState valuesListViewState = (ValuesListViewState) other;
        if (!Checks.areEqual(this.colorScheme, valuesListViewState.colorScheme)) return false;
        if (!Checks.areEqual(this.valueItems, valuesListViewState.valueItems)) return false;
        if (this.isProgress != valuesListViewState.isProgress) return false;
        if (this.isPaginationProgress != valuesListViewState.isPaginationProgress) return false;
        if (this.hasNextPage != valuesListViewState.hasNextPage) return false;
        if (!Checks.areEqual(this.placeholderState, valuesListViewState.placeholderState))
            return false;
        if (!Checks.areEqual(this.challengesFilterState, valuesListViewState.challengesFilterState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // Starts from the color scheme's hash times 31, or 0 when null. It then folds in the item
        // list, isProgress, isPaginationProgress and hasNextPage, each with factor 31.
        int hashCode = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(TextFormatter.combineHash((colorScheme == null ? 0 : colorScheme.hashCode()) * 31, 31, this.valueItems), 31, this.isProgress), 31, this.isPaginationProgress), 31, this.hasNextPage);
        PlaceholderState placeholderState = this.placeholderState;
        // Adds the placeholder hash and multiplies by 31 before the filter term is added.
        // placeholderState is not null-checked here, since copy$default rejects null.
        int hashCode2 = (placeholderState.hashCode() + hashCode) * 31;
        TrackingChallengeFiltersState trackingChallengeFiltersState = this.challengesFilterState;
        // Adds the filter's hideEmptyChallenges hash last, or 0 when there is no filter state.
        return hashCode2 + (trackingChallengeFiltersState != null ? Boolean.hashCode(trackingChallengeFiltersState.hideEmptyChallenges) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValuesListViewState(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", valueItems=");
        sb.append(this.valueItems);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", isPaginationProgress=");
        sb.append(this.isPaginationProgress);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", placeholderState=");
        sb.append(this.placeholderState);
        sb.append(", challengesFilterState=");
        sb.append(this.challengesFilterState);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Empty holder that gives the static Companion field a type.
     */
    public static final class Companion {
    }
}
