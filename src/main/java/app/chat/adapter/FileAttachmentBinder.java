/*
 * Sets up one file attachment view holder: it installs a long-click listener that hands the
 * holder's current item to the stored callback, and registers PerformanceMessageBinder through
 * holder.bind.
 */
package app.chat.adapter;

import app.binding3.OverlayGroupBinding;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileAttachmentBinder extends Lambda<Unit> implements Function1<AdapterViewHolder<AttachmentUiModel.MessageMedia, OverlayGroupBinding>, Unit> {
    public final Function1 $onMessageClick;

    public FileAttachmentBinder(TextMessageConsumer textMessageConsumer) {
        super(1);
        // The field is typed Function1 but is only ever given a TextMessageConsumer, which invoke
        // casts back.
        this.$onMessageClick = textMessageConsumer;
    }

    @Override
    public final Unit invoke(AdapterViewHolder<AttachmentUiModel.MessageMedia, OverlayGroupBinding> holder) {
        // One listener per holder; it reads the item at click time, so it stays correct across
        // rebinds.
        FileLongClickListener longClickListener = new FileLongClickListener((TextMessageConsumer) this.$onMessageClick, holder);
        holder.itemView.setOnLongClickListener(longClickListener);
        holder.bind(new PerformanceMessageBinder(holder));
        Unit unit = Unit.INSTANCE;
        return Unit.INSTANCE;
    }
}
