/*
 * Holds the immutable screen state for challenge entry details: title, date, a progress flag, the
 * optional loaded details, the placeholder state and an optional color scheme. INITIAL is the
 * starting state, with empty strings, no progress, no details, no colors and an empty placeholder.
 * Each update produces a new instance through copy$default, which takes every field either from an
 * existing state or from the matching argument, as a bit mask decides.
 */
package app.challenge.entrydetails;

import entrydetailsmodel.ChallengeEntryDetails;
import hashcodes.BooleanHash;
import hashing.HashUtils;
import app.placeholder.PlaceholderState;
import base.presentation.ViewState;
import account2.StringBuilderHelper;
import app.theme3.ColorScheme;

public final class ChallengeEntryDetailsViewState implements ViewState {
    public static final Companion Companion = new Companion();
    public static final ChallengeEntryDetailsViewState INITIAL;
    public final String screenTitle;
    public final String date;
    public final boolean isProgress;
    public final ChallengeEntryDetails entryDetails;
    public final PlaceholderState placeholderState;
    public final ColorScheme colorScheme;

    static {
        PlaceholderState.Companion.getClass();
        PlaceholderState placeholderState = PlaceholderState.Companion.empty();
        // hashCode null-checks only entryDetails and colorScheme, so INITIAL may leave those two
        // null while title and date must be real strings, here empty ones.
        INITIAL = new ChallengeEntryDetailsViewState("", "", false, null, placeholderState, null);
    }

    public ChallengeEntryDetailsViewState(String screenTitle, String date, boolean isProgress, ChallengeEntryDetails entryDetails, PlaceholderState placeholderState, ColorScheme colorScheme) {
        this.screenTitle = screenTitle;
        this.date = date;
        this.isProgress = isProgress;
        this.entryDetails = entryDetails;
        this.placeholderState = placeholderState;
        this.colorScheme = colorScheme;
    }

    // Bits of mask select which values are taken over from state.
    public static ChallengeEntryDetailsViewState copy$default(ChallengeEntryDetailsViewState state, String screenTitle, String date, boolean isProgress, ChallengeEntryDetails entryDetails, PlaceholderState placeholderState, ColorScheme colorScheme, int mask) {
        // Example: mask 0x3C (4 | 8 | 0x10 | 0x20) keeps progress, details, placeholder and colors
        // from state and uses only the new title and date. Mask 0 uses every argument, and mask
        // 0x3F copies state field for field.
        String newScreenTitle = (mask & 1) != 0 ? state.screenTitle : screenTitle;
        String newDate = (mask & 2) != 0 ? state.date : date;
        boolean newIsProgress = (mask & 4) != 0 ? state.isProgress : isProgress;
        ChallengeEntryDetails newEntryDetails = (mask & 8) != 0 ? state.entryDetails : entryDetails;
        PlaceholderState newPlaceholderState = (mask & 0x10) != 0 ? state.placeholderState : placeholderState;
        ColorScheme newColorScheme = (mask & 0x20) != 0 ? state.colorScheme : colorScheme;
        // The values handed to Xd.l_2.e are the resolved ones. An argument whose bit takes the
        // field from state therefore never reaches these calls.
        Xd.l_2.e("screenTitle", newScreenTitle);
        Xd.l_2.e("date", newDate);
        Xd.l_2.e("placeholderState", newPlaceholderState);
        return new ChallengeEntryDetailsViewState(newScreenTitle, newDate, newIsProgress, newEntryDetails, newPlaceholderState, newColorScheme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEntryDetailsViewState)) {
            return false;
        }
        ChallengeEntryDetailsViewState other = (ChallengeEntryDetailsViewState) obj;
        return Xd.l_2.a(this.screenTitle, other.screenTitle) && Xd.l_2.a(this.date, other.date) && this.isProgress == other.isProgress && Xd.l_2.a(this.entryDetails, other.entryDetails) && Xd.l_2.a(this.placeholderState, other.placeholderState) && Xd.l_2.a(this.colorScheme, other.colorScheme);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier: title, date, progress, then
        // details, placeholder and colors. A null details or color scheme adds 0 instead of
        // calling hashCode.
        int result = BooleanHash.combineHash(HashUtils.combineHash(this.screenTitle.hashCode() * 31, 31, this.date), 31, this.isProgress);
        result = (result + (this.entryDetails == null ? 0 : this.entryDetails.hashCode())) * 31;
        result = (this.placeholderState.hashCode() + result) * 31;
        return result + (this.colorScheme != null ? this.colorScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ChallengeEntryDetailsViewState(screenTitle=").append(this.screenTitle).append(", date=")
                .append(this.date).append(", isProgress=").append(this.isProgress).append(", entryDetails=").append(this.entryDetails)
                .append(", placeholderState=").append(this.placeholderState).append(", colorScheme="), this.colorScheme, ')');
    }

    public static final class Companion {}
}
