/*
 * Holds one chat message as MessageMapper builds it: server and client ids, text, time, author,
 * read flags, reply, mentions, attachments and delivery status. All fields are final, so a change
 * means building a new instance; copy does this for the read flags, attachments and status, using
 * a bit mask to pick which of those come from the source model. equals and hashCode cover every
 * field, so models differing in any one of them are unequal.
 */
package app.chat.message;

import Xd.l_2;

import performance.MessageAuthorModel;
import text.TextFormatter;
import app.media.Media;
import app.comments2.MentionModel;
import app.reply.ReplyModel;
import app.attachment.model.DeliveryStatus;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class MessageModel {
    public final long id;
    public final String clientId;
    public final String text;
    public final LocalDateTime createdAt;
    public final MessageAuthorModel author;
    public final boolean isReadByOpponent;
    public final boolean isReadByMe;
    public final ReplyModel reply;
    public final List<MentionModel> mentions;
    public final List<Media> attachments;
    public final DeliveryStatus sendingStatus;

    /**
     * The attachments reference is stored as given, through an unchecked cast to List<Media>.
     */
    public MessageModel(long id, String clientId, String text, LocalDateTime createdAt, MessageAuthorModel author,
            boolean isReadByOpponent, boolean isReadByMe, ReplyModel reply, List<MentionModel> mentions,
            List<? extends Media> attachments, DeliveryStatus sendingStatus) {
        this.id = id;
        this.clientId = clientId;
        this.text = text;
        this.createdAt = createdAt;
        this.author = author;
        this.isReadByOpponent = isReadByOpponent;
        this.isReadByMe = isReadByMe;
        this.reply = reply;
        this.mentions = mentions;
        this.attachments = (List<Media>) attachments;
        this.sendingStatus = sendingStatus;
    }

    // Bits set in mask mean "keep the value of the given model"
    public static MessageModel copy(MessageModel model, boolean isReadByOpponent, boolean isReadByMe,
            ArrayList attachments, DeliveryStatus sendingStatus, int mask) {
        // Only bits 0x20, 0x40, 0x200 and 0x400 are read; every other field always comes from
        // model. Example: mask 0x420 keeps the model's opponent-read flag and status, while
        // isReadByMe and attachments come from the arguments.
        boolean readByOpponent = (mask & 0x20) != 0 ? model.isReadByOpponent : isReadByOpponent;
        boolean readByMe = (mask & 0x40) != 0 ? model.isReadByMe : isReadByMe;
        List attachmentsValue;
        if ((mask & 0x200) != 0) {
            attachmentsValue = model.attachments;
        } else {
            // With bit 0x200 clear the attachments argument is used as given, even when it is
            // null.
            attachmentsValue = attachments;
        }
        DeliveryStatus status;
        if ((mask & 0x400) != 0) {
            status = model.sendingStatus;
        } else {
            status = sendingStatus;
        }
        LocalDateTime createdAt = model.createdAt;
        List<MentionModel> mentions = model.mentions;
        return new MessageModel(model.id, model.clientId, model.text, createdAt, model.author, readByOpponent,
                readByMe, model.reply, mentions, attachmentsValue, status);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageModel)) {
            return false;
        }
        MessageModel other = (MessageModel) o;
        long otherId = other.id;
        // The id is compared first, so models with different ids are rejected before any object
        // field is compared.
        if (id != otherId) {
            return false;
        }
        if (!l_2.a(clientId, other.clientId)) {
            return false;
        }
        if (!l_2.a(text, other.text)) {
            return false;
        }
        if (!l_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!l_2.a(author, other.author)) {
            return false;
        }
        if (isReadByOpponent != other.isReadByOpponent) {
            return false;
        }
        if (isReadByMe != other.isReadByMe) {
            return false;
        }
        if (!l_2.a(reply, other.reply)) {
            return false;
        }
        if (!l_2.a(mentions, other.mentions)) {
            return false;
        }
        if (!l_2.a(attachments, other.attachments)) {
            return false;
        }
        // The delivery status is compared by reference with ==.
        return sendingStatus == other.sendingStatus;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31. A null clientId, text, author or
        // reply counts as 0, but createdAt and sendingStatus are dereferenced directly, so both
        // must be non-null.
        int idHash = Long.hashCode(id) * 31;
        String clientId = this.clientId;
        int clientIdHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String text = this.text;
        int textHash = (clientIdHash + (text == null ? 0 : text.hashCode())) * 31;
        int createdAtHash = (createdAt.hashCode() + textHash) * 31;
        MessageAuthorModel author = this.author;
        int readFlagsHash = TextFormatter.combineHash(
                TextFormatter.combineHash((createdAtHash + (author == null ? 0 : author.hashCode())) * 31, 31,
                        isReadByOpponent),
                31, isReadByMe);
        ReplyModel reply = this.reply;
        int listsHash = TextFormatter.combineListHash(
                TextFormatter.combineListHash((readFlagsHash + (reply != null ? reply.hashCode() : 0)) * 31, 31, mentions),
                31, attachments);
        return sendingStatus.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        // Every field is listed in declaration order, which is also the constructor's parameter
        // order.
        return "MessageModel(id=" + id + ", clientId=" + clientId + ", text=" + text + ", createdAt=" + createdAt
                + ", author=" + author + ", isReadByOpponent=" + isReadByOpponent + ", isReadByMe=" + isReadByMe
                + ", reply=" + reply + ", mentions=" + mentions + ", attachments=" + attachments
                + ", sendingStatus=" + sendingStatus + ")";
    }
}
