/*
 * Runs the click reaction for a YouTube row as a Kotlin suspend lambda. invoke makes a new
 * instance holding the same handler and holder and the given continuation, then runs invokeSuspend
 * on it. invokeSuspend hands the value of t() to $onBind and returns Unit without ever suspending.
 * The scope and view passed to invoke are not used.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.TextRowOtherBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.mediapicker.AttachmentSelectionHandler;

import android.view.View;

@DebugMetadata(c = "com.example.shared.presentation.adapter.delegate.YoutubeAttachmentDelegateKt$youtubeAttachmentDelegate$2$1", f = "YoutubeAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class YoutubeAttachmentDelegateAction extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final jd.a_2<AttachmentItem.YoutubeItem, TextRowOtherBinding> $this_adapterDelegateViewBinding;
    // Typed as Function1 but only assigned from the AttachmentSelectionHandler constructor
    // parameter, so the cast in invoke always succeeds.
    public final Function1<AttachmentItem, Unit> $onBind;

    public YoutubeAttachmentDelegateAction(AttachmentSelectionHandler function1, jd.a_2<AttachmentItem.YoutubeItem, TextRowOtherBinding> adapterViewHolder, Continuation continuation) {
        super(3, continuation);
        this.$onBind = function1;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    // Passes the bound item to the selection handler.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a failed Kotlin Result; invoke passes Unit.INSTANCE, so this never
        // throws there.
        ResultKt.throwOnFailure(obj);
        // t() is read when the click is handled, so the handler receives what the holder yields at
        // that moment.
        this.$onBind.invoke(this.$this_adapterDelegateViewBinding.t());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // The fresh instance carries the continuation, while the null-continuation instance from
        // setUp stays unchanged for the next click.
        return new YoutubeAttachmentDelegateAction((AttachmentSelectionHandler) this.$onBind, this.$this_adapterDelegateViewBinding, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
