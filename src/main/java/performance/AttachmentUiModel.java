package performance;

import app.attachment.model.AttachmentType;
import app.attachment.model.DeliveryStatus;
import app.attachment.model.DownloadingStatus;

/**
 * An attachment as the chat and comments lists show it: a picture, video or link (Media, shown as
 * a ChatNoticeItem), a file (MessageMedia), or the state of a shared performance. Pictures and
 * files being sent report where their upload stands (Upload, Uploading).
 */
public abstract class AttachmentUiModel implements ListItem {

    /** The attachment's id (Media and MessageMedia); a performance state has none (0). */
    public long getId() {
        return 0L;
    }

    /** An attachment whose upload has a delivery status. */
    public interface Upload {
        DeliveryStatus getDeliveryStatus();
    }

    /** An attachment that feeds the upload notification while it is sent. */
    public interface Uploading extends Upload {
    }

    /** An attachment shown full width, as a document row. */
    public interface Document {
    }

    /** An attachment that opens in its own details (a file). */
    public interface DetailItem {
    }

    /**
     * A picture, video, YouTube video or link: imageUrl is its thumbnail, url its source, videoUrl
     * the stream to play, link the YouTube id.
     */
    public static class Media extends AttachmentUiModel implements Uploading {
        public final long id;
        public final AttachmentType type;
        public final String imageUrl;
        public final String url;
        public final String videoUrl;
        public final String link;
        public final DeliveryStatus status;

        public Media(long id, AttachmentType type, String imageUrl, String url, String videoUrl, String link, DeliveryStatus status) {
            Xd.l_2.e("type", type);
            Xd.l_2.e("status", status);
            this.id = id;
            this.type = type;
            this.imageUrl = imageUrl;
            this.url = url;
            this.videoUrl = videoUrl;
            this.link = link;
            this.status = status;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public DeliveryStatus getDeliveryStatus() {
            return status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Media media = (Media) other;
            return id == media.id && type == media.type && Xd.l_2.a(imageUrl, media.imageUrl) && Xd.l_2.a(url, media.url)
                    && Xd.l_2.a(videoUrl, media.videoUrl) && Xd.l_2.a(link, media.link) && status == media.status;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, type, imageUrl, url, videoUrl, link, status);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(id=" + id + ", type=" + type + ", imageUrl=" + imageUrl + ", url=" + url
                    + ", videoUrl=" + videoUrl + ", link=" + link + ", status=" + status + ')';
        }
    }

    /** A picture, video or link row of a message or comment (see Media). */
    public static class ChatNoticeItem extends Media {
        public ChatNoticeItem(long id, AttachmentType type, String imageUrl, String url, String videoUrl, String link, DeliveryStatus status) {
            super(id, type, imageUrl, url, videoUrl, link, status);
        }
    }

    /**
     * A file: its title (fileName, the name it is stored under when downloaded), description, size
     * label, source url, extension, size in bytes (Long.MIN_VALUE when unknown) and content type,
     * where its download stands on this device and where its upload stands.
     */
    public static class MessageMedia extends AttachmentUiModel implements Uploading, Document, DetailItem {
        public final long id;
        public final String fileName;
        public final String description;
        public final String fileSize;
        public final String url;
        public final String extension;
        public final long sizeInBytes;
        public final String contentType;
        public final DownloadingStatus downloadingStatus;
        public final DeliveryStatus status;

