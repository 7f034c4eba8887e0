package attachments;

import app.attachment.model.AttachmentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an attachment list the way the screens show it: media (every type but OTHER: pictures,
 * videos, links, audio) and files (OTHER), each in the list's order. mediaAttachments and
 * documentAttachments (and images and files, as the challenge entry screen calls them) are the
 * same split under the names the program mapper calls.
 */
public final class ListMapping {
    private ListMapping() {
    }

    public static ArrayList<Attachment> filterMedia(List<Attachment> attachments) {
        ArrayList<Attachment> result = new ArrayList<>();
        for (Attachment attachment : attachments) {
            if (attachment.type != AttachmentType.OTHER) {
                result.add(attachment);
            }
        }
        return result;
    }

    public static ArrayList<Attachment> filterFiles(List<Attachment> attachments) {
        ArrayList<Attachment> result = new ArrayList<>();
        for (Attachment attachment : attachments) {
            if (attachment.type == AttachmentType.OTHER) {
                result.add(attachment);
            }
        }
        return result;
    }

    public static ArrayList<Attachment> mediaAttachments(List<Attachment> attachments) {
        return filterMedia(attachments);
    }

    public static ArrayList<Attachment> documentAttachments(List<Attachment> attachments) {
        return filterFiles(attachments);
    }

    public static ArrayList<Attachment> images(List<Attachment> attachments) {
        return filterMedia(attachments);
    }

    public static ArrayList<Attachment> files(List<Attachment> attachments) {
        return filterFiles(attachments);
    }
}
