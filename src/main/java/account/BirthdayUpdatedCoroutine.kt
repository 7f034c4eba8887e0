package account

import domain.usecase.Result
import java.time.LocalDate

internal class BirthdayUpdatedCoroutine(
    private val viewModel: AccountViewModel,
    private val birthday: LocalDate,
) {
    suspend fun run() {
        val result = viewModel.updateAccount(birthday = birthday)

        // This is dispatched before the result is examined, so it runs on both outcomes.
        // UpdateBirthday follows only a success.
        viewModel.processAction(AccountAction.DeleteAvatarClicked)

        when (result) {
            is Result.Failure -> viewModel.onError(result.exception)
            is Result.Success -> viewModel.processAction(AccountAction.UpdateBirthday(birthday))
        }
    }
}
