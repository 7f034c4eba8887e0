package app.ui.attachment;

import Jd.Unit;

import Wd.Function1;

import Xd.Intrinsics;
import Xd.Lambda;

import app.attachment.Attachment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * Per-holder setup for file cards. It registers a FileAttachmentBinder with the colour attribute
 * and click callback.
 */
public final class FileAttachmentDelegate extends Lambda implements Function1 {
    public final int $colorAttr;
    public final Function1<Attachment, Unit> $onClick;

    public FileAttachmentDelegate(int i, Function1<? super Attachment, Unit> function1) {
        super(1);
        this.$colorAttr = i;
        this.$onClick = (Function1<Attachment, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        // The binder holds this holder so that each bind reads its current item.
        adapterViewHolder.bind(new FileAttachmentBinder(adapterViewHolder, this.$colorAttr, this.$onClick));
        return Unit.INSTANCE;
    }
}
