package app.attachments4;

import kotlin.Unit;

import Kd.n_2;

import Wd.p_2;

import app.storage2.FileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.Attachment;

/**
 * Dispatches a tap on an {@link Attachment} to the callback that matches
 * the attachment's type and current state.
 */
public final class AttachmentDispatcher {
    public final FileStorage fileManager;

    public AttachmentDispatcher(FileStorage fileManager) {
        this.fileManager = fileManager;
    }

    /**
     * Executes the appropriate action based on the type and state of the given attachment.
     *
     * @param attachment the attachment to dispatch.
     * @param selectedAttachments the attachments shown together with this one.
     * @param onCopyText callback invoked with the attachment's content.
     * @param onOpenUrl callback invoked with the attachment's link.
     * @param onDownload callback invoked when attachment should be downloaded (attId, filePath).
     * @param onShare callback invoked when a file should be shared.
     * @param onSelectionChanged callback invoked with the attachment's position and the image urls of all attachments.
     * @param onFileReady callback invoked with the local file and its mime type.
     */
    public final void dispatch(Attachment attachment, List<Attachment> selectedAttachments,
            Wd.l_2<? super String, Unit> onCopyText, Wd.l_2<? super String, Unit> onOpenUrl,
            p_2<? super Long, ? super String, Unit> onDownload, Wd.l_2<? super String, Unit> onShare,
            p_2<? super Integer, ? super String[], Unit> onSelectionChanged,
            p_2<? super File, ? super String, Unit> onFileReady) {
        // Dispatch is by the enum's ordinal, so reordering the type constants changes which
        // callback runs. Ordinal 0 opens the link, 1 reports the selection, 2 copies the content
        // and 3 acts on the state. Any other ordinal does nothing.
        int ordinal = attachment.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Position is the index of the first attachment with the same id, or -1 if none
                // matches.
                Iterator<Attachment> iterator = selectedAttachments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().id == attachment.id) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                Iterable<Attachment> attachments = selectedAttachments;
                // Urls are added in list order, so the position passed below indexes into the same
                // order.
                ArrayList imageUrls = new ArrayList<>(n_2.j(attachments, 10));
                for (Attachment item : attachments) {
                    imageUrls.add(item.imageUrl);
                }
                onSelectionChanged.l(position, imageUrls.toArray(new String[0]));
                return;
            }
            String content = attachment.content;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // State ordinals 0 and 2 both request a download, 1 opens the stored file and
                    // 3 shares the content. Any other state throws.
                    int stateOrdinal = attachment.state.ordinal();
                    long fileId = attachment.fileId;
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                if (stateOrdinal != 3) {
                                    throw new Jd.l_2();
                                }
                                onShare.c(content);
                            } else {
                                onDownload.l(fileId, content);
                            }
                        } else {
                            // The file path is the storage directory plus fileName, and its
                            // existence is not checked here.
                            onFileReady.l(new File(fileManager.getDirectory(), attachment.fileName), attachment.mimeType);
                        }
                    } else {
                        onDownload.l(fileId, content);
                    }
                }
            } else {
                onCopyText.c(content);
            }
        } else {
            String link = attachment.link;
            // A link attachment with no link is ignored without any callback.
            if (link == null) {
                return;
            }
            onOpenUrl.c(link);
        }
    }
}
