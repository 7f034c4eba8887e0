/*
 * A list item that holds a session's comments and the already formatted count text shown with
 * them. Equality and hashCode are based on both fields, so two items with equal lists and equal
 * text count as equal.
 */
package session;

import text.TextFormatter;

import Xd.Intrinsics;

import app.comments2.ResultEvent;

import app.program2.ListItem;

import java.util.List;

public final class SessionCommentUiEntity implements ListItem {

    public final List<ResultEvent> comments;

    public final String commentsCountText;

    /**
     * The arguments come in reverse field order: count text first, list second. The list parameter
     * is a raw List, so its element type is not checked here.
     */
    public SessionCommentUiEntity(String commentsCountText, List list) {
        Intrinsics.e("commentsCountText", commentsCountText);
        this.comments = list;
        this.commentsCountText = commentsCountText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommentUiEntity)) {
            return false;
        }
        SessionCommentUiEntity sessionCommentUiEntity = (SessionCommentUiEntity) obj;
        // The lists are compared first. Two items whose comments differ are unequal even if their
        // count texts match.
        if (!Intrinsics.areEqual(this.comments, sessionCommentUiEntity.comments)) {
            return false;
        }
        if (Intrinsics.areEqual(this.commentsCountText, sessionCommentUiEntity.commentsCountText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty list (hash 1) with text "3" (hash 51) gives 1 * 31 + 51 = 82.
        return this.commentsCountText.hashCode() + (this.comments.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionCommentUiEntity(comments=");
        sb.append(this.comments);
        sb.append(", commentsCountText=");
        // TextFormatter adds the count text and the closing parenthesis after the comments list.
        return TextFormatter.appendTextAndChar(sb, this.commentsCountText, ')');
    }
}
