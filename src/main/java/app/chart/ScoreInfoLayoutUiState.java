/*
 * Describes the score info panel: three visibility flags, a description, a tag list, media and
 * file attachment lists, and an updatedAt long. The no-argument constructor forwards to the int
 * constructor, and that one forwards to the full constructor with a fully hidden, empty state.
 * equals, hashCode and toString cover all eight fields.
 */
package app.chart;

import E0.ToStringFinisher;

import Kd.EmptyList;

import W1.TextFormatter;

import Xd.Intrinsics;

import attachments.Attachment;

import hashing.BooleanHashHelper;

import w0.HashUtils;

import java.util.List;

public final class ScoreInfoLayoutUiState {
    public final boolean isLayoutVisible;
    public final boolean isMediaAttachmentsListVisible;
    public final boolean isFileAttachmentsListVisible;
    public final String description;
    public final List<String> tags;
    public final List<Attachment> mediaAttachments;
    public final List<Attachment> fileAttachments;
    public final long updatedAt;

    /**
     * Forwards 0, but the int constructor produces the same defaults whatever value it receives.
     */
    public ScoreInfoLayoutUiState() {
        this(0);
    }

    /**
     * Builds the empty state: all three flags false, description "", the shared EmptyList instance
     * for all three lists, and updatedAt 0.
     */
    public ScoreInfoLayoutUiState(int mask) {
        this(
                false,
                false,
                false,
                "",
                (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE,
                0L
        );
    }

    public ScoreInfoLayoutUiState(boolean layoutVisible, boolean mediaAttachmentsListVisible,
                                  boolean fileAttachmentsListVisible, String description, List<String> tags,
                                  List<Attachment> mediaAttachments, List<Attachment> fileAttachments, long updatedAt) {
        // Rejects null for the string and all three lists, so equals and hashCode can use them
        // without null guards. Empty values are allowed.
        Intrinsics.checkNotNullParameter("description", description);
        Intrinsics.checkNotNullParameter("tags", tags);
        Intrinsics.checkNotNullParameter("mediaAttachments", mediaAttachments);
        Intrinsics.checkNotNullParameter("fileAttachments", fileAttachments);
        isLayoutVisible = layoutVisible;
        isMediaAttachmentsListVisible = mediaAttachmentsListVisible;
        isFileAttachmentsListVisible = fileAttachmentsListVisible;
        this.description = description;
        this.tags = tags;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ScoreInfoLayoutUiState)) {
            return false;
        } else {
            ScoreInfoLayoutUiState that = (ScoreInfoLayoutUiState)object;
            // The three flags are compared first, then the description, the tags and both
            // attachment lists by content, and finally the timestamp.
            if (isLayoutVisible != that.isLayoutVisible) {
                return false;
            } else if (isMediaAttachmentsListVisible != that.isMediaAttachmentsListVisible) {
                return false;
            } else if (isFileAttachmentsListVisible != that.isFileAttachmentsListVisible) {
                return false;
            } else if (!Intrinsics.areEqual(description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(tags, that.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(mediaAttachments, that.mediaAttachments)) {
                return false;
            } else if (!Intrinsics.areEqual(fileAttachments, that.fileAttachments)) {
                return false;
            } else {
                // updatedAt takes part in equality, so two states that differ only in timestamp
                // are not equal.
                return updatedAt == that.updatedAt;
            }
        }
    }

    public int hashCode() {
        // The three flags are folded in first, each step multiplying by 31.
        int result = BooleanHashHelper.combineHash(BooleanHashHelper.combineHash(Boolean.hashCode(isLayoutVisible) * 31, 31, isMediaAttachmentsListVisible), 31, isFileAttachmentsListVisible);
        // The description, tags, media list and file list follow in field order.
        result = HashUtils.combineHash(result, 31, description);
        result = TextFormatter.combineHash(result, 31, tags);
        result = TextFormatter.combineHash(result, 31, mediaAttachments);
        result = TextFormatter.combineHash(result, 31, fileAttachments);
        // The updatedAt hash is added last without a multiply. Long.hashCode folds its upper and
        // lower 32 bits together.
        return Long.hashCode(updatedAt) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScoreInfoLayoutUiState(isLayoutVisible=").append(isLayoutVisible);
        builder.append(", isMediaAttachmentsListVisible=").append(isMediaAttachmentsListVisible);
        builder.append(", isFileAttachmentsListVisible=").append(isFileAttachmentsListVisible);
        builder.append(", description=").append(description);
        builder.append(", tags=").append(tags);
        builder.append(", mediaAttachments=").append(mediaAttachments);
        builder.append(", fileAttachments=").append(fileAttachments);
        builder.append(", updatedAt=");
        // The helper appends the long and the closing parenthesis, then returns the string.
        return ToStringFinisher.appendAndClose(builder, updatedAt, ')');
    }
}
