/*
 * Adapter for attachments whose type is OTHER. The constructor hands a diff callback to
 * MessageAdapterState and then registers one list delegate. That delegate inflates a
 * MediaCardBinding card, accepts only OTHER items through OtherTypeItemMatcher, and sets up each
 * new holder through FileAttachmentDelegateInit.
 */
package app.attachment.adapter;

import androidx.recyclerview.widget.DiffUtil;

import attachments.Attachment;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import id.MessageAdapterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileAttachmentAdapter extends MessageAdapterState<Attachment> {

    public FileAttachmentAdapter(Function1<? super Attachment, Unit> function1, Function1<? super Attachment, Unit> function12) {
        super(new FileAttachmentDiffCallback());
        // The second constructor argument becomes the click handler and the first the retry
        // handler, because they reach FileAttachmentDelegateInit in that order.
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(FileAttachmentInflater.INSTANCE, OtherTypeItemMatcher.INSTANCE, new FileAttachmentDelegateInit(function12, function1), FileAttachmentParentBinding.INSTANCE));
    }

    /**
     * Two attachments count as the same row when their id fields match. They count as unchanged
     * only when equals holds, so an equal id with different contents rebinds the existing row
     * instead of removing it and adding it again.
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
}
