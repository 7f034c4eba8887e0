/*
 * Holds the suspended state of isPermissionNeeded on NotificationPermissionCheckUseCase between
 * suspension points. When the coroutine machinery resumes it, invokeSuspend stores the delivered
 * result, flags itself as resumed and calls isPermissionNeeded again with itself, so that method
 * can read result and carry on from where it stopped.
 */
package app.notification;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.bribelia.notification_permission.domain.usecase.CheckNotificationPermissionUseCase", f = "CheckNotificationPermissionUseCase.kt", l = {16}, m = "executeOnBackground")
public final class CheckNotificationPermissionUseCaseContinuation extends ContinuationImpl {
    public NotificationPermissionCheckUseCase useCaseSnapshot;
    public Object result;
    public int resumeFlags;
    public final NotificationPermissionCheckUseCase useCase;

    public CheckNotificationPermissionUseCaseContinuation(NotificationPermissionCheckUseCase useCase, Continuation<? super CheckNotificationPermissionUseCaseContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit marks this continuation as being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passing this continuation back lets isPermissionNeeded find its saved state, not begin a
        // fresh call.
        return this.useCase.isPermissionNeeded(this);
    }
}
