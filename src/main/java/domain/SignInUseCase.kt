package domain

import app.program.data.AuthStorage
import com.bribelia.core.domain.entity.User
import domain.usecase.UseCase

/** Signs in with email and password against the backend; the account keeps the token. */
class SignInUseCase(
    private val authStorage: AuthStorage,
) : UseCase<SignInUseCase.SignInParams, User>() {

    override suspend fun doWork(params: SignInParams): User =
        authStorage.signIn(params.email, params.password)

    data class SignInParams(val email: String, val password: String)
}
