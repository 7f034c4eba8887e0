/*
 * Forwards every event to the send callback with the current value of holder.t(). Unlike the click
 * and failure handlers in this package, it makes no status check. k builds a new instance from the
 * given continuation and runs A on it at once.
 */
package app.chat.adapter;

@Pd.e_2(c = "com.example.coach.chat.details.presentation.adapter.delegate.MediaAttachmentDelegateKt$mediaAttachmentDelegate$2$2$1$3", f = "MediaAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class MediaAttachmentSendLambda extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2 $onSend;
    public final jd.a_2 holder;

    public MediaAttachmentSendLambda(kotlin.coroutines.Continuation continuation, Wd.l_2 function1, jd.a_2 adapterViewHolder) {
        super(3, continuation);
        $onSend = function1;
        holder = adapterViewHolder;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        MediaAttachmentSendLambda mediaAttachmentSendLambda = new MediaAttachmentSendLambda((kotlin.coroutines.Continuation) continuation, $onSend, holder);
        return mediaAttachmentSendLambda.A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        // There is no cast here, so an item of any type, even null, is passed through unchanged.
        Object item = holder.t();
        $onSend.c(item);
        return Jd.C_2.a;
    }
}
