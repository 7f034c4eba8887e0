package changepassword

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Started by Save (or done on the confirmation field) in the view model's scope: checks the three
 * fields and, when they pass, saves the new password (ChangePasswordViewModel.save). [completion]
 * is the unused continuation slot of the call sites' suspend-lambda form.
 */
class SavePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.save() }).startCoroutineUninterceptedOrReturn(continuation)
}
