/*
 * Coroutine body for a click on a media message's read mark; it reports the message the view
 * holder shows to onAttachmentClick with no attachment. Each invoke makes a new instance with the
 * given continuation and runs invokeSuspend directly. The body has no suspension points, so the
 * call returns Unit in one pass.
 */
package app.chat.adapter;

import android.view.View;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.chat.details.presentation.adapter.delegate.MediaAttachmentMessageDelegateKt$outcomingAttachmentsMessageDelegate$4$2", f = "MediaAttachmentMessageDelegate.kt", l = {}, m = "invokeSuspend")
public final class MediaAttachmentSuspendLambda extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {

    // Each run calls it as (message, null), so whatever handles it must accept a null attachment.
    public final Function2<Message2, AttachmentUiModel, Unit> $onAttachmentClick;

    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_adapterDelegateViewBinding;

    // The continuation may be null, as when MediaAttachmentBinder creates the instance as the
    // click handler; invoke passes the real one to each new instance.
    public MediaAttachmentSuspendLambda(Function2<? super Message2, ? super AttachmentUiModel, Unit> onAttachmentClick, AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder, Continuation<? super MediaAttachmentSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
        this.$onAttachmentClick = (Function2<Message2, AttachmentUiModel, Unit>) onAttachmentClick;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Message2.MediaMessage item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the callback is reached.
        ResultKt.throwOnFailure(obj);
        // Read at run time, so a recycled holder reports the message it now shows.
        item = this.$this_adapterDelegateViewBinding.getItem();
        // A click on the read mark is reported without a specific attachment
        this.$onAttachmentClick.invoke(item, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The scope and view are not used; only the continuation is carried into the new instance.
        return new MediaAttachmentSuspendLambda(this.$onAttachmentClick, this.$this_adapterDelegateViewBinding, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
