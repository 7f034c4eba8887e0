package account

import domain.usecase.onFailure

internal class UpdateLastNameCoroutine(
    private val viewModel: AccountViewModel,
    private val lastName: String,
) {
    suspend fun run() {
        viewModel
            .updateAccount(lastName = lastName)
            .onFailure(viewModel::onError)

        // This is dispatched whether the update succeeded or failed.
        viewModel.processAction(AccountAction.DeleteAvatarClicked)
    }
}
