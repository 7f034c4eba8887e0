/*
 * Tap action for image1 on the file card. The debounced listener calls invoke with a scope, the
 * tapped view and a continuation. invoke builds a fresh instance tied to that continuation and
 * runs its body at once, so this instance only serves as a template. The body reads the holder's
 * current attachment and passes it to onRetry, and it returns Unit without suspending.
 */
package app.attachment.adapter;

import android.view.View;

import attachments.Attachment;
import app.binding2.MediaCardBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * FileAttachmentBinder creates this instance with a null continuation on each bind; it holds only
 * the retry handler and the holder.
 */
@DebugMetadata(c = "com.bribelia.core.presentation.adapter.upload.FileAttachmentDelegateKt$fileAttachmentDelegate$3$1$1$2", f = "FileAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class FileAttachmentRetryClickAction extends Pd.SuspendLambda implements Function3 {
    public final /* synthetic */ Function1<Attachment, Unit> $onRetry;
    public final /* synthetic */ AdapterDelegateViewBindingViewHolder<Attachment, MediaCardBinding> $this_adapterDelegateViewBinding;

    public FileAttachmentRetryClickAction(Continuation continuation, Function1 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onRetry = function1;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the value passed in carries a failure; invoke always passes
        // Unit, so it returns normally here.
        ResultKt.throwOnFailure(obj);
        // The item is read when the tap happens rather than when the row was bound, so a recycled
        // holder retries the attachment it now shows.
        Object item = this.$this_adapterDelegateViewBinding.getItem();
        ((Function1) this.$onRetry).invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Function1<Attachment, Unit> function1 = this.$onRetry;
        AdapterDelegateViewBindingViewHolder<Attachment, MediaCardBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        // Each tap gets its own instance bound to the given continuation, so successive taps share
        // nothing but the handler and the holder.
        new FileAttachmentRetryClickAction(continuation, function1, adapterViewHolder).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
