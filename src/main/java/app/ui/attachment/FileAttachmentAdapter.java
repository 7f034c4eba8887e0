/*
 * Shows attachments of type OTHER as file cards and diffs each new list in the background before
 * rows change. The constructor registers one delegate that inflates an AspectImageCardBinding per
 * row. It hands FileAttachmentDelegate a tint value and the click callback, and that delegate
 * installs a FileAttachmentBinder on every holder.
 */
package app.ui.attachment;

import Wd.l_2;

import androidx.recyclerview.widget.DiffUtil;

import attachments.Attachment;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FileAttachmentAdapter extends AsyncListDifferDelegationAdapter<Attachment> {
    public FileAttachmentAdapter(kotlin.jvm.functions.Function1<? super Attachment, kotlin.Unit> function1) {
        super(new FileAttachmentDiffCallback());
        // OtherTypeFilter is the only match test, so items of any other type find no delegate in
        // this adapter. The callback goes in through l_2.of.
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(LayoutInflaterBindingFactory.INSTANCE, OtherTypeFilter.INSTANCE, new FileAttachmentDelegate(2131099734, l_2.of(function1)), ParentViewBindingFactory.INSTANCE));
    }

    // Not meant to be used; always throws.
    public FileAttachmentAdapter() {
        super((DiffUtil.ItemCallback) null);
        throw null;
    }

    /**
     * Rows match when their id fields are ==. A matched row is redrawn only when equals reports a
     * change, so an edited attachment with the same id updates in place.
     */
    public static final class FileAttachmentDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return ((Attachment) obj).equals((Attachment) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Attachment attachment = (Attachment) obj;
            Attachment attachment2 = (Attachment) obj2;
            return attachment.id == attachment2.id;
        }
    }

    /** The rows to show (setItems under the list-adapter name the session details observers call). */
    public final void submitList(java.util.List<Attachment> items) {
        // Returns before the diff ends. Rows update once the differ has compared this list with
        // the old one.
        setItems(items);
    }

    /** submitList under the short name the performance screen's observers call (ListObserver, FileListObserver). */
    public final void u(java.util.List<Attachment> items) {
        setItems(items);
    }
}
