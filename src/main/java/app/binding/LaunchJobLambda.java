/*
 * A function reference that takes an Attachment and starts an UploadingActionCoroutine in the
 * receiver view model's viewModelScope. It returns at once without waiting for the upload.
 */
package app.binding;

import androidx.lifecycle.ViewModelKt;

import attachments.Attachment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchJobLambda extends AdaptedFunctionReference implements Function1 {
    public LaunchJobLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke(Object attachment) {
        Attachment p0 = (Attachment) attachment;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EnterValueViewModel enterValueViewModel = (EnterValueViewModel) this.receiver;
        enterValueViewModel.getClass();
        // Launching in viewModelScope ties the job to the view model, so it is cancelled when the
        // view model is cleared. CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(enterValueViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadingActionCoroutine(p0, enterValueViewModel, null));
        return Unit.INSTANCE;
    }
}
