/*
 * Runs the failure callback for a file-message attachment only when its status is
 * DeliveryStatus.FAILED. k creates a new instance with the same callback and holder plus the given
 * continuation, and calls A right away. A reads holder.t() at that moment, casts it to
 * MessageMedia and checks the status.
 */
package app.chat.adapter;

import app.attachment.model.DeliveryStatus;
import performance.AttachmentUiModel;

@Pd.e_2(c = "com.example.coach.chat.details.presentation.adapter.delegate.FileAttachmentDelegateKt$fileAttachmentDelegate$2$2$1$3", f = "FileAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class FileAttachmentFailedLambda extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2 $onFailed;
    public final jd.a_2 holder;

    public FileAttachmentFailedLambda(kotlin.coroutines.Continuation continuation, Wd.l_2 function1, jd.a_2 adapterViewHolder) {
        super(3, continuation);
        holder = adapterViewHolder;
        $onFailed = function1;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        // Arguments follow the constructor's own order: continuation first, then the callback,
        // then the holder.
        FileAttachmentFailedLambda fileAttachmentFailedLambda = new FileAttachmentFailedLambda((kotlin.coroutines.Continuation) continuation, $onFailed, holder);
        return fileAttachmentFailedLambda.A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        jd.a_2 adapterViewHolder = holder;
        // Any other status, including null, leaves the callback uncalled. An item of another type
        // makes the cast throw ClassCastException.
        if (((AttachmentUiModel.MessageMedia) adapterViewHolder.t()).status == DeliveryStatus.FAILED) {
            $onFailed.c(adapterViewHolder.t());
        }
        return Jd.C_2.a;
    }
}
