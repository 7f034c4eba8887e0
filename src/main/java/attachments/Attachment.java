/*
 * Holds an attachment as an immutable value. Any change goes through copy$default, which replaces
 * at most the id, thumbnail, download status and upload state and keeps every other field. equals
 * and hashCode cover all fourteen constructor fields. writeToParcel and Creator.createFromParcel
 * must stay in step, because a Parcel holds values only by their position.
 */
package attachments;

import Xd.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment.model.AttachmentType;
import app.attachment.model.DownloadingStatus;
import app.attachment.model.UploadState;

/**
 * An attachment of a performance or session as the screens hold it: the server's one (UPLOADED,
 * from SectionAttachmentModel) or a file picked on this device (its uri in the source, stream and
 * path slots while it uploads). path is the thumbnail slot, where a local file keeps its path after
 * the upload so later events of that file still find it. Parcelable: screens hand lists of it on in
 * their arguments; writeToParcel and Creator keep the field order.
 */
public final class Attachment implements Parcelable {
    public final long id;
    public final String title;
    public final AttachmentType type;
    public final String sourceUrl;
    public final String streamSource;
    public final String thumbnailUrl;
    /**
     * Never set on its own: the constructor copies thumbnailUrl into it, so the two always hold
     * the same string.
     */
    public final String path;
    public final String contentType;
    public final String fileSize;
    public final long fileSizeInBytes;
    public final String extension;
    /**
     * pos and youtubeVideoId are the only object fields that equals and the parcel code treat as
     * possibly null.
     */
    public final Integer pos;
    public final DownloadingStatus downloadingStatus;
    public final UploadState uploadState;
    public final String youtubeVideoId;
    public static final Parcelable.Creator<Attachment> CREATOR = new Creator();

    public Attachment(long id, String title, AttachmentType type, String sourceUrl, String streamSource,
                      String thumbnailUrl, String contentType, String fileSize, long fileSizeInBytes,
                      String extension, Integer pos, DownloadingStatus downloadingStatus,
                      UploadState uploadState, String youtubeVideoId) {
        l_2.e("title", title);
        l_2.e("type", type);
        l_2.e("sourceUrl", sourceUrl);
        l_2.e("streamSource", streamSource);
        l_2.e("thumbnailUrl", thumbnailUrl);
        l_2.e("contentType", contentType);
        l_2.e("fileSize", fileSize);
        l_2.e("extension", extension);
        l_2.e("downloadingStatus", downloadingStatus);
        l_2.e("uploadState", uploadState);
        this.id = id;
        this.title = title;
        this.type = type;
        this.sourceUrl = sourceUrl;
        this.streamSource = streamSource;
        this.thumbnailUrl = thumbnailUrl;
        // This is why copy$default's path argument, passed in the thumbnailUrl slot, ends up in
        // both fields.
        this.path = thumbnailUrl;
        this.contentType = contentType;
        this.fileSize = fileSize;
        this.fileSizeInBytes = fileSizeInBytes;
        this.extension = extension;
        this.pos = pos;
        this.downloadingStatus = downloadingStatus;
        this.uploadState = uploadState;
        this.youtubeVideoId = youtubeVideoId;
    }

