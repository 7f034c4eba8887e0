/*
 * Feeds the email and password flows through their validator chains and sets the sign-in button's
 * enabled state to true only while both report valid. Invoking it suspends for as long as
 * collection runs, sending one action per combined emission.
 */
package app.signin2

import app.flow.wrap.FieldValidator
import app.flow.wrap.FlowLengthCheck
import app.flow.wrap.FlowMapper
import app.flow.wrap.FlowMapper2
import app.flow.wrap.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FieldsValidationContinuation(
    private val viewModel: SignInViewModel,
    private val currentEmail: Flow<String>,
    private val currentPassword: Flow<String>,
) {

    suspend operator fun invoke() {

        // combine waits until each validator has emitted once, then emits again whenever either
        // one changes.
        combine(
            FieldValidator(FlowMapper(FlowLengthCheck(FlowSource(currentEmail)), 0)),
            FieldValidator(FlowMapper2(FlowLengthCheck(FlowSource(currentPassword)))),
        ) { isEmailValid, isPassValid ->
            isEmailValid && isPassValid
        }.collect { isEnabled ->
            // SignInViewModel names this action Action.SetSignBtnEnabled (SignInAction.SetSignBtnEnabledAction before).
            viewModel.processAction(
                SignInViewModel.Action.SetSignBtnEnabled(
                    isEnabled
                )
            )
        }

    }
}
