/*
 * Validates the email field reactively. Each value from the email flow passes through a validation
 * continuation and a chain of flow wrappers. Every resulting Boolean is sent to the view model as
 * an EmailValidated event. The call suspends for as long as that chain is being collected.
 */
package forgotpassword

import app.chat.inbox.InboxCoroutine
import app.flow.wrap.FieldValidator
import app.flow.wrap.FlowLengthCheck
import app.flow.wrap.FlowMapper
import app.flow.wrap.FlowSource
import ke.K_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmailValidationCollector(
    private val viewModel: ForgotPasswordViewModel,
    private val emailFlow: Flow<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : InboxCoroutine() {
    override suspend operator fun invoke() {
        // The validation step is created with a null completion and handed to the chain rather
        // than called directly.
        val validation = ValidateEmailContinuation(viewModel, null)
        val isEmailValidCollector = FlowCollector<Boolean> {
            viewModel.processAction(ForgotPasswordEvent.EmailValidated(it))
        }
        // Each emitted email goes through the validation step and the wrapper chain before reaching the collector.
        FieldValidator(FlowMapper(FlowLengthCheck(FlowSource(K_2(emailFlow, validation))), 0)).collect(isEmailValidCollector)
    }
}
