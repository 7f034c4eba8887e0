package app.chat.adapter;

import performance.AttachmentUiModel;

/**
 * Click handler for a media tile's upload action; holder.t() must return a Media (the chat's tiles
 * are plain Media, the section attachments' ChatNoticeItem), or the casts below throw
 * ClassCastException.
 */
@Pd.e_2(c = "com.example.coach.chat.details.presentation.adapter.delegate.MediaAttachmentDelegateKt$mediaAttachmentDelegate$2$2$1$1", f = "MediaAttachmentDelegate.kt", l = {}, m = "invokeSuspend")
public final class MediaAttachmentClickLambda extends Pd.i_2 implements Wd.q_2 {
    public final Wd.l_2 $onPrimaryClick;
    public final Wd.l_2 $onSecondaryClick;
    public final jd.a_2 holder;

    public MediaAttachmentClickLambda(jd.a_2 adapterViewHolder, Wd.l_2 function1, Wd.l_2 function12, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        holder = adapterViewHolder;
        $onPrimaryClick = function1;
        $onSecondaryClick = function12;
    }

    @Override
    public final Object k(Object coroutineScope, Object view, Object continuation) {
        // Each invocation builds a fresh instance on the given continuation and runs its body at
        // once; the scope and view arguments are unused.
        MediaAttachmentClickLambda mediaAttachmentClickLambda = new MediaAttachmentClickLambda(holder, $onPrimaryClick, $onSecondaryClick, (kotlin.coroutines.Continuation) continuation);
        return mediaAttachmentClickLambda.A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        jd.a_2 adapterViewHolder = holder;
        // Dispatches on the position of the delivery status
        int ordinal = ((AttachmentUiModel.Media) adapterViewHolder.t()).status.ordinal();
        // This relies on DeliveryStatus declaration order: ordinal 0 calls $onPrimaryClick,
        // ordinal 2 calls $onSecondaryClick, and any other ordinal is ignored. Reordering the enum
        // changes the mapping.
        if (ordinal != 0) {
            if (ordinal == 2) {
                $onSecondaryClick.c(adapterViewHolder.t());
            }
        } else {
            $onPrimaryClick.c(adapterViewHolder.t());
        }
        return Jd.C_2.a;
    }
}
