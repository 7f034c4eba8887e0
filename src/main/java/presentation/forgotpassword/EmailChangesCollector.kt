package presentation.forgotpassword

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Runs in the view's lifecycle scope while forgot password is shown: the restore button is enabled
 * while the email field holds an address. [completion] is the unused continuation slot of the
 * call sites' suspend-lambda form.
 */
class EmailChangesCollector(
    private val viewModel: ForgotPasswordViewModel,
    private val emailFlow: Flow<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        emailFlow
            .map { isEmail(it.trim()) }
            .distinctUntilChanged()
            .collect { viewModel.processAction(ForgotPasswordViewModel.ViewAction.EnabledChanged(it)) }
    }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** name@domain.tld, without blanks. */
        fun isEmail(text: String): Boolean = EMAIL.matches(text)
    }
}
