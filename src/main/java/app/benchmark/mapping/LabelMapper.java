/*
 * Converts a section attachment into a TitleMedia, taking the source from sourceUrl or
 * streamSource depending on the attachment type. Null source and thumbnail values become empty
 * strings. The id, type, YouTube id and title are copied across unchanged. c returns the result of
 * calling a() on the value held by R5_2.q.
 */
package app.benchmark.mapping;

import Xd.l_2;
import app.attachment.model.SectionAttachmentModel;
import app.program2.TitleMedia;
import com.google.android.gms.internal.measurement.R5_2;
import com.google.android.gms.internal.measurement.U5_2;
import measurement2.v0_2;

public final class LabelMapper implements v0_2 {
    public static final TitleMedia toLabel(SectionAttachmentModel attachment) {
        String sourceStr;
        l_2.e("<this>", attachment);
        int ordinal = attachment.type.ordinal();
        // Types at ordinals 0 and 2 read sourceUrl, and every other type reads streamSource.
        if (ordinal == 0 || ordinal == 2) {
            String str = attachment.sourceUrl;
            sourceStr = str == null ? "" : str;
        } else {
            String str2 = attachment.streamSource;
            sourceStr = str2 == null ? "" : str2;
        }
        String thumbnailStr = attachment.thumbnailUrl;
        if (thumbnailStr == null) {
            thumbnailStr = "";
        }
        return new TitleMedia(attachment.id, sourceStr, attachment.type, thumbnailStr, attachment.youtubeVideoId, attachment.title);
    }

    @Override
    public Object c() {
        return ((U5_2) R5_2.q.get()).a();
    }
}
