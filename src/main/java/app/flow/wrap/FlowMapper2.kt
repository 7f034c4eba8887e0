package app.flow.wrap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The sign-in password's rule: a text length passes from [MIN_PASSWORD_LENGTH] on, the minimum
 * that the app's password rules (app.auth.password.PasswordValidationUseCase) set.
 */
class FlowMapper2(upstream: Flow<Int>) : Flow<Boolean> by upstream.map({ it >= MIN_PASSWORD_LENGTH }) {
    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }
}
