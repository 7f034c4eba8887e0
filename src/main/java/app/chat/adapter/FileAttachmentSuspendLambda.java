/*
 * Coroutine body run for a view event on a file attachment; it passes the item the view holder
 * shows to onItemClick. invoke builds a new instance bound to the given continuation and runs
 * invokeSuspend at once. The body has no suspension points, so each call finishes in one pass and
 * returns Unit.
 */
package app.chat.adapter;

import android.view.View;

import app.binding3.OverlayGroupBinding;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.chat.details.presentation.adapter.delegate.FileAttachmentDelegateKt$fileAttachmentDelegate$2$2$1$1", f = "FileAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class FileAttachmentSuspendLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final Function1<AttachmentUiModel.MessageMedia, Unit> $onItemClick;
    public final AdapterViewHolder<AttachmentUiModel.MessageMedia, OverlayGroupBinding> $this_adapterDelegateViewBinding;

    // Arity 3 matches invoke's scope, view and continuation parameters.
    public FileAttachmentSuspendLambda(Continuation continuation, Function1 onItemClick, AdapterViewHolder adapterViewHolder) {
        super(3, continuation);
        this.$onItemClick = onItemClick;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AttachmentUiModel.MessageMedia item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure it is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(obj);
        Function1<AttachmentUiModel.MessageMedia, Unit> onItemClick = this.$onItemClick;
        // Read when the body runs, so a recycled holder reports its current item.
        item = this.$this_adapterDelegateViewBinding.getItem();
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // A new instance per call ties each run to its own continuation; the scope and view
        // arguments are not used.
        return new FileAttachmentSuspendLambda(continuation, this.$onItemClick, this.$this_adapterDelegateViewBinding).invokeSuspend(Unit.INSTANCE);
    }
}
