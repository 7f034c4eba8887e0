/*
 * Immutable value for one section attachment: its id, title, source, thumbnail and stream
 * locations, content and attachment type, size as text and bytes, send and download states,
 * position and remote id. The constructor passes title, contentType and type to l_2.e before any
 * field is set. copy builds a new instance that takes id, thumbnailUrl and both statuses from
 * either its arguments or the source model, chosen per mask bit, and carries every other field
 * over unchanged. equals, hashCode and toString each cover all fourteen fields.
 */
package app.attachment.model;

import Xd.l_2;

import w0.m_2;

public final class SectionAttachmentModel {
    /**
     * Primitive, so it cannot be null; equals compares it with != and hashCode starts from
     * Long.hashCode of it.
     */
    public final long id;

    public final String title;

    public final String sourceUrl;

    /**
     * hashCode hashes a null thumbnailUrl as 0; copy can replace this field when mask bit 8 is
     * clear.
     */
    public final String thumbnailUrl;

    public final String contentType;

    public final String streamSource;

    public final String youtubeVideoId;

    public final AttachmentType type;

    public final String fileSize;

    /**
     * Held beside the text fileSize and compared separately in equals, so two models with the same
     * byte count but different fileSize strings are not equal.
     */
    public final Long fileSizeInBytes;

    /**
     * Compared with != in equals rather than through l_2.a, and hashed as 0 when null; copy
     * replaces it when mask bit 0x400 is clear.
     */
    public final DeliveryStatus sendingStatus;

    public final DownloadingStatus downloadingStatus;

    /**
     * Nullable Integer; hashCode adds 0 for null before the next multiply by 31.
     */
    public final Integer position;

    public final Long remoteId;

    /**
     * Only title, contentType and type are passed to l_2.e; every other reference argument is
     * stored exactly as given, null included.
     */
    public SectionAttachmentModel(long id, String title, String sourceUrl, String thumbnailUrl, String contentType, String streamSource, String youtubeVideoId, AttachmentType type, String fileSize, Long fileSizeInBytes, DeliveryStatus sendingStatus, DownloadingStatus downloadingStatus, Integer position, Long remoteId) {
        l_2.e("title", (Object)title);
        l_2.e("contentType", (Object)contentType);
        l_2.e("type", (Object)type);
        this.id = id;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.contentType = contentType;
        this.streamSource = streamSource;
        this.youtubeVideoId = youtubeVideoId;
        this.type = type;
        this.fileSize = fileSize;
        this.fileSizeInBytes = fileSizeInBytes;
        this.sendingStatus = sendingStatus;
        this.downloadingStatus = downloadingStatus;
        this.position = position;
        this.remoteId = remoteId;
    }

    // Copies the model; a set bit in mask keeps the model's own value instead of the given one.
    public static SectionAttachmentModel copy(SectionAttachmentModel model, long id, String thumbnailUrl, DeliveryStatus sendingStatus, DownloadingStatus downloadingStatus, int mask) {
        // Each mask bit matches the field's index in the constructor argument list: id is 0 (1),
        // thumbnailUrl 3 (8), sendingStatus 10 (0x400), downloadingStatus 11 (0x800). With mask
        // 0x409 the copy keeps the model's id, thumbnailUrl and sendingStatus and uses only the
        // downloadingStatus argument; with mask 0 all four arguments replace the model's values.
        long newId = (mask & 1) != 0 ? model.id : id;
        // The remaining ten fields always come from model; no mask bit can change them.
        String title = model.title;
        String sourceUrl = model.sourceUrl;
        String newThumbnailUrl = (mask & 8) != 0 ? model.thumbnailUrl : thumbnailUrl;
        String contentType = model.contentType;
        String streamSource = model.streamSource;
        String youtubeVideoId = model.youtubeVideoId;
        AttachmentType type = model.type;
        String fileSize = model.fileSize;
        Long fileSizeInBytes = model.fileSizeInBytes;
        DeliveryStatus newSendingStatus = (mask & 0x400) != 0 ? model.sendingStatus : sendingStatus;
        DownloadingStatus newDownloadingStatus = (mask & 0x800) != 0 ? model.downloadingStatus : downloadingStatus;
        Integer position = model.position;
        Long remoteId = model.remoteId;
        // Unlike the constructor, copy also passes sourceUrl to l_2.e.
        l_2.e("title", title);
        l_2.e("sourceUrl", sourceUrl);
        l_2.e("contentType", contentType);
        l_2.e("type", type);
        return new SectionAttachmentModel(newId, title, sourceUrl, newThumbnailUrl, contentType, streamSource, youtubeVideoId, type, fileSize, fileSizeInBytes, newSendingStatus, newDownloadingStatus, position, remoteId);
    }

