/*
 * Sets up each file row: invoke runs for every created holder and registers a FileAttachmentBinder
 * carrying the tint value and click callback. The holder then calls that binder on each bind.
 */
package app.ui.attachment;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import attachments.Attachment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class FileAttachmentDelegate extends Lambda implements l_2 {
    public final int $colorAttr;
    public final l_2<Attachment, Unit> $onClick;

    public FileAttachmentDelegate(int i, l_2<? super Attachment, Unit> function1) {
        super(1);
        this.$colorAttr = i;
        this.$onClick = (l_2<Attachment, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        // A new binder per holder, so each listener closes over its own holder.
        adapterViewHolder.bind(new FileAttachmentBinder(adapterViewHolder, this.$colorAttr, this.$onClick));
        return Unit.INSTANCE;
    }
}
