package forgotpassword

import app.flow.wrap.FlowEmitterWrapper
import app.flow.wrap.FlowWrapper
import app.flow.wrap.FlowWrapperAdapter
import app.flow.wrap.FlowWrapperMapper
import ke.`K_2$a`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmailValidationCollector(
    private val viewModel: ForgotPasswordViewModel,
    private val emailFlow: Flow<String>
) {
    /**
     * Suspends until emailFlow completes or is cancelled, because collect only returns then.
     */
    suspend operator fun invoke() {
        val validation = ValidateEmailContinuation(viewModel, null)
        // Both valid and invalid results are forwarded as an EmailValidated event.
        val isEmailValidCollector = FlowCollector<Boolean> {
            viewModel.processAction(ForgotPasswordEvent.EmailValidated(it))
        }
        // Each emitted email goes through the validation step and the wrapper chain before reaching the collector.
        emailFlow.collect(
            `K_2$a`(
                FlowWrapperMapper(FlowWrapperAdapter(FlowWrapper(FlowEmitterWrapper(isEmailValidCollector)))),
                validation
            )
        )
    }
}