    /**
     * Compares id first, then each field in declaration order, returning false at the first
     * mismatch. type and both status fields use !=, while the strings and the Long and Integer
     * fields go through l_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SectionAttachmentModel))
            return false;
        SectionAttachmentModel sectionAttachmentModel = (SectionAttachmentModel)other;
        if (this.id != sectionAttachmentModel.id)
            return false;
        if (!l_2.a(this.title, sectionAttachmentModel.title))
            return false;
        if (!l_2.a(this.sourceUrl, sectionAttachmentModel.sourceUrl))
            return false;
        if (!l_2.a(this.thumbnailUrl, sectionAttachmentModel.thumbnailUrl))
            return false;
        if (!l_2.a(this.contentType, sectionAttachmentModel.contentType))
            return false;
        if (!l_2.a(this.streamSource, sectionAttachmentModel.streamSource))
            return false;
        if (!l_2.a(this.youtubeVideoId, sectionAttachmentModel.youtubeVideoId))
            return false;
        if (this.type != sectionAttachmentModel.type)
            return false;
        if (!l_2.a(this.fileSize, sectionAttachmentModel.fileSize))
            return false;
        if (!l_2.a(this.fileSizeInBytes, sectionAttachmentModel.fileSizeInBytes))
            return false;
        if (this.sendingStatus != sectionAttachmentModel.sendingStatus)
            return false;
        if (this.downloadingStatus != sectionAttachmentModel.downloadingStatus)
            return false;
        if (!l_2.a(this.position, sectionAttachmentModel.position))
            return false;
        if (!l_2.a(this.remoteId, sectionAttachmentModel.remoteId))
            return false;
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31: the running value is multiplied by 31
     * and the field's hash added, with a null field adding 0. title, sourceUrl and contentType go
     * through m_2.a with 31 as an argument. type is dereferenced without a null guard, so a null
     * type throws NullPointerException here.
     */
    public final int hashCode() {
        int m = m_2.a(m_2.a(Long.hashCode(this.id) * 31, 31, this.title), 31, this.sourceUrl);
        // n stays 0 for a null remoteId; as the last term it is added without a further multiply
        // by 31.
        int n = 0;
        String thumbnailUrl = this.thumbnailUrl;
        int m2 = m_2.a((m + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31, 31, this.contentType);
        String streamSource = this.streamSource;
        int n2 = (m2 + (streamSource == null ? 0 : streamSource.hashCode())) * 31;
        String youtubeVideoId = this.youtubeVideoId;
        n2 = (n2 + (youtubeVideoId == null ? 0 : youtubeVideoId.hashCode())) * 31;
        n2 = (this.type.hashCode() + n2) * 31;
        String fileSize = this.fileSize;
        n2 = (n2 + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        Long fileSizeInBytes = this.fileSizeInBytes;
        n2 = (n2 + (fileSizeInBytes == null ? 0 : fileSizeInBytes.hashCode())) * 31;
        DeliveryStatus sendingStatus = this.sendingStatus;
        n2 = (n2 + (sendingStatus == null ? 0 : sendingStatus.hashCode())) * 31;
        DownloadingStatus downloadingStatus = this.downloadingStatus;
        n2 = (n2 + (downloadingStatus == null ? 0 : downloadingStatus.hashCode())) * 31;
        Integer position = this.position;
        n2 = (n2 + (position == null ? 0 : position.hashCode())) * 31;
        Long remoteId = this.remoteId;
        if (remoteId != null)
            n = remoteId.hashCode();
        return n2 + n;
    }

    /**
     * Prints all fourteen fields in declaration order as SectionAttachmentModel(id=..., title=...,
     * ...); a null field appears as the text null, which StringBuilder.append writes for a null
     * reference.
     */
    public final String toString() {
        long l = this.id;
        String string = this.title;
        String string2 = this.sourceUrl;
        String string3 = this.thumbnailUrl;
        String string4 = this.contentType;
        String string5 = this.streamSource;
        String string6 = this.youtubeVideoId;
        AttachmentType attachmentType = this.type;
        String string7 = this.fileSize;
        Long l2 = this.fileSizeInBytes;
        DeliveryStatus deliveryStatus = this.sendingStatus;
        DownloadingStatus attachment = this.downloadingStatus;
        Integer n = this.position;
        Long l3 = this.remoteId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SectionAttachmentModel(id=");
        stringBuilder.append(l);
        stringBuilder.append(", title=");
        stringBuilder.append(string);
        stringBuilder.append(", sourceUrl=");
        stringBuilder.append(string2);
        stringBuilder.append(", thumbnailUrl=");
        stringBuilder.append(string3);
        stringBuilder.append(", contentType=");
        stringBuilder.append(string4);
        stringBuilder.append(", streamSource=");
        stringBuilder.append(string5);
        stringBuilder.append(", youtubeVideoId=");
        stringBuilder.append(string6);
        stringBuilder.append(", type=");
        stringBuilder.append(attachmentType);
        stringBuilder.append(", fileSize=");
        stringBuilder.append(string7);
        stringBuilder.append(", fileSizeInBytes=");
        stringBuilder.append(l2);
        stringBuilder.append(", sendingStatus=");
        stringBuilder.append(deliveryStatus);
        stringBuilder.append(", downloadingStatus=");
        stringBuilder.append(attachment);
        stringBuilder.append(", position=");
        stringBuilder.append(n);
        stringBuilder.append(", remoteId=");
        stringBuilder.append(l3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