    /**
     * A set bit of mask keeps the attachment's own value: bit 0 the id, bit 5 the path (thumbnail
     * slot), bit 11 the download status, bit 12 the upload state; the other fields are always kept.
     */
    public static Attachment copy$default(Attachment attachment, long id, String path,
                                          DownloadingStatus downloadingStatus, UploadState uploadState, int mask) {
        // Example: withState passes mask 0x821, which is 1 + 0x20 + 0x800 and sets bits 0, 5 and
        // 11. The id, thumbnail and download status are kept, so only uploadState is taken from
        // the arguments, and the nulls passed for the kept slots are never read.
        return new Attachment(
                (mask & 1) != 0 ? attachment.id : id,
                attachment.title,
                attachment.type,
                attachment.sourceUrl,
                attachment.streamSource,
                (mask & 0x20) != 0 ? attachment.thumbnailUrl : path,
                attachment.contentType,
                attachment.fileSize,
                attachment.fileSizeInBytes,
                attachment.extension,
                attachment.pos,
                (mask & 0x800) != 0 ? attachment.downloadingStatus : downloadingStatus,
                (mask & 0x1000) != 0 ? attachment.uploadState : uploadState,
                attachment.youtubeVideoId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment o = (Attachment) other;
        // path is not compared, but it always equals thumbnailUrl and is therefore covered; pos
        // and youtubeVideoId go through Objects.equals because they may be null.
        return id == o.id && title.equals(o.title) && type == o.type && sourceUrl.equals(o.sourceUrl)
                && streamSource.equals(o.streamSource) && thumbnailUrl.equals(o.thumbnailUrl)
                && contentType.equals(o.contentType) && fileSize.equals(o.fileSize)
                && fileSizeInBytes == o.fileSizeInBytes && extension.equals(o.extension)
                && java.util.Objects.equals(pos, o.pos) && downloadingStatus == o.downloadingStatus
                && uploadState == o.uploadState && java.util.Objects.equals(youtubeVideoId, o.youtubeVideoId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal attachments hash equally.
        return java.util.Objects.hash(id, title, type, sourceUrl, streamSource, thumbnailUrl, contentType, fileSize,
                fileSizeInBytes, extension, pos, downloadingStatus, uploadState, youtubeVideoId);
    }

    @Override
    public String toString() {
        // Prints only some of the fields, so two attachments that differ only in, say, fileSize
        // print the same.
        return "Attachment(id=" + id + ", title=" + title + ", type=" + type + ", sourceUrl=" + sourceUrl
                + ", path=" + path + ", uploadState=" + uploadState + ", downloadingStatus=" + downloadingStatus + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.e("out", out);
        out.writeLong(id);
        out.writeString(title);
        // Enums travel by name() and return through valueOf, which throws IllegalArgumentException
        // for a name the enum does not have.
        out.writeString(type.name());
        out.writeString(sourceUrl);
        out.writeString(streamSource);
        out.writeString(thumbnailUrl);
        out.writeString(contentType);
        out.writeString(fileSize);
        out.writeLong(fileSizeInBytes);
        out.writeString(extension);
        // Writes a presence flag and then the value only when it exists: pos 3 writes 1 and then
        // 3, and null writes just 0.
        if (pos == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(pos);
        }
        out.writeString(downloadingStatus.name());
        out.writeString(uploadState.name());
        out.writeString(youtubeVideoId);
    }

    public static final class Creator implements Parcelable.Creator<Attachment> {
        @Override
        public Attachment createFromParcel(Parcel in) {
            l_2.e("parcel", in);
            // Reads the fields in exactly the order writeToParcel wrote them; inserting or moving
            // one on only one side shifts every later read.
            long id = in.readLong();
            String title = in.readString();
            AttachmentType type = AttachmentType.valueOf(in.readString());
            String sourceUrl = in.readString();
            String streamSource = in.readString();
            String thumbnailUrl = in.readString();
            String contentType = in.readString();
            String fileSize = in.readString();
            long fileSizeInBytes = in.readLong();
            String extension = in.readString();
            // The second readInt runs only when the flag is nonzero, which matches writeToParcel.
            Integer pos = in.readInt() == 0 ? null : in.readInt();
            DownloadingStatus downloadingStatus = DownloadingStatus.valueOf(in.readString());
            UploadState uploadState = UploadState.valueOf(in.readString());
            String youtubeVideoId = in.readString();
            // path is not in the parcel; the constructor rebuilds it from thumbnailUrl.
            return new Attachment(id, title, type, sourceUrl, streamSource, thumbnailUrl, contentType, fileSize,
                    fileSizeInBytes, extension, pos, downloadingStatus, uploadState, youtubeVideoId);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    }
}
