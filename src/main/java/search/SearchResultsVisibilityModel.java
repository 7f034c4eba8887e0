/*
 * An immutable pair of flags that records whether the search fade-out and the results list are
 * visible. Equality compares values, so two models with the same flags are equal and hash the
 * same.
 */
package search;

import app.listupdate.StringAppender;

public final class SearchResultsVisibilityModel {

    public final boolean fadeoutVisible;

    public final boolean listVisible;

    public SearchResultsVisibilityModel(boolean fadeoutVisible, boolean listVisible) {
        this.fadeoutVisible = fadeoutVisible;
        this.listVisible = listVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultsVisibilityModel)) {
            return false;
        }

        SearchResultsVisibilityModel otherModel = (SearchResultsVisibilityModel) other;
        // Both flags must match. Models built with (true, false) and (true, true) are not equal.
        if (this.fadeoutVisible != otherModel.fadeoutVisible) {
            return false;
        }
        if (this.listVisible == otherModel.listVisible) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode1 = Boolean.hashCode(this.fadeoutVisible);
        // Combines the hashes with a multiplier of 31. For (true, false): Boolean.hashCode(true)
        // is 1231 and Boolean.hashCode(false) is 1237, giving 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.listVisible) + (hashCode1 * 31);
    }

    public final String toString() {
        // The text labels are fadeoutVisibility and listVisibility, which differ from the field
        // names. StringAppender adds the list flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SearchResultsVisibilityModel(fadeoutVisibility=");
        sb.append(this.fadeoutVisible);
        sb.append(", listVisibility=");
        return StringAppender.appendFlagAndChar(sb, this.listVisible, ')');
    }
}
