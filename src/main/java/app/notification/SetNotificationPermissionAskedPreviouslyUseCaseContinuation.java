/*
 * Holds the suspended state of requestPermission on NotificationPermissionRequestUseCase between
 * suspension points. On resumption, invokeSuspend stores the delivered result, sets the resumed
 * flag and re-enters requestPermission with itself, so the method can pick up its saved progress.
 */
package app.notification;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.bribelia.notification_permission.domain.usecase.SetNotificationPermissionAskedPreviouslyUseCase", f = "SetNotificationPermissionAskedPreviouslyUseCase.kt", l = {12}, m = "executeOnBackground")
public final class SetNotificationPermissionAskedPreviouslyUseCaseContinuation extends ContinuationImpl {
    // Whatever the awaited call resumed with, a success value or a failure, kept here for
    // requestPermission to read.
    public Object result;
    public int resumeFlags;
    public final NotificationPermissionRequestUseCase useCase;

    public SetNotificationPermissionAskedPreviouslyUseCaseContinuation(NotificationPermissionRequestUseCase useCase, Continuation<? super SetNotificationPermissionAskedPreviouslyUseCaseContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit marks this continuation as being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.useCase.requestPermission(this);
    }
}
