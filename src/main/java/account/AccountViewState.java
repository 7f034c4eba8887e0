/*
 * Holds an immutable snapshot of what the account screen shows: progress, names, avatar URL,
 * whether the delete-avatar button is visible, birthdate, country, email and color scheme. Changes
 * go through copy, which builds a new state from an old one plus a bitmask that chooses which
 * fields to keep, so no state is mutated in place. equals and hashCode cover all nine fields, so
 * two states holding the same values compare equal.
 */
package account;

import country.CountryModel;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;
import app.util.hash.HashUtils;

import base.presentation.ViewState;

import Xd.Intrinsics;

import java.time.LocalDate;

public final class AccountViewState implements ViewState {
    public static final Companion Companion = new Companion();
    /**
     * Starts with no progress and every field null, except email. Email is "" because copy
     * rejects a null email.
     */
    public static final AccountViewState INITIAL = new AccountViewState(false, null, null, null, false, null, null, "", null);
    public final String avatarUrl;
    public final LocalDate birthdate;
    public final CountryModel country;
    public final ColorScheme colorScheme;
    public final String email;
    public final String firstName;
    /**
     * Stored independently of avatarUrl; nothing in this class derives one from the other.
     */
    public final boolean isBtnDeleteAvatarVisible;
    public final String lastName;
    public final boolean isProgress;

    public AccountViewState(boolean isProgress, String firstName, String lastName, String avatarUrl, boolean isBtnDeleteAvatarVisible, LocalDate birthdate, CountryModel country, String email, ColorScheme colorScheme) {
        this.isProgress = isProgress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.isBtnDeleteAvatarVisible = isBtnDeleteAvatarVisible;
        this.birthdate = birthdate;
        this.country = country;
        this.email = email;
        this.colorScheme = colorScheme;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static AccountViewState copy(AccountViewState accountViewState, boolean isProgress, String firstName, String lastName, String avatarUrl, boolean isBtnDeleteAvatarVisible, LocalDate birthdate, CountryModel country, String email, ColorScheme colorScheme, int mask) {
        // Bits by field: 1 isProgress, 2 firstName, 4 lastName, 8 avatarUrl, 16
        // isBtnDeleteAvatarVisible, 32 birthdate, 64 country, 128 email, 256 colorScheme. A clear
        // bit takes the argument, even when that argument is null. Example: to change only
        // firstName, pass mask 509 (511 minus 2). Every other bit is set, so those fields come
        // from the source state and their arguments are ignored.
        boolean newIsProgress;
        String newFirstName;
        String newLastName;
        String newAvatarUrl;
        boolean newIsBtnDeleteAvatarVisible;
        LocalDate newBirthdate;
        CountryModel newCountry;
        String newEmail;
        ColorScheme newColorScheme;
        if ((mask & 1) != 0) {
            newIsProgress = accountViewState.isProgress;
        } else {
            newIsProgress = isProgress;
        }
        if ((mask & 2) != 0) {
            newFirstName = accountViewState.firstName;
        } else {
            newFirstName = firstName;
        }
        if ((mask & 4) != 0) {
            newLastName = accountViewState.lastName;
        } else {
            newLastName = lastName;
        }
        if ((mask & 8) != 0) {
            newAvatarUrl = accountViewState.avatarUrl;
        } else {
            newAvatarUrl = avatarUrl;
        }
        if ((mask & 16) != 0) {
            newIsBtnDeleteAvatarVisible = accountViewState.isBtnDeleteAvatarVisible;
        } else {
            newIsBtnDeleteAvatarVisible = isBtnDeleteAvatarVisible;
        }
        if ((mask & 32) != 0) {
            newBirthdate = accountViewState.birthdate;
        } else {
            newBirthdate = birthdate;
        }
        if ((mask & 64) != 0) {
            newCountry = accountViewState.country;
        } else {
            newCountry = country;
        }
        if ((mask & 128) != 0) {
            newEmail = accountViewState.email;
        } else {
            newEmail = email;
        }
        if ((mask & 256) != 0) {
            newColorScheme = accountViewState.colorScheme;
        } else {
            newColorScheme = colorScheme;
        }
        // Dereferences the source state, so a null source fails here even when mask is 0 and no
        // field was read from it.
        accountViewState.getClass();
        Intrinsics.e("email", newEmail);
        // The argument order must match the constructor's parameter order exactly. Swapping
        // firstName and lastName, both Strings, would still compile but would mix the two fields.
        return new AccountViewState(newIsProgress, newFirstName, newLastName, newAvatarUrl, newIsBtnDeleteAvatarVisible, newBirthdate, newCountry, newEmail, newColorScheme);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountViewState)) {
            return false;
        }
        AccountViewState accountViewState = (AccountViewState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isProgress != accountViewState.isProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, accountViewState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, accountViewState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, accountViewState.avatarUrl)) {
            return false;
        }
        if (this.isBtnDeleteAvatarVisible != accountViewState.isBtnDeleteAvatarVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, accountViewState.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, accountViewState.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountViewState.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.colorScheme, accountViewState.colorScheme);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field adds 0. Equal states hash equally only while every field compared in equals is
        // also folded in here.
        int hashCode = Boolean.hashCode(this.isProgress) * 31;
        String str = this.firstName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        // isBtnDeleteAvatarVisible enters through combineHash, and email does the same below. Both
        // calls must stay for hashCode to agree with equals.
        int combineHash = HashUtils.combineHash((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isBtnDeleteAvatarVisible);
        LocalDate localDate = this.birthdate;
        int hashCode4 = (combineHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        CountryModel exceptionMessageMapper = this.country;
        int combineHash2 = hashing.HashUtils.combineHash((hashCode4 + (exceptionMessageMapper == null ? 0 : exceptionMessageMapper.hashCode())) * 31, 31, this.email);
        ColorScheme colorScheme = this.colorScheme;
        return combineHash2 + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AccountViewState(isProgress=");
        sb2.append(this.isProgress);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", avatarUrl=");
        sb2.append(this.avatarUrl);
        sb2.append(", isBtnDeleteAvatarVisible=");
        sb2.append(this.isBtnDeleteAvatarVisible);
        sb2.append(", birthdate=");
        sb2.append(this.birthdate);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb2, this.colorScheme, ')');
    }

    public static final class Companion {
    }
}
