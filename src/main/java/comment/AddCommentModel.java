/*
 * Value holder for a comment's text and its attachment list. equals, hashCode and toString cover
 * both fields, and since the constructor checks nothing and hashCode guards both fields, either
 * may be null.
 */
package comment;

import E0.g_2;

import Xd.l_2;

import java.util.List;

import app.attachment.model.SendAttachmentModel;

public final class AddCommentModel {

    public final List<SendAttachmentModel> attachments;
    public final String text;

    public AddCommentModel(String str, List<SendAttachmentModel> attachments) {
        this.text = str;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCommentModel)) {
            return false;
        }
        AddCommentModel addCommentModel = (AddCommentModel) obj;
        if (!l_2.a(this.text, addCommentModel.text)) {
            return false;
        }
        return l_2.a(this.attachments, addCommentModel.attachments);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0: text "a" (hash 97) with a null list gives 97 * 31 = 3007, and
        // both fields null give 0.
        String str = this.text;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<SendAttachmentModel> list = this.attachments;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddCommentModel(text=");
        sb.append(this.text);
        sb.append(", attachments=");
        return g_2.b(sb, this.attachments, ')');
    }
}
