/*
 * Rewrites attachment lists so that each YouTube entry holds a value built by the given
 * SessionFactory from its sourceUrl. Every other entry is kept as the same object. One variant
 * handles plan-section models and the other handles workout attachments. Both return a new
 * ArrayList in input order with one element per input, so an empty list gives an empty result.
 */
package app.storage2;

import attachments.Attachment;
import app.attachment.model.AttachmentType;
import app.attachment.model.SectionAttachmentModel;
import app.program.data.SessionFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemMapper {
    public static final ArrayList<SectionAttachmentModel> mapPlanItems(List<? extends Object> list, SessionFactory sessionFactory) {
        SectionAttachmentModel copy$default;
        Intrinsics.checkNotNullParameter(sessionFactory, "mapper");
        Iterable<SectionAttachmentModel> iterable = (Iterable) list;
        // Sizes the result to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SectionAttachmentModel sectionAttachmentModel : iterable) {
            // Only YOUTUBE items are replaced, by a copy that receives create(sourceUrl); create
            // is called once per YouTube item and never for other types.
            if (sectionAttachmentModel.type == AttachmentType.YOUTUBE) {
                copy$default = SectionAttachmentModel.copy(sectionAttachmentModel, 0L, null, null, sessionFactory.create(sectionAttachmentModel.sourceUrl), 14335);
            } else {
                copy$default = sectionAttachmentModel;
            }
            arrayList.add(copy$default);
        }
        return arrayList;
    }

    public static final ArrayList mapWorkoutItems(List list, SessionFactory sessionFactory) {
        Attachment copy$default;
        Intrinsics.checkNotNullParameter(sessionFactory, "mapper");
        Iterable<Attachment> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Attachment attachment : iterable) {
            // Same rule as mapPlanItems, applied to Attachment; here the created value goes into a
            // different argument slot of copy$default.
            if (attachment.type == AttachmentType.YOUTUBE) {
                copy$default = Attachment.copy$default(attachment, 0L, null, sessionFactory.create(attachment.sourceUrl), null, 14335);
            } else {
                copy$default = attachment;
            }
            arrayList.add(copy$default);
        }
        return arrayList;
    }
}
