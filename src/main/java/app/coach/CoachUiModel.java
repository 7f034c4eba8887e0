/*
 * Immutable value holder for the display data of one coach: id, name, date, comment-count text, an
 * optional avatar URL and a colour scheme. The constructor sets the six fields once, and equals,
 * hashCode and toString all read the same six fields in the same order. Two instances built from
 * identical arguments therefore compare equal and produce the same hash.
 */
package app.coach;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;

import Xd.Intrinsics;

import hashing.HashUtils;

public final class CoachUiModel {
    public final String avatarUrl;
    public final ColorScheme colorScheme;
    public final String commentCountText;
    public final String date;
    public final int id;
    public final String name;

    /**
     * name, commentCountText and colorScheme go through Intrinsics.e before any field is assigned;
     * date and avatarUrl do not, and hashCode handles a null avatarUrl.
     */
    public CoachUiModel(int id, String name, String date, String commentCountText, String avatarUrl, ColorScheme colorScheme) {
        Intrinsics.e("name", name);
        Intrinsics.e("commentCountText", commentCountText);
        Intrinsics.e("colorScheme", colorScheme);
        this.id = id;
        this.name = name;
        this.date = date;
        this.commentCountText = commentCountText;
        this.avatarUrl = avatarUrl;
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachUiModel)) {
            return false;
        }
        CoachUiModel coachUiModel = (CoachUiModel) obj;
        // The primitive id is compared first, so the string and scheme comparisons are skipped
        // when the ids differ.
        if (this.id != coachUiModel.id) {
            return false;
        }
        if (!Intrinsics.a(this.name, coachUiModel.name)) {
            return false;
        }
        if (!Intrinsics.a(this.date, coachUiModel.date)) {
            return false;
        }
        if (!Intrinsics.a(this.commentCountText, coachUiModel.commentCountText)) {
            return false;
        }
        if (!Intrinsics.a(this.avatarUrl, coachUiModel.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.colorScheme, coachUiModel.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: the id hash is multiplied by 31, then name, date and
        // commentCountText are folded in one at a time, each combine call receiving the running
        // value, the multiplier 31 and the next field.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.date), 31, this.commentCountText);
        String avatarUrl = this.avatarUrl;
        // A null avatarUrl adds 0 instead of calling hashCode on it. The sum is then multiplied by
        // 31 and colorScheme's hash is added, so with a running hash of 10, no avatar and a scheme
        // hash of 5 the result is 10 * 31 + 5 = 315.
        return this.colorScheme.hashCode() + ((hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachUiModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", commentCountText=");
        sb.append(this.commentCountText);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", colorScheme=");
        // The helper appends the scheme and the closing parenthesis, giving text of the form
        // "CoachUiModel(id=3, name=..., ..., colorScheme=...)".
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }
}
