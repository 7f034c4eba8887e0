/*
 * Keeps the suspended state of ChangePasswordViewModel.updatePassword between its suspension
 * points so the function can pick up where it stopped. When the coroutine resumes, the
 * continuation stores the delivered result and calls updatePassword again, passing itself as the
 * continuation.
 */
package changepassword;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.profile.presentation.changepassword.presentation.ChangePasswordViewModel", f = "ChangePasswordViewModel.kt", l = {121, 128, 129}, m = "updatePassword")
public final class UpdatePasswordContinuation extends ContinuationImpl {
    // Tracks which step of updatePassword to continue from; updatePassword reads it on re-entry.
    public int label;
    public final ChangePasswordViewModel outerViewModel;
    // The value or failure delivered on the latest resumption, read by updatePassword when it
    // continues.
    public Object result;
    // Slot where updatePassword keeps its view model across suspensions.
    public ChangePasswordViewModel viewModel;

    public UpdatePasswordContinuation(ChangePasswordViewModel changePasswordViewModel, Continuation<? super UpdatePasswordContinuation> continuation) {
        super((Continuation) continuation);
        // The view model that updatePassword is re-entered on each time this continuation resumes.
        this.outerViewModel = changePasswordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return ChangePasswordViewModel.updatePassword(this.outerViewModel, this);
    }
}
