package account

import domain.usecase.Result
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The account screen's view model as its coroutines name it. */
typealias AccountViewModel = ProfileViewModel

/**
 * The account update that the coroutines call by name: each argument left out (null) stays out of
 * UpdateAccountUseCase.Params (ProfileViewModel.access$updateAccount builds them).
 */
suspend fun ProfileViewModel.updateAccount(
    firstName: String? = null,
    lastName: String? = null,
    country: String? = null,
    birthday: LocalDate? = null,
): Result<Unit> = suspendCoroutineUninterceptedOrReturn { continuation ->
    ProfileViewModel.`access$updateAccount`(this, firstName, lastName, country, birthday, continuation, 0)
}

/** A failure as the screen's ShowError effect (ProfileViewModel.access$onError). */
fun ProfileViewModel.onError(exception: Exception) = ProfileViewModel.`access$onError`(this, exception)

/** The same as [onError], under the name the delete and country coroutines use. */
fun ProfileViewModel.reportError(exception: Exception) = onError(exception)
