/*
 * Display form of a mention that also records whether the mentioned user is the current one. Two
 * entities are equal only when the id, the flag and the name all match.
 */
package app.comments2;

import app.text.TextFormatter;
import app.util.hash.HashUtils;

import Xd.Intrinsics;

public final class MentionUiEntity {
    public final boolean isMentionMine;
    public final String userFullName;
    public final int userId;

    /**
     * Takes the id first and the name last, unlike MentionModel. A null name is rejected before
     * any field is set.
     */
    public MentionUiEntity(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter("userFullName", str);
        this.userId = i;
        this.isMentionMine = z;
        this.userFullName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionUiEntity)) {
            return false;
        }
        MentionUiEntity mentionUiEntity = (MentionUiEntity) obj;
        return this.userId == mentionUiEntity.userId && this.isMentionMine == mentionUiEntity.isMentionMine && Intrinsics.areEqual(this.userFullName, mentionUiEntity.userFullName);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal entities always hash alike.
        return this.userFullName.hashCode() + HashUtils.combineHash(Integer.hashCode(this.userId) * 31, 31, this.isMentionMine);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionUiEntity(userId=");
        sb.append(this.userId);
        sb.append(", isMentionMine=");
        sb.append(this.isMentionMine);
        sb.append(", userFullName=");
        return TextFormatter.finishString(sb, this.userFullName, ')');
    }
}