        public MessageMedia(long id, String fileName, String description, String fileSize, String url, String extension, long sizeInBytes, String contentType, DownloadingStatus downloadingStatus, DeliveryStatus status) {
            Xd.l_2.e("downloadingStatus", downloadingStatus);
            Xd.l_2.e("status", status);
            this.id = id;
            this.fileName = fileName;
            this.description = description;
            this.fileSize = fileSize;
            this.url = url;
            this.extension = extension;
            this.sizeInBytes = sizeInBytes;
            this.contentType = contentType;
            this.downloadingStatus = downloadingStatus;
            this.status = status;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public DeliveryStatus getDeliveryStatus() {
            return status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            MessageMedia media = (MessageMedia) other;
            return id == media.id && Xd.l_2.a(fileName, media.fileName) && Xd.l_2.a(description, media.description)
                    && Xd.l_2.a(fileSize, media.fileSize) && Xd.l_2.a(url, media.url) && Xd.l_2.a(extension, media.extension)
                    && sizeInBytes == media.sizeInBytes && Xd.l_2.a(contentType, media.contentType)
                    && downloadingStatus == media.downloadingStatus && status == media.status;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, fileName, description, fileSize, url, extension, sizeInBytes, contentType, downloadingStatus, status);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(id=" + id + ", fileName=" + fileName + ", fileSize=" + fileSize + ", url=" + url
                    + ", contentType=" + contentType + ", downloadingStatus=" + downloadingStatus + ", status=" + status + ')';
        }
    }

    /** What a shared performance shows: nothing, a loading state, or its content. */
    public abstract static class PerformanceState extends AttachmentUiModel {

        /*
         * The shared performance card's four texts (the chat's PerformanceMessageBinder reads
         * them): the result text, the section title and description, and the plan title on the
         * card's top line. A state with no content has none (null).
         */
        public String getMessageText() {
            return this instanceof Content ? ((Content) this).performanceText : null;
        }

        public String getTitle() {
            return this instanceof Content ? ((Content) this).sectionTitle : null;
        }

        public String getDescription() {
            return this instanceof Content ? ((Content) this).sectionDescription : null;
        }

        public String getDate() {
            return this instanceof Content ? ((Content) this).planTitle : null;
        }

        /** The performance is gone; the value is the code's own marker (0). */
        public static final class Empty extends PerformanceState {
            public final int value;

            public Empty(int value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Empty && ((Empty) other).value == value;
            }

            @Override
            public int hashCode() {
                return value;
            }
        }

        /** The performance is still being fetched. */
        public static final class Loading extends PerformanceState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** A state that may carry the program week and day the performance belongs to. */
        public abstract static class Dated extends PerformanceState {
            public final DateParts dateParts;

            protected Dated(DateParts dateParts) {
                this.dateParts = dateParts;
            }

            /** A program week and day. */
            public static class DateParts {
                public final int week;
                public final int day;

                public DateParts(int week, int day) {
                    this.week = week;
                    this.day = day;
                }

                @Override
                public boolean equals(Object other) {
                    return other instanceof DateParts && ((DateParts) other).week == week && ((DateParts) other).day == day;
                }

                @Override
                public int hashCode() {
                    return week * 31 + day;
                }
            }
        }

        /** The performance: its id, plan, section and result texts, and its date when it has one. */
        public static final class Content extends Dated {
            public final long id;
            public final String planTitle;
            public final String sectionTitle;
            public final String sectionDescription;
            public final String performanceText;
            public final DateInfo dateInfo;

            public Content(long id, String planTitle, String sectionTitle, String sectionDescription, String performanceText, DateInfo dateInfo) {
                super(dateInfo);
                this.id = id;
                this.planTitle = planTitle;
                this.sectionTitle = sectionTitle;
                this.sectionDescription = sectionDescription;
                this.performanceText = performanceText;
                this.dateInfo = dateInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Content)) {
                    return false;
                }
                Content content = (Content) other;
                return id == content.id && Xd.l_2.a(planTitle, content.planTitle) && Xd.l_2.a(sectionTitle, content.sectionTitle)
                        && Xd.l_2.a(sectionDescription, content.sectionDescription)
                        && Xd.l_2.a(performanceText, content.performanceText) && Xd.l_2.a(dateInfo, content.dateInfo);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(id, planTitle, sectionTitle, sectionDescription, performanceText, dateInfo);
            }

            /** The program week and day of the performance. */
            public static final class DateInfo extends DateParts {
                public DateInfo(int week, int day) {
                    super(week, day);
                }
            }
        }
    }
}
