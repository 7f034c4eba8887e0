/*
 * Models two kinds of media that both expose an id and a type. A Performance groups a list of
 * MediaFile attachments with plan and section titles, text and an optional week/day date, and its
 * type is fixed. A MediaFile describes one attachment: where it lives remotely or locally, its
 * size, and its download and send statuses. All classes compare and hash by value over every
 * field, so lists of files compare element by element. copy$default builds changed copies of a
 * file from a bit mask.
 */
package app.media;

import Kd.EmptyList;

import Xd.Intrinsics;

import app.attachment.model.DownloadingStatus;
import app.attachment.model.DeliveryStatus;

import java.util.List;

public abstract class Media {
    public abstract long getId();

    public abstract MediaType getType();

    /**
     * The type is not a constructor argument; every instance reports PERFORMANCE.
     */
    public static final class Performance extends Media {
        public final long id;
        public final MediaType type;
        public final List<MediaFile> attachments;
        public final String planTitle;
        public final String sectionTitle;
        public final String sectionDescription;
        public final String performanceText;
        /**
         * This may be null, as in EMPTY, and hashCode maps null to 0.
         */
        public final PerformanceDate performanceDate;

        /**
         * Nothing is null-checked here. hashCode reads attachments and the four strings directly,
         * so those are expected to be non-null; only performanceDate is null-guarded.
         */
        public Performance(long id, List<MediaFile> attachments, String planTitle,
                           String sectionTitle, String sectionDescription, String performanceText,
                           app.media.Media.Performance.PerformanceDate performanceDate) {
            this.id = id;
            this.type = MediaType.PERFORMANCE;
            this.attachments = attachments;
            this.planTitle = planTitle;
            this.sectionTitle = sectionTitle;
            this.sectionDescription = sectionDescription;
            this.performanceText = performanceText;
            this.performanceDate = performanceDate;
        }

        /**
         * The companion instance has no members.
         */
        public static final Performance.PerformanceCompanion Companion = new Performance.PerformanceCompanion();
        /**
         * This placeholder uses the smallest long as its id, an empty attachment list, empty
         * strings and no date. Any Performance built with these same values is equal to it.
         */
        public static final Performance EMPTY = new Performance(Long.MIN_VALUE,
                EmptyList.INSTANCE, "", "", "", "", null);

