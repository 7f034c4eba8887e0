package app.chat.adapter;

import android.view.View;

import app.attachment.model.DeliveryStatus;
import performance.AttachmentUiModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click block of an attachment's upload action icon, which shows while it is not sent (the
 * alternative icon for FAILED, the other while SENDING): one being sent goes to onSendingClick
 * (the callers' stop), a failed one to onFailedClick (their retry), each with the attachment the
 * holder shows at click time.
 */
public final class UploadActionClickHandler extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    public final jd.a_2 holder;
    public final Wd.l_2 onFailedClick;
    public final Wd.l_2 onSendingClick;

    public UploadActionClickHandler(jd.a_2 holder, Wd.l_2 onSendingClick, Wd.l_2 onFailedClick, Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
        this.onFailedClick = onFailedClick;
        this.onSendingClick = onSendingClick;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AttachmentUiModel item = (AttachmentUiModel) holder.t();
        DeliveryStatus status = ((AttachmentUiModel.Upload) item).getDeliveryStatus();
        if (status == DeliveryStatus.FAILED) {
            onFailedClick.c(item);
        } else if (status == DeliveryStatus.SENDING) {
            onSendingClick.c(item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        return new UploadActionClickHandler(holder, onSendingClick, onFailedClick, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
