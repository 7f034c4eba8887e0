/*
 * DiffUtil support for attachment lists: the nested comparator counts two attachments as the same
 * item when their ids compare equal and as unchanged when equals holds, and the one-argument
 * constructor hands any callback to the superclass.
 */
package performance.adapter;

import androidx.recyclerview.widget.DiffUtil;

import attachments.Attachment;

public final class MediaItemDiffer extends id.d_2<Attachment> {

    public MediaItemDiffer() {
        super(unusable());
    }

    public MediaItemDiffer(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    // The no-argument constructor is not usable: it always throws a NullPointerException.
    private static DiffUtil.ItemCallback unusable() {
        throw null;
    }

    public static final class MediaItemComparator extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            // Contents are compared by Attachment.equals, so any difference that equals detects
            // counts as changed contents and the row is rebound.
            return ((Attachment) o).equals((Attachment) o1);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            Attachment attachment = (Attachment) o;
            Attachment attachment2 = (Attachment) o1;
            // Two attachments with the same id but other differing fields count as one item whose
            // contents changed, so the row is updated rather than treated as removed and inserted.
            return attachment.id == attachment2.id;
        }
    }
}
