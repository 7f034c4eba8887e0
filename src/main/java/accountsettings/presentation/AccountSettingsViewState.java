/*
 * Immutable snapshot of the account settings screen: three nullable unit choices, save and
 * progress flags, a title, two section-visibility flags and the color scheme. Instances are never
 * mutated; the view model builds new ones through the static copy, where a bitmask chooses which
 * fields carry over from the old state. equals and hashCode cover all nine fields, so snapshots
 * with the same values compare equal.
 */
package accountsettings.presentation;

import base.presentation.ViewState;

import app.theme3.ColorScheme;

import performance.GenderOption;
import performance.WeightUnitOption;
import performance.HeightUnitOption;

import app.util.hash.HashUtils;

import app.util.strings.StringHashUtils;

import account2.StringBuilderHelper;

public final class AccountSettingsViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Starting state before params or user data arrive: no unit options, save and progress flags
     * false, both sections hidden and no color scheme.
     */
    public static final AccountSettingsViewState INITIAL_STATE = new AccountSettingsViewState(null, null, null, false, false, "", false, false, null);
    /**
     * Null means no value is known for that unit yet; UserUpdateHandler keeps saving disabled
     * while any of the three unit fields is null.
     */
    public final GenderOption gender;
    public final WeightUnitOption weightUnits;
    public final HeightUnitOption distanceUnits;
    public final boolean isSaveButtonEnabled;
    public final boolean isProgress;
    public final String title;
    public final boolean isPersonalVisible;
    public final boolean isMetricsVisible;
    /**
     * Stays null until the first color scheme has been reduced into state.
     */
    public final ColorScheme colorScheme;

    public AccountSettingsViewState(GenderOption genderOption, WeightUnitOption weightUnitOption, HeightUnitOption heightUnitOption, boolean z, boolean z2, String str, boolean z3, boolean z4, ColorScheme colorScheme) {
        this.gender = genderOption;
        this.weightUnits = weightUnitOption;
        this.distanceUnits = heightUnitOption;
        this.isSaveButtonEnabled = z;
        this.isProgress = z2;
        this.title = str;
        this.isPersonalVisible = z3;
        this.isMetricsVisible = z4;
        this.colorScheme = colorScheme;
    }

    // Each bit of mask set keeps the current value of the matching field
    public static AccountSettingsViewState copy(AccountSettingsViewState state, GenderOption genderOption, WeightUnitOption weightUnitOption, HeightUnitOption heightUnitOption, boolean z, boolean z2, String str, boolean z3, boolean z4, ColorScheme colorScheme, int mask) {
        // Bits by field: 1 gender, 2 weightUnits, 4 distanceUnits, 0x8 save enabled, 0x10
        // progress, 0x20 title, 0x40 personal, 0x80 metrics, 0x100 colorScheme. For example, mask
        // 0x1FE keeps everything except bit value 1, so only gender comes from the argument. A
        // cleared bit with a null argument stores null.
        GenderOption newGender = (mask & 1) != 0 ? state.gender : genderOption;
        WeightUnitOption newWeightUnits = (mask & 2) != 0 ? state.weightUnits : weightUnitOption;
        HeightUnitOption newDistanceUnits = (mask & 4) != 0 ? state.distanceUnits : heightUnitOption;
        boolean newSaveButtonEnabled = (mask & 0x8) != 0 ? state.isSaveButtonEnabled : z;
        boolean newProgress = (mask & 0x10) != 0 ? state.isProgress : z2;
        String newTitle;
        if ((mask & 0x20) != 0) {
            newTitle = state.title;
        } else {
            newTitle = str;
        }
        boolean newPersonalVisible = (mask & 0x40) != 0 ? state.isPersonalVisible : z3;
        boolean newMetricsVisible = (mask & 0x80) != 0 ? state.isMetricsVisible : z4;
        ColorScheme newColorScheme = (mask & 0x100) != 0 ? state.colorScheme : colorScheme;
        Xd.l_2.e("title", newTitle);
        return new AccountSettingsViewState(newGender, newWeightUnits, newDistanceUnits, newSaveButtonEnabled, newProgress, newTitle, newPersonalVisible, newMetricsVisible, newColorScheme);
    }

    /**
     * Compares all nine fields. Enums and booleans are compared with !=, while title and
     * colorScheme are compared through Xd.l_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsViewState)) {
            return false;
        }
        AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) obj;
        if (this.gender != accountSettingsViewState.gender) {
            return false;
        }
        if (this.weightUnits != accountSettingsViewState.weightUnits) {
            return false;
        }
        if (this.distanceUnits != accountSettingsViewState.distanceUnits) {
            return false;
        }
        if (this.isSaveButtonEnabled != accountSettingsViewState.isSaveButtonEnabled) {
            return false;
        }
        if (this.isProgress != accountSettingsViewState.isProgress) {
            return false;
        }
        if (!Xd.l_2.a(this.title, accountSettingsViewState.title)) {
            return false;
        }
        if (this.isPersonalVisible != accountSettingsViewState.isPersonalVisible) {
            return false;
        }
        if (this.isMetricsVisible != accountSettingsViewState.isMetricsVisible) {
            return false;
        }
        if (!Xd.l_2.a(this.colorScheme, accountSettingsViewState.colorScheme)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier at each step. Null
     * options and a null colorScheme count as 0, and the helpers handle the boolean and string
     * steps.
     */
    @Override
    public final int hashCode() {
        GenderOption genderOption = this.gender;
        int genderHash = (genderOption == null ? 0 : genderOption.hashCode()) * 31;
        WeightUnitOption weightUnitOption = this.weightUnits;
        int weightHash = (genderHash + (weightUnitOption == null ? 0 : weightUnitOption.hashCode())) * 31;
        HeightUnitOption heightUnitOption = this.distanceUnits;
        int combined = HashUtils.withBoolean(HashUtils.withBoolean(StringHashUtils.withString(HashUtils.withBoolean(HashUtils.withBoolean((weightHash + (heightUnitOption == null ? 0 : heightUnitOption.hashCode())) * 31, 31, this.isSaveButtonEnabled), 31, this.isProgress),
                31, this.title), 31, this.isPersonalVisible), 31, this.isMetricsVisible);
        ColorScheme colorScheme = this.colorScheme;
        return combined + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order; the helper appends colorScheme and
     * then the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSettingsViewState(gender=");
        sb.append(this.gender);
        sb.append(", weightUnits=");
        sb.append(this.weightUnits);
        sb.append(", distanceUnits=");
        sb.append(this.distanceUnits);
        sb.append(", isSaveButtonEnabled=");
        sb.append(this.isSaveButtonEnabled);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isPersonalVisible=");
        sb.append(this.isPersonalVisible);
        sb.append(", isMetricsVisible=");
        sb.append(this.isMetricsVisible);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndClose(sb, this.colorScheme, ')');
    }

    public static final class Companion {}
}
