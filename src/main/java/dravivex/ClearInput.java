/*
 * UI event that resets input: it carries the note's default text and the checked and visible state
 * of the link-to-leaderboard option. Its value is Jd.C_2.a, so the three fields hold all its data,
 * and toString, hashCode and equals each use all three.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ClearInput extends UiResult<kotlin.Unit> {
    public final String noteDefaultValue;
    public final boolean isLinkToLeaderboardChecked;
    public final boolean isLinkToLeaderboardVisible;

    public ClearInput(String noteDefaultValue, boolean isLinkToLeaderboardChecked, boolean isLinkToLeaderboardVisible) {
        super(Jd.C_2.a);
        this.noteDefaultValue = noteDefaultValue;
        this.isLinkToLeaderboardChecked = isLinkToLeaderboardChecked;
        this.isLinkToLeaderboardVisible = isLinkToLeaderboardVisible;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClearInput(noteDefaultValue=").append(this.noteDefaultValue).append(", isLinkToLeaderboardChecked=");
        builder = builder.append(this.isLinkToLeaderboardChecked).append(", isLinkToLeaderboardVisible=").append(this.isLinkToLeaderboardVisible).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null note hashes as 0. Each boolean is then mixed in with factor 31, so the result is
        // (noteHash*31+checkedHash)*31+visibleHash.
        int result = this.noteDefaultValue == null ? 0 : this.noteDefaultValue.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLinkToLeaderboardChecked);
        return result * 31 + Boolean.hashCode(this.isLinkToLeaderboardVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClearInput) {
                ClearInput that = (ClearInput) other;
                // The note is compared with Xd.l_2.a and the booleans with ==. A difference in any
                // one of the three fields makes the instances unequal.
                if (Xd.l_2.a(this.noteDefaultValue, that.noteDefaultValue) && this.isLinkToLeaderboardChecked == that.isLinkToLeaderboardChecked && this.isLinkToLeaderboardVisible == that.isLinkToLeaderboardVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
