/*
 * Shows every attachment whose type is not OTHER as a media card and diffs new lists in the
 * background. Both constructors end in the l_2 one, which registers a single delegate.
 * MediaLayoutInflaterBindingFactory inflates each row, NotOtherTypeFilter picks the items, and
 * DelegateBinder receives the click callback.
 */
package app.ui.attachment;

import kotlin.Unit;

import Wd.l_2;

import androidx.recyclerview.widget.DiffUtil;

import attachments.Attachment;

import app.coachlist.DelegateBinder;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class MediaAttachmentAdapter extends AsyncListDifferDelegationAdapter<Attachment> {
    public MediaAttachmentAdapter(kotlin.jvm.functions.Function1<? super Attachment, Unit> onClick) {
        // Wraps the Function1 with l_2.of and continues in the other constructor.
        this(l_2.of(onClick));
    }

    public MediaAttachmentAdapter(l_2<? super Attachment, Unit> function1) {
        super(new MediaAttachmentDiffCallback());
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(MediaLayoutInflaterBindingFactory.INSTANCE, NotOtherTypeFilter.INSTANCE, new DelegateBinder(function1, 1), MediaParentViewBindingFactory.INSTANCE));
    }

    /**
     * Rows match by id compared with ==. A matched row is redrawn only when equals sees a change.
     */
    public static final class MediaAttachmentDiffCallback extends DiffUtil.ItemCallback {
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
        // Rows change only after the background diff against the old list completes.
        setItems(items);
    }

    /** submitList under the short name the performance screen's observers call (ListObserver, FileListObserver). */
    public final void u(java.util.List<Attachment> items) {
        setItems(items);
    }
}
