/*
 * Value holder for a reply: an id, optional text, an author, mentions and attachments in final
 * fields. equals, hashCode and toString are all built from those five fields.
 */
package app.reply;

import androidx.annotation.NonNull;

import app.comments2.MentionModel;
import app.media.Media;
import strings.ToStringHelper;
import text.TextFormatter;
import Xd.l_2;
import performance.MessageAuthorModel;

import java.util.List;

public final class ReplyModel {

    public final long id;

    public final String text;

    @NonNull
    public final MessageAuthorModel author;

    @NonNull
    public final List<MentionModel> mentions;

    @NonNull
    public final List<Media> attachments;

    public ReplyModel(long id, String text, @NonNull MessageAuthorModel author, @NonNull List<MentionModel> mentions, @NonNull List<? extends Media> attachments) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.mentions = mentions;
        // Both lists are kept as the references the caller passed, not copied, so later changes to
        // them show through.
        this.attachments = (List<Media>) attachments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyModel)) {
            return false;
        }
        ReplyModel other = (ReplyModel) obj;
        // id is compared by value, and text, author, mentions and attachments go through l_2.a;
        // all five must match.
        return this.id == other.id && l_2.a(this.text, other.text) && l_2.a(this.author, other.author) && l_2.a(this.mentions, other.mentions) && l_2.a(this.attachments, other.attachments);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        String str = this.text;
        // First it computes ((Long.hashCode(id)*31 + textHash)*31 + authorHash)*31, where null
        // text counts as 0. That value goes to TextFormatter.hashWithList with 31 and mentions,
        // and the attachments hash is added to the result. For id 0 and null text, the first
        // argument is 31 times the author's hash.
        return this.attachments.hashCode() + TextFormatter.hashWithList((this.author.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.mentions);
    }

    @NonNull
    public final String toString() {
        StringBuilder e = new StringBuilder("ReplyModel(id=");
        e.append(this.id);
        e.append(", text=");
        e.append(this.text);
        e.append(", author=");
        e.append(this.author);
        e.append(", mentions=");
        e.append(this.mentions);
        e.append(", attachments=");
        return ToStringHelper.appendAndClose(e, this.attachments, ')');
    }
}