        public static final class PerformanceCompanion {

        }


        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public MediaType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Media.Performance)) {
                return false;
            } else {
                Performance castOther = (Performance) other;
                // Ids are compared as primitives before the object fields, so the common mismatch
                // fails fast.
                if (this.id != castOther.id) {
                    return false;
                } else if (this.type != castOther.type) {
                    return false;
                } else if (!Intrinsics.areEqual(this.attachments, castOther.attachments)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.planTitle, castOther.planTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sectionTitle, castOther.sectionTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sectionDescription, castOther.sectionDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.performanceText, castOther.performanceText)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.performanceDate, castOther.performanceDate);
                }
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. For EMPTY's id
            // Long.MIN_VALUE that gives Integer.MIN_VALUE, and multiplying by 31 wraps back to
            // Integer.MIN_VALUE, so the overflow is harmless and deterministic.
            int result = (Long.hashCode(this.id)) * 31;
            result = (result + this.type.hashCode()) * 31;
            result = (result + this.attachments.hashCode()) * 31;
            result = (result + this.planTitle.hashCode()) * 31;
            result = (result + this.sectionTitle.hashCode()) * 31;
            result = (result + this.sectionDescription.hashCode()) * 31;
            result = (result + this.performanceText.hashCode()) * 31;
            // A null performanceDate adds 0, which matches equals treating two nulls as equal.
            return result + (this.performanceDate != null
                    ? this.performanceDate.hashCode()
                    : 0);
        }

        @Override
        public String toString() {
            return "Performance(id=" + this.id + ", type=" + this.type + ", attachments="
                    + this.attachments + ", planTitle=" + this.planTitle
                    + ", sectionTitle=" + this.sectionTitle
                    + ", sectionDescription=" + this.sectionDescription
                    + ", performanceText=" + this.performanceText + ", performanceDate="
                    + this.performanceDate + ")";
        }

        /**
         * Pairs a week number with a day number. There are no range checks, so any ints are
         * accepted.
         */
        public static final class PerformanceDate {
            public final int week;
            public final int day;

            public PerformanceDate(int week, int day) {
                this.week = week;
                this.day = day;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Media.Performance.PerformanceDate)) {
                    return false;
                } else {
                    app.media.Media.Performance.PerformanceDate castOther = (app.media.Media.Performance.PerformanceDate) other;
                    // The week is compared first and the day decides only when the weeks match.
                    if (this.week != castOther.week) {
                        return false;
                    } else {
                        return this.day == castOther.day;
                    }
                }
            }

            @Override
            public int hashCode() {
                // For example, week 2 and day 3 hash to 2 * 31 + 3 = 65.
                return this.week * 31 + this.day;
            }

            @Override
            public String toString() {
                return "PerformanceDate(week=" + this.week + ", day=" + this.day + ')';
            }
        }
    }

    /**
     * One attachment file. It keeps both a numeric byte count and a separate fileSize string, and
     * nothing here derives one from the other.
     */
    public static final class MediaFile extends Media {
        public final long id;
        public final MediaType type;
        public final String thumbnail;
        public final String sourceUrl;
        public final String streamUrl;
        public final String youtubeVideoId;
        public final String localFilePath;
        /**
         * This is stored as given and is independent of the fileSize text below.
         */
        public final long fileSizeInBytes;
        public final String contentType;
        public final String fileTitle;
        public final String fileExtension;
        public final String fileSize;
        public final DownloadingStatus downloadingStatus;
        public final DeliveryStatus sendingStatus;
        /**
         * Boxed so it can be null. equals compares it by value through areEqual.
         */
        public final Long remoteId;

        /**
         * Only type and the two statuses are null-checked here. copy$default checks more fields
         * before it calls this constructor.
         */
        public MediaFile(long id, MediaType type, String thumbnail, String sourceUrl,
                         String streamUrl, String youtubeVideoId,
                         String localFilePath, long fileSizeInBytes,
                         String contentType, String fileTitle, String fileExtension,
                         String fileSize, DownloadingStatus downloadingStatus,
                         DeliveryStatus sendingStatus, Long remoteId) {
            Intrinsics.checkNotNullParameter("type", type);
            Intrinsics.checkNotNullParameter("downloadingStatus", downloadingStatus);
            Intrinsics.checkNotNullParameter("sendingStatus", sendingStatus);
            this.id = id;
            this.type = type;
            this.thumbnail = thumbnail;
            this.sourceUrl = sourceUrl;
            this.streamUrl = streamUrl;
            this.youtubeVideoId = youtubeVideoId;
            this.localFilePath = localFilePath;
            this.fileSizeInBytes = fileSizeInBytes;
            this.contentType = contentType;
            this.fileTitle = fileTitle;
            this.fileExtension = fileExtension;
            this.fileSize = fileSize;
            this.downloadingStatus = downloadingStatus;
            this.sendingStatus = sendingStatus;
            this.remoteId = remoteId;
        }

        // Copies the file, replacing only the fields whose bit is clear in mask.
        public static MediaFile copy$default(Media.MediaFile file, long id, String thumbnail, DownloadingStatus downloadingStatus, DeliveryStatus sendingStatus, int mask) {
            // The mask bits follow the constructor parameter positions: 1 is id (position 0), 4 is
            // thumbnail (2), 4096 is downloadingStatus (12) and 8192 is sendingStatus (13). For
            // example, mask 8196 keeps thumbnail and sendingStatus from file and takes id and
            // downloadingStatus from the arguments.
            if ((mask & 1) != 0) {
                id = file.id;
            }
            // The type and every field without a mask bit are always copied from the source file.
            MediaType type = file.type;
            if ((mask & 4) != 0) {
                thumbnail = file.thumbnail;
            }
            String sourceUrl = file.sourceUrl;
            String streamUrl = file.streamUrl;
            String youtubeVideoId = file.youtubeVideoId;
            String localFilePath = file.localFilePath;
            long fileSizeInBytes = file.fileSizeInBytes;
            String contentType = file.contentType;
            String fileTitle = file.fileTitle;
            String fileExtension = file.fileExtension;
            String fileSize = file.fileSize;
            if ((mask & 4096) != 0) {
                downloadingStatus = file.downloadingStatus;
            }

            if ((mask & 8192) != 0) {
                sendingStatus = file.sendingStatus;
            }

            Long remoteId = file.remoteId;

            // The copy checks more fields than the constructor does. streamUrl, youtubeVideoId,
            // localFilePath, contentType and remoteId may be null and are left unchecked.
            Intrinsics.checkNotNullParameter("type", type);
            // This throws if the thumbnail is null, whether it was passed in with bit 4 clear or
            // taken from the source file.
            Intrinsics.checkNotNullParameter("thumbnail", thumbnail);
            Intrinsics.checkNotNullParameter("sourceUrl", sourceUrl);
            Intrinsics.checkNotNullParameter("fileTitle", fileTitle);
            Intrinsics.checkNotNullParameter("fileExtension", fileExtension);
            Intrinsics.checkNotNullParameter("fileSize", fileSize);
            Intrinsics.checkNotNullParameter("downloadingStatus", downloadingStatus);
            Intrinsics.checkNotNullParameter("sendingStatus", sendingStatus);
            // The copy goes through the constructor, which checks type and the two statuses again.
            return new Media.MediaFile(id, type, thumbnail, sourceUrl,
                    streamUrl, youtubeVideoId,
                    localFilePath, fileSizeInBytes, contentType, fileTitle,
                    fileExtension, fileSize, downloadingStatus,
                    sendingStatus, remoteId);
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public MediaType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Media.MediaFile)) {
                return false;
            } else {
                MediaFile castOther = (MediaFile) other;
                // Primitive and reference comparisons come first in field order, and the nullable
                // strings go through areEqual.
                if (this.id != castOther.id) {
                    return false;
                } else if (this.type != castOther.type) {
                    return false;
                } else if (!Intrinsics.areEqual(this.thumbnail, castOther.thumbnail)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sourceUrl, castOther.sourceUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.streamUrl, castOther.streamUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.youtubeVideoId, castOther.youtubeVideoId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.localFilePath, castOther.localFilePath)) {
                    return false;
                } else if (this.fileSizeInBytes != castOther.fileSizeInBytes) {
                    return false;
                } else if (!Intrinsics.areEqual(this.contentType, castOther.contentType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fileTitle, castOther.fileTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fileExtension, castOther.fileExtension)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fileSize, castOther.fileSize)) {
                    return false;
                } else if (this.downloadingStatus != castOther.downloadingStatus) {
                    return false;
                } else if (this.sendingStatus != castOther.sendingStatus) {
                    return false;
                } else {
                    // areEqual compares the boxed ids with equals. With a reference check, equal
                    // values outside the Long cache could compare unequal.
                    return Intrinsics.areEqual(this.remoteId, castOther.remoteId);
                }
            }
        }

        @Override
        public int hashCode() {
            // Fields are mixed in the same order as the constructor parameters. streamUrl,
            // youtubeVideoId, localFilePath, contentType and remoteId may be null (the chat's
            // attachment mapper passes them so); the other object fields are hashed directly.
            int result = (Long.hashCode(this.id)) * 31;
            result = (result + this.type.hashCode()) * 31;
            result = (result + this.thumbnail.hashCode()) * 31;
            result = (result + this.sourceUrl.hashCode()) * 31;
            result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
            result = (result + (this.youtubeVideoId == null ? 0
                    : this.youtubeVideoId.hashCode())) * 31;
            result = (result + (this.localFilePath == null ? 0 : this.localFilePath.hashCode())) * 31;
            // A size such as 1024 hashes to 1024, because its high 32 bits are zero.
            result = (result + Long.hashCode(this.fileSizeInBytes)) * 31;
            result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
            result = (result + this.fileTitle.hashCode()) * 31;
            result = (result + this.fileExtension.hashCode()) * 31;
            result = (result + this.fileSize.hashCode()) * 31;
            result = (result + this.downloadingStatus.hashCode()) * 31;
            result = (result + this.sendingStatus.hashCode()) * 31;
            return result + (this.remoteId != null ? this.remoteId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Media(id=" + this.id + ", type="
                    + this.type + ", thumbnail="
                    + this.thumbnail + ", sourceUrl="
                    + this.sourceUrl + ", streamUrl="
                    + this.streamUrl + ", youtubeVideoId="
                    + this.youtubeVideoId + ", localFilePath="
                    + this.localFilePath + ", fileSizeInBytes="
                    + this.fileSizeInBytes + ", contentType="
                    + this.contentType + ", fileTitle="
                    + this.fileTitle + ", fileExtension="
                    + this.fileExtension + ", fileSize="
                    + this.fileSize + ", downloadingStatus="
                    + this.downloadingStatus + ", sendingStatus="
                    + this.sendingStatus + ", remoteId=" + this.remoteId + ')';
        }
    }
}
