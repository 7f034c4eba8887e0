/*
 * Value type for one user mentioned in a comment, pairing the user id with the display name;
 * equality and hashing use both fields.
 */
package app.comments2;

import app.text.TextFormatter;

import Xd.Intrinsics;

public final class MentionModel {
    public final String fullName;
    public final int userId;

    /**
     * Rejects a null name. Note the name comes first and the id second, the reverse of
     * MentionUiEntity's constructor.
     */
    public MentionModel(String str, int i) {
        Intrinsics.checkNotNullParameter("fullName", str);
        this.userId = i;
        this.fullName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionModel)) {
            return false;
        }
        MentionModel mentionModel = (MentionModel) obj;
        return this.userId == mentionModel.userId && Intrinsics.areEqual(this.fullName, mentionModel.fullName);
    }

    @Override
    public final int hashCode() {
        return this.fullName.hashCode() + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionModel(id=");
        sb.append(this.userId);
        sb.append(", fullName=");
        return TextFormatter.finishString(sb, this.fullName, ')');
    }
}
