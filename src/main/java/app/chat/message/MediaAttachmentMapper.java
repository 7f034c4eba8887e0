/*
 * Converts one network media attachment into a Media.MediaFile. Missing URL, thumbnail, file name
 * and size text become empty strings and a missing byte count becomes 0. A download status is
 * looked up through the given SessionFactory only for generic files; the caller's delivery status
 * is passed through unchanged.
 */
package app.chat.message;

import app.files.FileNameFormatter;
import app.media.Media;
import app.media.MediaType;
import app.program.data.SessionFactory;
import app.attachment.model.DownloadingStatus;
import app.attachment.model.DeliveryStatus;

import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentTypeNetworkEntity;

import fe.n_2;

public final class MediaAttachmentMapper {
    public static final Media.MediaFile toAttachment(MessageMediaAttachmentNetworkEntity entity,
            SessionFactory fileStatusMapper, DeliveryStatus sendingStatus) {
        // The type is read once and used twice: for the media type and to decide on the status
        // lookup. Any type other than null or OTHER must match a MediaType constant name, or
        // valueOf throws IllegalArgumentException.
        MessageMediaAttachmentTypeNetworkEntity type = entity.type;
        // Attachments without a type are treated as images; "other" is a plain file
        MediaType mediaType = type == null ? MediaType.IMAGE
                : type == MessageMediaAttachmentTypeNetworkEntity.OTHER ? MediaType.FILE
                : MediaType.valueOf(type.name());
        String empty = "";
        String url = entity.sourceUrl;
        String urlValue = url == null ? "" : url;
        String fileName = entity.fileTitle;
        String thumbUrl = entity.thumbnail;
        String thumbUrlValue = thumbUrl == null ? "" : thumbUrl;
        // The name is formatted for display, while the extension below is cut from the raw name,
        // so both come from the same source string.
        String formattedName = FileNameFormatter.format(fileName == null ? "" : fileName);
        Long size = entity.fileSizeInBytes;
        long sizeValue = size != null ? size.longValue() : 0L;
        String streamUrl = entity.streamUrl;
        // Extension is the part after the last dot of the file name
        String extension = n_2.O(fileName == null ? "" : fileName, ".");
        String sizeText = entity.fileSize;
        String sizeTextValue = sizeText == null ? "" : sizeText;
        // Only generic files need a real status lookup; other media counts as loaded
        DownloadingStatus fileStatus = type == MessageMediaAttachmentTypeNetworkEntity.OTHER
                ? fileStatusMapper.create(fileName != null ? fileName : empty)
                : DownloadingStatus.DOWNLOADED;
        // streamUrl, youtubeVideoId and contentType are passed on as received and may be null,
        // unlike the URL, thumbnail and size text, which are never null here.
        return new Media.MediaFile(entity.id, mediaType, thumbUrlValue, urlValue, streamUrl, entity.youtubeVideoId,
                null, sizeValue, entity.contentType, formattedName, extension, sizeTextValue, fileStatus,
                sendingStatus, null);
    }
}
