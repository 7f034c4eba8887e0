package app.chat.message;

import app.domain.DomainConvertible;
import app.files.FileNameFormatter;
import app.media.Media;
import app.media.MediaType;
import app.session.FileSystemSession;
import app.attachment.model.Attachment;
import app.attachment.model.DeliveryStatus;

import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentNetworkEntity;
import com.bribelia.chat.core.data.network.response.MessageMediaAttachmentTypeNetworkEntity;

import fe.n_2;

/**
 * Maps one network media attachment to a Media.MediaFile. Null text fields become empty strings
 * and a null size becomes 0. The id and mimeType are passed through unchanged.
 */
public final class MediaAttachmentMapper {
    public static final Media.MediaFile toAttachment(MessageMediaAttachmentNetworkEntity entity,
            FileSystemSession fileStatusMapper, DeliveryStatus sendingStatus) {
        DomainConvertible type = entity.type;
        // Attachments without a type are treated as images
        MediaType mediaType = (MediaType) (type == null ? MessageMediaAttachmentTypeNetworkEntity.IMAGE : type)
                .toDomain();
        String empty = "";
        String url = entity.url;
        String urlValue = url == null ? "" : url;
        String fileName = entity.fileName;
        String fileNameValue = fileName == null ? "" : fileName;
        String thumbUrl = entity.thumbUrl;
        String thumbUrlValue = thumbUrl == null ? "" : thumbUrl;
        // The display name is formatted from the same empty-for-null file name, so a missing name
        // is formatted as an empty string.
        String formattedName = FileNameFormatter.format(fileName == null ? "" : fileName);
        Long size = entity.size;
        long sizeValue = size != null ? size.longValue() : 0L;
        String duration = entity.duration;
        String durationValue = duration == null ? "" : duration;
        String previewUrl = entity.previewUrl;
        String previewUrlValue = previewUrl == null ? "" : previewUrl;
        // Extension is the part after the last dot of the file name
        String extension = n_2.O(fileName == null ? "" : fileName, ".");
        String sizeText = entity.sizeText;
        String sizeTextValue = sizeText == null ? "" : sizeText;
        // Only generic files need a real status lookup; other media counts as loaded
        Attachment fileStatus = type == MessageMediaAttachmentTypeNetworkEntity.OTHER
                ? fileStatusMapper.create(fileName != null ? fileName : empty)
                : Attachment.LOADED;
        return new Media.MediaFile(entity.id, mediaType, urlValue, fileNameValue, thumbUrlValue, entity.mimeType,
                formattedName, sizeValue, durationValue, previewUrlValue, extension, sizeTextValue, fileStatus,
                sendingStatus, null);
    }
}
