/*
 * Final-field value type for one comment: its text, author, time, whether it is the current user's
 * and whether it is read, its mentions and attachments, and its delivery state. copy builds a
 * changed instance from an existing one. equals, hashCode and toString cover all ten fields, so
 * two comments holding the same values match in sets and map keys.
 */
package app.comments2;

import app.attachment.model.DeliveryStatus;
import app.attachment.model.SectionAttachmentModel;
import app.text.TextFormatter;
import app.util.hash.HashUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import Xd.Intrinsics;

import performance.MessageAuthorModel;

public final class CommentModel {
    public final List<SectionAttachmentModel> attachments;
    public final MessageAuthorModel author;
    public final String text;
    public final LocalDateTime createdAt;
    public final Long localId;
    public final long id;
    public final boolean isMine;
    public final List<MentionModel> mentions;
    public final DeliveryStatus sendingStatus;
    public final boolean isRead;

    /**
     * Takes the values in the order id, localId, text, isMine, isRead, createdAt, author,
     * mentions, attachments, status, and checks none of them for null.
     */
    public CommentModel(long j, Long l, String str, boolean z, boolean z2, LocalDateTime localDateTime, MessageAuthorModel messageAuthorModel, List<MentionModel> list, List<SectionAttachmentModel> list2, DeliveryStatus deliveryStatus) {
        this.id = j;
        this.localId = l;
        this.text = str;
        this.isMine = z;
        this.isRead = z2;
        this.createdAt = localDateTime;
        this.author = messageAuthorModel;
        this.mentions = list;
        this.attachments = list2;
        this.sendingStatus = deliveryStatus;
    }

    /**
     * Each set bit in i keeps the original value and each clear bit takes the argument: 2 is
     * localId, 8 is isMine, 16 is isRead, 256 is attachments and 512 is sendingStatus. For
     * example, i = 26 (2 + 8 + 16) keeps localId, isMine and isRead, and uses the given list and
     * status. Every other field always comes from the original, whatever the mask.
     */
    public static CommentModel copy(CommentModel commentModel, Long l, boolean z, boolean z2, ArrayList arrayList, DeliveryStatus deliveryStatus, int i) {
        long j = commentModel.id;
        Long l2 = (i & 2) != 0 ? commentModel.localId : l;
        String str = commentModel.text;
        if ((i & 8) != 0) {
            z = commentModel.isMine;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = commentModel.isRead;
        }
        boolean z4 = z2;
        LocalDateTime localDateTime = commentModel.createdAt;
        MessageAuthorModel messageAuthorModel = commentModel.author;
        List<MentionModel> list = commentModel.mentions;
        List list2 = (i & 256) != 0 ? commentModel.attachments : arrayList;
        DeliveryStatus deliveryStatus2 = (i & 512) != 0 ? commentModel.sendingStatus : deliveryStatus;
        commentModel.getClass();
        // Only the fields that must be non-null are checked here. localId and text pass through as
        // they are, so a null in either is kept.
        Intrinsics.checkNotNullParameter("createdAt", localDateTime);
        Intrinsics.checkNotNullParameter("author", messageAuthorModel);
        Intrinsics.checkNotNullParameter("mentions", list);
        Intrinsics.checkNotNullParameter("attachments", list2);
        Intrinsics.checkNotNullParameter("sendingStatus", deliveryStatus2);
        return new CommentModel(j, l2, str, z3, z4, localDateTime, messageAuthorModel, list, list2, deliveryStatus2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentModel)) {
            return false;
        }
        CommentModel commentModel = (CommentModel) obj;
        // sendingStatus is compared with ==, by reference. The other object fields go through
        // areEqual.
        return this.id == commentModel.id && Intrinsics.areEqual(this.localId, commentModel.localId) && Intrinsics.areEqual(this.text, commentModel.text) && this.isMine == commentModel.isMine && this.isRead == commentModel.isRead && Intrinsics.areEqual(this.createdAt, commentModel.createdAt) && Intrinsics.areEqual(this.author, commentModel.author) && Intrinsics.areEqual(this.mentions, commentModel.mentions) && Intrinsics.areEqual(this.attachments, commentModel.attachments) && this.sendingStatus == commentModel.sendingStatus;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in each later field, counting a null
        // localId or text as 0. createdAt, author and sendingStatus have hashCode called on them
        // directly, so a null in any of them throws here.
        int m = Long.hashCode(this.id) * 31;
        Long l = this.localId;
        int hashCode = (m + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.text;
        return this.sendingStatus.hashCode() + TextFormatter.combineHashes(TextFormatter.combineHashes((this.author.hashCode() + ((this.createdAt.hashCode() + HashUtils.combineHash(HashUtils.combineHash((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.isMine), 31, this.isRead)) * 31)) * 31, 31, this.mentions), 31, this.attachments);
    }

    @Override
    public final String toString() {
        return "CommentModel(id=" + this.id + ", localId=" + this.localId + ", text=" + this.text + ", isMine=" + this.isMine + ", isRead=" + this.isRead + ", createdAt=" + this.createdAt + ", author=" + this.author + ", mentions=" + this.mentions + ", attachments=" + this.attachments + ", sendingStatus=" + this.sendingStatus + ")";
    }
}
