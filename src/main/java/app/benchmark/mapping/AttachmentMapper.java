/*
 * Converts section attachment models into Attachment objects. Missing strings become "", a missing
 * byte size becomes 0 and a missing download status becomes INIT, and every result is marked
 * UPLOADED. toAttachmentModels maps each item and returns s_2.D applied with a comparator on each
 * Attachment's pos.
 */
package app.benchmark.mapping;

import Kd.s_2;

import app.attachment.model.DownloadingStatus;
import app.attachment.model.SectionAttachmentModel;
import app.attachment.model.UploadState;

import attachments.Attachment;

import fe.n_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class AttachmentMapper {
    public static Attachment toAttachmentModel(SectionAttachmentModel sectionAttachmentModel) {
        Xd.l_2.e("attachment", sectionAttachmentModel);
        String streamSource = sectionAttachmentModel.streamSource;
        if (streamSource == null) {
            streamSource = "";
        }
        String thumbnailUrl = sectionAttachmentModel.thumbnailUrl;
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        String fileSize = sectionAttachmentModel.fileSize;
        if (fileSize == null) {
            fileSize = "";
        }
        Long fileSizeInBytes = sectionAttachmentModel.fileSizeInBytes;
        // 0 here, whereas AttachmentItemMapper uses Long.MIN_VALUE for an unknown size.
        long sizeInBytes = fileSizeInBytes != null ? fileSizeInBytes.longValue() : 0L;
        // The extension is taken from sourceUrl with fe.n_2.O and "."; sourceUrl itself is passed
        // on unchanged.
        String extension = n_2.O(sectionAttachmentModel.sourceUrl, ".");
        DownloadingStatus downloadingStatus = sectionAttachmentModel.downloadingStatus;
        if (downloadingStatus == null) {
            downloadingStatus = DownloadingStatus.INIT;
        }
        // Always UPLOADED here, unlike createLocalAttachment, which starts at INIT.
        UploadState uploadState = UploadState.UPLOADED;
        // position may be null and is carried into pos, which the comparator in toAttachmentModels
        // reads.
        Integer num = sectionAttachmentModel.position;
        String youtubeVideoId = sectionAttachmentModel.youtubeVideoId;
        long j = sectionAttachmentModel.id;
        String str = sectionAttachmentModel.title;
        return new Attachment(j, str, sectionAttachmentModel.type, sectionAttachmentModel.sourceUrl, streamSource, thumbnailUrl, sectionAttachmentModel.contentType, fileSize, sizeInBytes, extension, num, downloadingStatus, uploadState, youtubeVideoId);
    }

    public static List toAttachmentModels(List list) {
        Xd.l_2.e("attachments", list);
        Iterable iterable = (Iterable) list;
        final ArrayList arrayList = new ArrayList(Kd.n_2.j(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toAttachmentModel((SectionAttachmentModel) it.next()));
        }
        // The comparator passes the two pos values to Md.a_2.a. Before this call, the mapped list
        // still keeps the input order.
        return s_2.D(arrayList, new Comparator() {
            @Override
            public final int compare(Object o, Object o1) {
                return Md.a_2.a(((Attachment) o).pos, ((Attachment) o1).pos);
            }
        });
    }
}
