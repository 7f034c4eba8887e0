/*
 * Setup the list delegate runs for each new view holder. It gives the holder a
 * FileAttachmentBinder that carries the holder and both handlers, and the holder then runs that
 * binder on every bind.
 */
package app.attachment.adapter;

import attachments.Attachment;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileAttachmentDelegateInit extends Lambda implements Function1 {
    public final /* synthetic */ Function1<Attachment, Unit> $onClick;
    public final /* synthetic */ Function1<Attachment, Unit> $onRetry;

    public FileAttachmentDelegateInit(Function1<? super Attachment, Unit> function1, Function1<? super Attachment, Unit> function12) {
        super(1);
        this.$onClick = (Function1<Attachment, Unit>) function1;
        this.$onRetry = (Function1<Attachment, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        // The holder arrives as the delegate DSL's receiver; a null holder makes
        // checkNotNullParameter throw before anything is registered.
        Intrinsics.checkNotNullParameter(adapterViewHolder, "$this$adapterDelegateViewBinding");
        // The handlers are passed as onClick then onRetry, matching the parameter order of
        // FileAttachmentBinder's constructor.
        adapterViewHolder.bind(new FileAttachmentBinder(adapterViewHolder, this.$onClick, this.$onRetry));
        return Unit.INSTANCE;
    }
}
