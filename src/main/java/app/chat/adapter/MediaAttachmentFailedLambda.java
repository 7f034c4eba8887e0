/*
 * Runs the failure callback for a media attachment only when holder.t(), cast to ChatNoticeItem,
 * has status DeliveryStatus.FAILED. k makes a new instance with the same callback and holder plus
 * the passed continuation, then runs A immediately. The check therefore uses whatever the holder
 * returns at event time.
 */
package app.chat.adapter;

import app.attachment.model.DeliveryStatus;
import performance.AttachmentUiModel;

@Pd.e_2(c = "com.example.coach.chat.details.presentation.adapter.delegate.MediaAttachmentDelegateKt$mediaAttachmentDelegate$2$2$1$2", f = "MediaAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class MediaAttachmentFailedLambda extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2 $onFailed;
    public final jd.a_2 holder;

    public MediaAttachmentFailedLambda(kotlin.coroutines.Continuation continuation, Wd.l_2 function1, jd.a_2 adapterViewHolder) {
        super(3, continuation);
        holder = adapterViewHolder;
        $onFailed = function1;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        MediaAttachmentFailedLambda mediaAttachmentFailedLambda = new MediaAttachmentFailedLambda((kotlin.coroutines.Continuation) continuation, $onFailed, holder);
        return mediaAttachmentFailedLambda.A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        jd.a_2 adapterViewHolder = holder;
        // An item of another type makes the cast throw ClassCastException. Any status other than
        // FAILED, including null, leaves the callback uncalled.
        if (((AttachmentUiModel.ChatNoticeItem) adapterViewHolder.t()).status == DeliveryStatus.FAILED) {
            $onFailed.c(adapterViewHolder.t());
        }
        return Jd.C_2.a;
    }
}
